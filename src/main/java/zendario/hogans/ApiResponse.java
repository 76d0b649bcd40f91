/*
 * Gson-mapped response envelope with an integer result code, a message and a payload kept as a
 * plain String rather than a typed object. Keys missing from the JSON leave the initializer
 * defaults in place.
 */
package zendario.hogans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    @SerializedName("resCode")
    private int resultCode = 0;
    @SerializedName("msg")
    private String message = "onlyline0";
    @SerializedName("data")
    private String payload = "onlyline0";

    public String getMessage() {
        return message;
    }

    public String getPayload() {
        return payload;
    }

    public int getResultCode(){
        return resultCode;
    }

    /**
     * Labels each value with its JSON key rather than its field name; for example, an absent code
     * prints as resCode=0.
     */
    @Override
    public String toString() {
        return "QT{" +
                "resCode=" + resultCode +
                ", msg='" + message + '\'' +
                ", data='" + payload + '\'' +
                '}';
    }
}
