// Stand-in for blankj utilcode's ToastUtils: shows plain Android toasts with the set gravity.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    private static final ToastUtils DEFAULT = new ToastUtils();
    private int gravity = -1, xOffset, yOffset;

    public static ToastUtils C5_EmbzWPr7QGYR27qw() {
        return DEFAULT;
    }

    public ToastUtils CZTqFdvTgG6AFIGISL8tl(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public ToastUtils uO2EkaKoUQnw_1hDiD(int backgroundColor) {
        return this;
    }

    public ToastUtils O2jra7f2dcEAqVzU54XPo(int textSizeSp) {
        return this;
    }

    public ToastUtils OH5O6VcVBhrvzHeNbA(int textColor) {
        return this;
    }

    private static void show(CharSequence text, int duration) {
        ThreadUtils.getMainHandler().post(() -> {
            Toast toast = Toast.makeText(cou426dplkWkLB.cou426dplkWkLB(), text == null ? "null" : text, duration);
            if (DEFAULT.gravity != -1) toast.setGravity(DEFAULT.gravity, DEFAULT.xOffset, DEFAULT.yOffset);
            toast.show();
        });
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void POCy7xQj561bPlzYnV(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void ud06ybEQ92pkOXXP8DxSkh_U(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }
}
