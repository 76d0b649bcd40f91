/*
 * Wraps one Gson-mapped text value; the no-argument constructor, which Gson uses, sets a default
 * that a JSON value replaces.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextContent implements Serializable {
    @SerializedName("t")
    private String text;

    public TextContent() {
        this.text = "onlyline0";
    }

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
