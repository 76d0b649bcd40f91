package zendario.hogans;

import java.io.Serializable;

/**
 * Result envelope; unlike the other classes its keys are readable words.
 */
public class Result implements Serializable {
    @ame.onelinedraw.comsa.SerializedName("resCode")
    private int code;
    /**
     * message and payload fall back to the marker string if absent; code falls back to zero.
     */
    @ame.onelinedraw.comsa.SerializedName("msg")
    private String message = "onlyline0";
    @ame.onelinedraw.comsa.SerializedName("data")
    private String payload = "onlyline0";

    public String getMessage() {
        return message;
    }

    public String getPayload() {
        return payload;
    }

    public int getCode() {
        return code;
    }
}
