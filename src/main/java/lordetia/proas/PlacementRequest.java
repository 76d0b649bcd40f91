/*
 * Describes an ad placement by id, format, source type and a map of extra values, with fields
 * mapped by Gson to short JSON keys and a plain accessor for each.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class PlacementRequest implements Serializable {

    @SerializedName("ikebk")
    String placementId;

    @SerializedName("e")
    private Map<String, Object> extras;


    @SerializedName("bkjxi")
    String format;


    @SerializedName("uxuay")
    String sourceType;


    public String getPlacementId() {
        return this.placementId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getFormat() {
        return this.format;
    }

    public String getSourceType() {
        return this.sourceType;
    }


    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Returns the stored map itself as a raw Map, so changes the caller makes to it show up in
     * this request.
     */
    public Map getExtras() {
        return this.extras;
    }

    @Override
    public String toString() {
        // Prints only the placement id and source type; format and extras are left out.
        return "IY{placementId='" + this.placementId + "\', sourceType='" + this.sourceType + "\'}";
    }

    public void setPlacementId(String placementId) {

        this.placementId = placementId;
    }

    public void setExtras(Map extras) {

        this.extras = extras;
    }
}
