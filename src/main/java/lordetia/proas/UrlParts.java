/*
 * Gson-mapped URL split into scheme, host, path and query; the fields are private with no setters,
 * so deserialization fills them, and only query has a getter.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UrlParts implements Serializable {

    @SerializedName("n")
    private String scheme;
    @SerializedName("ywj")
    private String host;
    @SerializedName("dfzs")
    private String path;
    @SerializedName("unjp")
    private String query;

    public String getQuery() {
        return this.query;
    }
}
