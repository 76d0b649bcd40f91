/*
 * Models a JSON bid response as a tree of Gson-mapped, serializable classes: the response holds
 * seat bids, then bids, then ad markup, then ads, then an inline block, then creatives, and each
 * creative can hold companion ads and a Linear. Every field is bound to a JSON key by
 * @SerializedName, so the Java field name is not the key on the wire. There are no setters;
 * deserialization fills the fields. Getters return raw Lists, so ParsedAd.fromResponse casts each
 * element to its nested type as it walks down.
 */
package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BidResponse implements Serializable {
    /**
     * The same key also names the id in AdDTO, CreativeDTO and CompanionsDTO; each is read within
     * its own JSON object, so they do not clash.
     */
    @SerializedName("bkjxi")
    private String id;
    @SerializedName("rg")
    private List<SeatbidDTO> seatBids;
    @SerializedName("rdub")
    private String bidRequestId;

    public String getBidRequestId() {
        return bidRequestId;
    }

    public String getId() {
        return id;
    }

    /**
     * Elements are SeatbidDTO; ParsedAd.fromResponse reads only the first and ignores the rest.
     */
    public List getSeatBids() {
        return seatBids;
    }

    public static class SeatbidDTO implements Serializable {
        @SerializedName("nuziax")
        private List<BidDTO> bids;

        /**
         * Only index 0 is used by ParsedAd.fromResponse; further bids are ignored.
         */
        public List getBids() {
            return bids;
        }
    }

    public static class BidDTO implements Serializable {
        @SerializedName("yif")
        private double price;
        /**
         * Holds a structured AdmDTO rather than a string; ParsedAd copies only its id into its own
         * adMarkup string.
         */
        @SerializedName("zrlhh")
        private AdmDTO adMarkup;

        public double getPrice() {
            return price;
        }

        public AdmDTO getAdMarkup() {
            return adMarkup;
        }
    }

    public static class AdmDTO implements Serializable {
        @SerializedName("unjl")
        private String id;
        @SerializedName("dud")
        private List<AdDTO> ads;

        public String getId() {
            return id;
        }

        /**
         * Only the first ad is read when flattening; its id becomes ParsedAd's adId.
         */
        public List getAds() {
            return ads;
        }
    }

    public static class AdDTO implements Serializable {
        @SerializedName("bkjxi")
        private String id;
        @SerializedName("awsz")
        private InLineDTO inLine;

        public InLineDTO getInLine() {
            return inLine;
        }

        public String getId() {
            return id;
        }
    }

    public static class InLineDTO implements Serializable {
        @SerializedName("hrz")
        private String adSystem;
        @SerializedName("xy")
        private String adTitle;
        @SerializedName("ak")
        private CreativesDTO creatives;
        /**
         * ParsedAd takes this list reference as-is, so the two objects share one list.
         */
        @SerializedName("vbdwnh")
        private List<String> impressions;

        public String getAdTitle() {
            return adTitle;
        }

        public String getAdSystem() {
            return adSystem;
        }

        public CreativesDTO getCreatives() {
            return creatives;
        }

        public List getImpressions() {
            return impressions;
        }
    }

    public static class CreativesDTO implements Serializable {
        @SerializedName("hoe")
        private List<CreativeDTO> creatives;

        public List getCreatives() {
            return creatives;
        }
    }

    public static class CreativeDTO implements Serializable {
        @SerializedName("bkjxi")
        private String id;
        /**
         * When a creative has a non-empty companion list, ParsedAd.fromResponse uses the companion
         * and never reads this Linear.
         */
        @SerializedName("fpmz")
        private Linear linear;
        @SerializedName("tat")
        private CompanionAdsDTO companionAds;

        public String getId() {
            return id;
        }

        public CompanionAdsDTO getCompanionAds() {
            return companionAds;
        }

        public Linear getLinear() {
            return linear;
        }
    }

    public static class CompanionAdsDTO implements Serializable {
        @SerializedName("vscsa")
        private List<CompanionsDTO> companions;

        public List getCompanions() {
            return companions;
        }
    }

    /**
     * Has no getters; ParsedAd keeps the whole object as its companion field, and Gson fills the
     * fields.
     */
    public static class CompanionsDTO implements Serializable {
        @SerializedName("hajzj")
        private String clickThroughUrl;
        @SerializedName("ilg")
        private String height;
        /**
         * Height and width are kept as strings, not numbers.
         */
        @SerializedName("uo")
        private String width;
        @SerializedName("zjicn")
        private List<String> trackingUrls;
        /**
         * Named staticResource but typed as Tracker, which also has a url and an event.
         */
        @SerializedName("uc")
        private Tracker staticResource;
        @SerializedName("bkjxi")
        private String id;
    }
}
