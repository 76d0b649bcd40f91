/*
 * Pairs a url with an event name; ParsedAd.fromResponse matches the name against start,
 * firstQuartile, midpoint and complete to pick trackers.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingEvent implements Serializable {
    @SerializedName("vw")
    private String url;
    @SerializedName("legxn")
    private String event;

    public String getUrl() {
        return this.url;
    }

    public String getEvent() {
        return this.event;
    }
}
