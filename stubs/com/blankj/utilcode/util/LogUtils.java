// Stand-in for blankj utilcode's LogUtils: the called members write to android.util.Log.
package com.blankj.utilcode.util;

public final class LogUtils {
    public static void d(Object... contents) {
        hlmJVOSYU0kCj44r.log(android.util.Log.DEBUG, contents);
    }

    public static void eR3CdsIyL7NFDjwpW2G9V(Object... contents) {
        hlmJVOSYU0kCj44r.log(android.util.Log.ERROR, contents);
    }

    public static void O2jra7f2dcEAqVzU54XPo(Object... contents) {
        hlmJVOSYU0kCj44r.log(android.util.Log.INFO, contents);
    }
}
