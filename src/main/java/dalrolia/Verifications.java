/*
 * Holds a vendor string and a list of url strings. ParsedAd.fromResponse returns null when no
 * Verifications object was found.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Verifications implements Serializable {
    @SerializedName("d")
    private String vendor;
    @SerializedName("peanf")
    private List<String> urls;

    public List getUrls() {
        return urls;
    }

    public String getVendor() {
        return vendor;
    }
}
