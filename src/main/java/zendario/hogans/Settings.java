/*
 * Gson-mapped settings holding a mode number and four strings. Each field keeps its initializer (0
 * or the same default string) when its key is missing, and only mode, locale and theme have
 * getters.
 */
package zendario.hogans;

import java.io.Serializable;

public class Settings implements Serializable {
    @com.google.gson.annotations.SerializedName("orli")
    int mode = 0;
    @com.google.gson.annotations.SerializedName("rqcquf")
    String locale = "onlyline0";
    @com.google.gson.annotations.SerializedName("yk")
    String theme = "onlyline0";
    @com.google.gson.annotations.SerializedName("qg")
    String source = "onlyline0";
    @com.google.gson.annotations.SerializedName("phitx")
    String channel = "onlyline0";

    public String getLocale() {
        return locale;
    }

    public String getTheme() {
        return theme;
    }

    public int getMode() {
        return mode;
    }
}
