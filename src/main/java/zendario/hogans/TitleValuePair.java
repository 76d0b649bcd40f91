/*
 * Gson-mapped pair of label and value strings, exposed read-only through two getters; both stay
 * null when their keys are absent.
 */
package zendario.hogans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TitleValuePair implements Serializable {

    @SerializedName("odf")
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    @SerializedName("vw")
    private String value;
}
