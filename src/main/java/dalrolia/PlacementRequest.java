/*
 * Extends BaseRequest with a placement id under its own JSON key; it has a setter but no getter.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import hexarchy.gamy.spulzie.BaseRequest;

public class PlacementRequest extends BaseRequest {
    @SerializedName("rreuqe")
    private String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
