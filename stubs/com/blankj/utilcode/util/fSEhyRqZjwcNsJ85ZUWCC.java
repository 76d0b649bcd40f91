// Stand-in for blankj utilcode's language helper: the system's locale.
package com.blankj.utilcode.util;

import android.content.res.Resources;

import java.util.Locale;

public final class fSEhyRqZjwcNsJ85ZUWCC {
    public static Locale fSEhyRqZjwcNsJ85ZUWCC() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
