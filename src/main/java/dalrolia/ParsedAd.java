/*
 * Flattens a deserialized BidResponse into one ad record. fromResponse walks the nested tree,
 * always taking the first seat bid, the first bid and the first ad, and copies each value it meets
 * into a new ParsedAd. It keeps the result only if a Metadata bundle and a Verifications object
 * were found. The fields carry their own JSON keys, so a flattened ad can itself be serialized.
 * Callers read it back through the getters.
 */
package dalrolia;

import ame.onelinedraw.comsa.RtbController;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParsedAd implements Serializable {

    @SerializedName("r")
    private Metadata bundle;
    @SerializedName("vbdwnh")
    private List<String> impressions;
    @SerializedName("nufur")
    private Verifications verifications;
    @SerializedName("hu")
    private TrackingEvent completeTracker;
    @SerializedName("fafpi")
    private TrackingEvent startTracker;
    @SerializedName("odabdt")
    private TrackingEvent firstQuartileTracker;
    @SerializedName("hitmu")
    private TrackingEvent midpointTracker;
    @SerializedName("lngjut")
    private String companionTitle;
    @SerializedName("bvg")
    private BidResponse.CompanionsDTO companion;
    @SerializedName("unjl")
    private String adMarkup;
    @SerializedName("rdub")
    private String bidRequestId;
    @SerializedName("bkjxi")
    private String id;
    @SerializedName("xy")
    private String adTitle;
    @SerializedName("hrz")
    private String adSystem;
    @SerializedName("yqchxw")
    private double price;
    @SerializedName("ud")
    private String adId;
    @SerializedName("ft")
    private String duration;

    // Returns null unless both the bundle and the verifications were found in the response.
    public static ParsedAd fromResponse(BidResponse response) {
        // A null response returns null at once, before anything is allocated.
        if (response == null) { return null; }
        ParsedAd ad = new ParsedAd();
        // The id and request id are set before any nested check, but they are lost if the final
        // bundle and verifications check fails.
        ad.id = response.getId();
        ad.bidRequestId = response.getBidRequestId();
        if (response.getSeatBids() != null && response.getSeatBids().size() > 0) {
            BidResponse.SeatbidDTO seatbidDTO = (BidResponse.SeatbidDTO) response.getSeatBids().get(0);
            if (seatbidDTO != null && seatbidDTO.getBids() != null && seatbidDTO.getBids().size() > 0) {
                BidResponse.BidDTO bid = (BidResponse.BidDTO) seatbidDTO.getBids().get(0);
                if (bid != null) {
                    // Price is set whenever the first bid exists; otherwise it stays at the
                    // default 0.0.
                    ad.price = bid.getPrice();
                    BidResponse.AdmDTO adMarkup = bid.getAdMarkup();
                    if (adMarkup != null) {
                        // The ad markup kept here is only the AdmDTO's id string.
                        ad.adMarkup = adMarkup.getId();
                        if (adMarkup.getAds() != null && adMarkup.getAds().size() > 0) {
                            BidResponse.AdDTO firstAd = (BidResponse.AdDTO) adMarkup.getAds().get(0);
                            ad.adId = firstAd.getId();
                            if (firstAd.getInLine() != null) {
                                ad.adSystem = firstAd.getInLine().getAdSystem();
                                ad.adTitle = firstAd.getInLine().getAdTitle();
                                // Shares the inline block's list reference; nothing is copied.
                                ad.impressions = firstAd.getInLine().getImpressions();
                                BidResponse.CreativesDTO creatives = firstAd.getInLine().getCreatives();
                                if (creatives != null) {
                                    List<BidResponse.CreativeDTO> creativeDTOs = creatives.getCreatives();
                                    if (creativeDTOs != null && creativeDTOs.size() > 0) {
                                        // Every creative is visited, and later ones overwrite what
                                        // earlier ones set. For creatives [A with companions, B
                                        // with a Linear], companionTitle ends as B's id, companion
                                        // comes from A, and duration and trackers come from B.
                                        for (BidResponse.CreativeDTO creativeDTO : creativeDTOs) {
                                            ad.companionTitle = creativeDTO.getId();
                                            // Companions take precedence: a creative with a
                                            // non-empty companion list has its Linear skipped
                                            // entirely.
                                            if (creativeDTO.getCompanionAds() != null && creativeDTO.getCompanionAds().getCompanions() != null && creativeDTO.getCompanionAds().getCompanions().size() > 0) {
                                                ad.companion = (BidResponse.CompanionsDTO) creativeDTO.getCompanionAds().getCompanions().get(0);
                                            } else if (creativeDTO.getLinear() != null) {
                                                Linear linear = creativeDTO.getLinear();
                                                ad.duration = linear.getDuration();
                                                if (linear.getMediaFiles() != null && linear.getMediaFiles().getMediaFiles() != null && linear.getMediaFiles().getMediaFiles().size() > 0) {
                                                    // Names are compared case-sensitively, and a null or
                                                    // unknown event matches nothing. If two entries
                                                    // share a name, the later one wins.
                                                    for (TrackingEvent trackingEvent : (List<TrackingEvent>) linear.getMediaFiles().getMediaFiles()) {
                                                        if ("start".equals(trackingEvent.getEvent())) {
                                                            ad.startTracker = trackingEvent;
                                                        } else if ("firstQuartile".equals(trackingEvent.getEvent())) {
                                                            ad.firstQuartileTracker = trackingEvent;
                                                        } else if ("midpoint".equals(trackingEvent.getEvent())) {
                                                            ad.midpointTracker = trackingEvent;
                                                        } else if ("complete".equals(trackingEvent.getEvent())) {
                                                            ad.completeTracker = trackingEvent;
                                                        }
                                                    }
                                                }
                                                // Assigned even when null, so a later Linear
                                                // creative without videoClicks erases verifications
                                                // set by an earlier one.
                                                ad.verifications = linear.getVideoClicks();
                                                if (linear.getBundle() != null) {
                                                    // Unwraps Payload to its Metadata. A null Payload
                                                    // leaves any bundle found by an earlier creative in
                                                    // place.
                                                    ad.bundle = linear.getBundle().getBundle();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both values come only from a Linear creative, so a response whose creatives all have
        // companions always yields null here.
        if (ad.bundle == null || ad.verifications == null) { return null; }
        return ad;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getBidRequestId() {
        return this.bidRequestId;
    }

    public TrackingEvent getStartTracker() {
        return this.startTracker;
    }

    public double getPrice() {
        return this.price;
    }

    public List getImpressions() {
        return this.impressions;
    }

    public String getId() {
        return this.id;
    }

    public Verifications getVerifications() {
        return this.verifications;
    }

    public TrackingEvent getCompleteTracker() {
        return this.completeTracker;
    }

    public Metadata getBundle() {
        return this.bundle;
    }

    /**
     * Returns the same value as getPrice.
     */
    public double getPriceValue() {
        return getPrice();
    }

    public void writeImpressions(RtbController controller, int x) {
    }

    public void writeAdTitle(RtbController controller, int i) {
    }
}
