/*
 * Wraps the JSON list of TrackingEvent entries that ParsedAd scans for its start, quartile and
 * complete trackers.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MediaFiles implements Serializable {

    @SerializedName("jhw")
    private List<TrackingEvent> mediaFiles;

    public List getMediaFiles() {
        return mediaFiles;
    }
}
