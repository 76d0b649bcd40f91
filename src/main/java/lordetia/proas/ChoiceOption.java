/*
 * Selectable option with key, label, hint and a visibility flag, read and written by Gson under
 * the short JSON names in its annotations.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChoiceOption implements Serializable {
    @SerializedName("rem")
    private boolean visible;

    @SerializedName("hlcn")
    private String key;

    @SerializedName("igo")
    private String label;


    @SerializedName("fiqq")
    private String hint;

    public ChoiceOption() {
    }

    /**
     * Leaves visible false; only setVisible or a JSON value for that field makes the option
     * visible.
     */
    public ChoiceOption(String key, String label, String hint) {
        this.key = key;
        this.label = label;
        this.hint = hint;
    }

    public String getHint() {
        return this.hint;
    }

    public String getLabel() {
        return this.label;
    }

    public String getKey() {
        return this.key;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
