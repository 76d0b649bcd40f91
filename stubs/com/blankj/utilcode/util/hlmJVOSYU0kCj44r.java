// Stand-in for blankj utilcode's log helper as this app names it: logs to android.util.Log, and
// its config switches logging and console output on or off.
package com.blankj.utilcode.util;

import android.util.Log;

public final class hlmJVOSYU0kCj44r {
    private static final Config CONFIG = new Config();

    public static final class Config {
        boolean enabled = true;
        boolean console = true;

        /** Logging on or off. */
        public Config fq9md7C73zvfwOB_W(boolean on) {
            enabled = on;
            return this;
        }

        /** Console output on or off. */
        public Config POCy7xQj561bPlzYnV(boolean on) {
            console = on;
            return this;
        }

        public Config vISlw5kHg1DWNVi(int value) {
            return this;
        }

        public Config qgoqKC8ssS8RqZei1T(int value) {
            return this;
        }
    }

    public static Config J1T3ozcPJv4uRz96Yv3cStp() {
        return CONFIG;
    }

    static void log(int priority, Object... contents) {
        if (!CONFIG.enabled || !CONFIG.console) return;
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) sb.append(sb.length() == 0 ? "" : " ").append(o);
        Log.println(priority, "onlyline", sb.toString());
    }

    public static void eR3CdsIyL7NFDjwpW2G9V(Object... contents) {
        log(Log.ERROR, contents);
    }

    public static void wLc64CPV6bBSLzMFjuKzt(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void O2jra7f2dcEAqVzU54XPo(Object... contents) {
        log(Log.INFO, contents);
    }
}
