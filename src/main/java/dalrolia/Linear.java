/*
 * Holds the linear part of a creative, a duration string plus three nested objects;
 * ParsedAd.fromResponse takes trackers from the media files, verifications from videoClicks and
 * the Metadata inside the Payload bundle.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Linear implements Serializable {
    @SerializedName("xarx")
    private String duration;
    @SerializedName("khjpul")
    private Payload bundle;
    @SerializedName("nufur")
    private Verifications videoClicks;
    @SerializedName("es")
    private MediaFiles mediaFiles;

    public Payload getBundle() {
        return bundle;
    }

    public String getDuration() {
        return duration;
    }

    public MediaFiles getMediaFiles() {
        return mediaFiles;
    }

    public Verifications getVideoClicks() {
        return videoClicks;
    }
}
