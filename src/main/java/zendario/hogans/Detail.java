/*
 * Gson-mapped detail record with a level, a FeatureFlag option and two lists. The fields have no
 * initializers, so absent keys leave level 0 and the object fields null.
 */
package zendario.hogans;

import lordetia.proas.FeatureFlag;
import lordetia.proas.TextContent;
import lordetia.proas.UrlParts;

import java.io.Serializable;
import java.util.List;

public class Detail implements Serializable {
    @com.google.gson.annotations.SerializedName("nmjizf")
    private int level;
    @com.google.gson.annotations.SerializedName("aqw")
    private FeatureFlag option;
    @com.google.gson.annotations.SerializedName("p")
    private List<UrlParts> tags;
    @com.google.gson.annotations.SerializedName("hj")
    private List<TextContent> notes;

    /**
     * Returns a raw List, so callers cast each element to TextContent themselves.
     */
    public List getNotes() {
        return notes;
    }

    public FeatureFlag getOption() {
        return option;
    }

    public List getTags() {
        return tags;
    }
}
