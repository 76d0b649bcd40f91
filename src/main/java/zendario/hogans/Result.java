/*
 * Gson-mapped result envelope built from resCode, msg and data. code defaults to 0, and message
 * and payload keep a fixed default string when their keys are absent.
 */
package zendario.hogans;

import java.io.Serializable;

public class Result implements Serializable {
    @com.google.gson.annotations.SerializedName("resCode")
    private int code;
    @com.google.gson.annotations.SerializedName("msg")
    private String message = "onlyline0";
    @com.google.gson.annotations.SerializedName("data")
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
