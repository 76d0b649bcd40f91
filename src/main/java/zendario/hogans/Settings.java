package zendario.hogans;

import java.io.Serializable;

/**
 * Settings with fixed defaults for any field not set on read.
 */
public class Settings implements Serializable {
    @ame.onelinedraw.comsa.SerializedName("orli")
    int mode = 0;
    /**
     * Every string field shares the same default marker value.
     */
    @ame.onelinedraw.comsa.SerializedName("rqcquf")
    String locale = "onlyline0";
    @ame.onelinedraw.comsa.SerializedName("yk")
    String theme = "onlyline0";
    @ame.onelinedraw.comsa.SerializedName("qg")
    String source = "onlyline0";
    @ame.onelinedraw.comsa.SerializedName("phitx")
    String channel = "onlyline0";

    /**
     * Only locale, theme and mode have getters; source and channel do not.
     */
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
