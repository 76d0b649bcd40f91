/*
 * Gson-mapped config record. Each field keeps its initializer (0 or a fixed default string) when
 * the JSON lacks its key. Only remaining and extra have getters.
 */
package zendario.hogans;

import java.io.Serializable;

public class Config implements Serializable {
    @com.google.gson.annotations.SerializedName("rem")
    int remaining = 0;
    @com.google.gson.annotations.SerializedName("sv")
    String summary = "onlyline0";
    @com.google.gson.annotations.SerializedName("g")
    String group = "onlyline0";
    @com.google.gson.annotations.SerializedName("qg")
    String source = "onlyline0";
    @com.google.gson.annotations.SerializedName("xfv")
    String extra = "onlyline0";

    public int getRemaining() {
        return remaining;
    }

    public String getExtra() {
        return extra;
    }
}
