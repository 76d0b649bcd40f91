// Stand-in for blankj utilcode's ROM helper: the ROM's name (brand) and version (build display).
package com.blankj.utilcode.util;

import android.os.Build;

public final class f_EsFB3PzfYpiF {
    public static final class cou426dplkWkLB {
        private final String name, version;

        cou426dplkWkLB(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public String fSEhyRqZjwcNsJ85ZUWCC() {
            return name;
        }

        public String hlmJVOSYU0kCj44r() {
            return version;
        }
    }

    public static cou426dplkWkLB fSEhyRqZjwcNsJ85ZUWCC() {
        return new cou426dplkWkLB(Build.BRAND, Build.DISPLAY);
    }
}
