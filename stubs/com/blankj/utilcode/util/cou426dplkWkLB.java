// Stand-in for blankj utilcode's Utils/ActivityUtils: the running Application, and starting an
// activity from it.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Intent;

public final class cou426dplkWkLB {
    public static Application cou426dplkWkLB() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void GsRFmRiLI_xvIb(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cou426dplkWkLB().startActivity(intent);
    }
}
