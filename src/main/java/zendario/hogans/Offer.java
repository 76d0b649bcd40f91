package zendario.hogans;

import ame.onelinedraw.comsa.BitmapLoader;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable offer; numeric fields default to zero, list fields to null.
 */
public class Offer implements Serializable {
    @ame.onelinedraw.comsa.SerializedName("x")
    private List<Amount> amounts;
    @ame.onelinedraw.comsa.SerializedName("vgpg")
    private List<Rate> rates;
    @ame.onelinedraw.comsa.SerializedName("lz")
    private List<Platform> platforms;
    /**
     * duration, quantity, cooldown, discounts and rates have no getters here.
     */
    @ame.onelinedraw.comsa.SerializedName("iftyxt")
    private long duration = 0L;
    @ame.onelinedraw.comsa.SerializedName("tnhh")
    private float ratio = 0;
    @ame.onelinedraw.comsa.SerializedName("q")
    private int quantity = 0;
    @ame.onelinedraw.comsa.SerializedName("cd")
    private int cooldown = 0;
    @ame.onelinedraw.comsa.SerializedName("jeeoh")
    private List<Amount> discounts;

    /**
     * Raw List return types; elements are Platform and Amount respectively.
     */
    public List getPlatforms() {
        return platforms;
    }

    public float getRatio() {
        return ratio;
    }

    public List getAmounts() {
        return amounts;
    }

    /**
     * One amount entry. Its keys have their own scope, so reuse of a key in another class is
     * independent.
     */
    public static class Amount implements Serializable {
        @ame.onelinedraw.comsa.SerializedName("wokc")
        private int amount;

        /**
         * This key matches summary in Config; each class keeps its keys apart.
         */
        @ame.onelinedraw.comsa.SerializedName("sv")
        private String note;
        @ame.onelinedraw.comsa.SerializedName("qkshh")
        private String format;
        @ame.onelinedraw.comsa.SerializedName("rxhx")
        private String label;
        @ame.onelinedraw.comsa.SerializedName("wihcdz")
        private String symbol;
        @ame.onelinedraw.comsa.SerializedName("zh")
        private RuleGroup ruleGroup;
        @ame.onelinedraw.comsa.SerializedName("uzri")
        private int scale;
        @ame.onelinedraw.comsa.SerializedName("irmo")
        private String unit;
        @ame.onelinedraw.comsa.SerializedName("dvjmgs")
        private String prefix;
        @ame.onelinedraw.comsa.SerializedName("nugogb")
        private int precision;
        /**
         * Default is resolved from a string resource each time an Amount is constructed, so
         * constructing one needs the resource source to be ready.
         */
        @ame.onelinedraw.comsa.SerializedName("snhpql")
        private String defaultText = BitmapLoader.getFormattedString(puzzle.onlylinejoy.com.R.string.amount_default_text);
        @ame.onelinedraw.comsa.SerializedName("ytmjui")
        private int order;
        /**
         * kind, unit, prefix, precision, weight, total and currency have no getters here.
         */
        @ame.onelinedraw.comsa.SerializedName("rllxag")
        private String kind;
        @ame.onelinedraw.comsa.SerializedName("louh")
        private int weight;
        @ame.onelinedraw.comsa.SerializedName("b")
        private String text;
        @ame.onelinedraw.comsa.SerializedName("qbey")
        private long total;
        @ame.onelinedraw.comsa.SerializedName("xufw")
        private String currency;


        public int getAmount() {
            return amount;
        }

        public String getFormat() {
            return format;
        }

        public String getNote() {
            return note;
        }

        public String getLabel() {
            return label;
        }

        public String getSymbol() {
            return symbol;
        }

        public RuleGroup getRuleGroup() {
            return ruleGroup;
        }

        public int getScale() {
            return scale;
        }

        public String getDefaultText() {
            return defaultText;
        }

        public String getText() {
            return text;
        }

        public int getOrder() {
            return order;
        }
    }

    /**
     * Rate has no accessors here; its fields are read only through serialization.
     */
    public static class Rate implements Serializable {
        @ame.onelinedraw.comsa.SerializedName("u")
        private int weight;
        @ame.onelinedraw.comsa.SerializedName("xeam")
        private String name;
        @ame.onelinedraw.comsa.SerializedName("tnmx")
        private String unit;
    }

    public static class Platform implements Serializable {
        @ame.onelinedraw.comsa.SerializedName("bm")
        private String badge;
        /**
         * Same key as defaultText in Amount; the two classes map it separately.
         */
        @ame.onelinedraw.comsa.SerializedName("snhpql")
        private String url;
        @ame.onelinedraw.comsa.SerializedName("qrvdo")
        private String name;
        @ame.onelinedraw.comsa.SerializedName("k")
        private String kind;
        @ame.onelinedraw.comsa.SerializedName("cgfzxy")
        private String version;

        public String getName() {
            return name;
        }

        public String getBadge() {
            return badge;
        }

        public String getKind() {
            return kind;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Single rule with value bounds; no accessors are shown here.
     */
    public static class Rules implements Serializable {
        @ame.onelinedraw.comsa.SerializedName("xvkq")
        private int minValue;
        @ame.onelinedraw.comsa.SerializedName("uhiexm")
        private String label;
        @ame.onelinedraw.comsa.SerializedName("w")
        private int maxValue;
        @ame.onelinedraw.comsa.SerializedName("bmywq")
        private String description;
        @ame.onelinedraw.comsa.SerializedName("pqu")
        private String title;
        @ame.onelinedraw.comsa.SerializedName("z")
        private int priority;
    }

    /**
     * Group of rules; only size has a getter.
     */
    public static class RuleGroup implements Serializable {
        @ame.onelinedraw.comsa.SerializedName("uuogv")
        private int size;
        @ame.onelinedraw.comsa.SerializedName("th")
        private int index;
        @ame.onelinedraw.comsa.SerializedName("myk")
        private String category;
        @ame.onelinedraw.comsa.SerializedName("wezcy")
        private String name;
        /**
         * Same key as itemList in Entry, scoped to this class.
         */
        @ame.onelinedraw.comsa.SerializedName("kcaur")
        private List<Rules> rules;

        public int getSize() {
            return size;
        }
    }
}
