package zendario.hogans;

import java.io.Serializable;

/**
 * Serializable record; label, enabled and count have no getters here.
 */
public class Entry implements Serializable {
    @ame.onelinedraw.comsa.SerializedName("ek")
    private String label;
    @ame.onelinedraw.comsa.SerializedName("kcaur")
    private DIRTBIRD itemList;
    @ame.onelinedraw.comsa.SerializedName("xs")
    private boolean enabled;
    @ame.onelinedraw.comsa.SerializedName("zc")
    private int count;
    @ame.onelinedraw.comsa.SerializedName("hkhoib")
    private String title;
    @ame.onelinedraw.comsa.SerializedName("jzkne")
    private long timestamp;

    public DIRTBIRD getItemList() {
        return itemList;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}
