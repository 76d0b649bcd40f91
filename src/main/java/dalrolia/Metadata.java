package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the version and the url are readable; the other fields are filled by deserialization but
 * have no getters.
 */
public class Metadata implements Serializable {
    /**
     * JSON maps onto these fields through the SerializedName keys. The field names can change, but
     * those keys must match the incoming JSON.
     */
    @SerializedName("ts")
    private String type;
    @SerializedName("u")
    private String url;
    @SerializedName("ilg")
    private String name;
    @SerializedName("vf")
    private String version;
    @SerializedName("hajzj")
    private String label;

    public String getVersion() {
        return this.version;
    }

    public String getUrl() {
        return this.url;
    }
}
