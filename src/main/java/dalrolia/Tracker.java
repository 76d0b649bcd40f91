/*
 * Shares TrackingEvent's url key but uses a different event key, and has no getters.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tracker implements Serializable {
    @SerializedName("vw")
    private String url;
    @SerializedName("sdqw")
    private String event;
}
