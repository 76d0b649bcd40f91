/*
 * Gson-mapped entry combining a label, title, count, enabled flag, timestamp and a nested
 * TitleValueList. With no initializers, missing keys leave numbers at 0, enabled false and object
 * fields null.
 */
package zendario.hogans;

import java.io.Serializable;

public class Entry implements Serializable {
    @com.google.gson.annotations.SerializedName("ek")
    private String label;
    @com.google.gson.annotations.SerializedName("kcaur")
    private TitleValueList itemList;
    @com.google.gson.annotations.SerializedName("xs")
    private boolean enabled;
    @com.google.gson.annotations.SerializedName("zc")
    private int count;
    @com.google.gson.annotations.SerializedName("hkhoib")
    private String title;
    @com.google.gson.annotations.SerializedName("jzkne")
    private long timestamp;

    /**
     * Null when the JSON has no kcaur key.
     */
    public TitleValueList getItemList() {
        return itemList;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}
