/*
 * Gson-mapped offer tree. An Offer holds lists of Amount, Rate and Platform plus numeric settings,
 * and each Amount may carry a RuleGroup whose rules field is a list of Rules. Gson matches fields
 * by the keys in @SerializedName, so renaming a Java field is harmless but changing a key breaks
 * parsing. Numbers start at 0 and lists stay null when their key is absent. The one computed
 * default is Amount.defaultText, which is filled from a string resource whenever an Amount is
 * constructed.
 */
package zendario.hogans;

import ame.onelinedraw.comsa.BitmapLoader;

import java.io.Serializable;
import java.util.List;

public class Offer implements Serializable {
    @com.google.gson.annotations.SerializedName("x")
    private List<Amount> amounts;
    @com.google.gson.annotations.SerializedName("vgpg")
    private List<Rate> rates;
    @com.google.gson.annotations.SerializedName("lz")
    private List<Platform> platforms;
    @com.google.gson.annotations.SerializedName("iftyxt")
    private long duration = 0L;
    @com.google.gson.annotations.SerializedName("tnhh")
    private float ratio = 0;
    @com.google.gson.annotations.SerializedName("q")
    private int quantity = 0;
    @com.google.gson.annotations.SerializedName("cd")
    private int cooldown = 0;
    /**
     * Parsed with the same Amount shape as amounts, but under its own key.
     */
    @com.google.gson.annotations.SerializedName("jeeoh")
    private List<Amount> discounts;

    public List<Platform> getPlatforms() {
        return platforms;
    }

    public float getRatio() {
        return ratio;
    }

    public List<Amount> getAmounts() {
        return amounts;
    }

    /**
     * One element of amounts or discounts. Every field maps to its own JSON key, and getters exist
     * for only some of them.
     */
    public static class Amount implements Serializable {
        @com.google.gson.annotations.SerializedName("wokc")
        private int amount;

        @com.google.gson.annotations.SerializedName("sv")
        private String note;
        @com.google.gson.annotations.SerializedName("qkshh")
        private String format;
        @com.google.gson.annotations.SerializedName("rxhx")
        private String label;
        @com.google.gson.annotations.SerializedName("wihcdz")
        private String symbol;
        @com.google.gson.annotations.SerializedName("zh")
        private RuleGroup ruleGroup;
        @com.google.gson.annotations.SerializedName("uzri")
        private int scale;
        @com.google.gson.annotations.SerializedName("irmo")
        private String unit;
        @com.google.gson.annotations.SerializedName("dvjmgs")
        private String prefix;
        @com.google.gson.annotations.SerializedName("nugogb")
        private int precision;
        /**
         * Set each time an Amount is constructed, including when Gson builds one, by passing a
         * string resource id to BitmapLoader.getFormattedString. A value under this key in the
         * JSON then overwrites it.
         */
        @com.google.gson.annotations.SerializedName("snhpql")
        private String defaultText = BitmapLoader.getFormattedString(puzzle.onlylinejoy.com.R.string.amount_default_text);
        @com.google.gson.annotations.SerializedName("ytmjui")
        private int order;
        @com.google.gson.annotations.SerializedName("rllxag")
        private String kind;
        @com.google.gson.annotations.SerializedName("louh")
        private int weight;
        @com.google.gson.annotations.SerializedName("b")
        private String text;
        @com.google.gson.annotations.SerializedName("qbey")
        private long total;
        @com.google.gson.annotations.SerializedName("xufw")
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

        /**
         * Null when the JSON omits this key, because the field has no initializer.
         */
        public RuleGroup getRuleGroup() {
            return ruleGroup;
        }

        public int getScale() {
            return scale;
        }

        /**
         * Returns the resource-derived text unless the JSON supplied its own value.
         */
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
     * One element of Offer.rates, read from JSON as a weight, a name and a unit.
     */
    public static class Rate implements Serializable {
        @com.google.gson.annotations.SerializedName("u")
        private int weight;
        @com.google.gson.annotations.SerializedName("xeam")
        private String name;
        @com.google.gson.annotations.SerializedName("tnmx")
        private String unit;
    }

    /**
     * One element of Offer.platforms. All five fields are strings and stay null when their keys
     * are absent.
     */
    public static class Platform implements Serializable {
        @com.google.gson.annotations.SerializedName("bm")
        private String badge;
        /**
         * Shares the key snhpql with Amount.defaultText. Gson matches keys per class, so the two
         * don't interact.
         */
        @com.google.gson.annotations.SerializedName("snhpql")
        private String url;
        @com.google.gson.annotations.SerializedName("qrvdo")
        private String name;
        @com.google.gson.annotations.SerializedName("k")
        private String kind;
        @com.google.gson.annotations.SerializedName("cgfzxy")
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
     * One element of RuleGroup.rules, with a min and max value, a priority and three text fields.
     */
    public static class Rules implements Serializable {
        @com.google.gson.annotations.SerializedName("xvkq")
        private int minValue;
        @com.google.gson.annotations.SerializedName("uhiexm")
        private String label;
        @com.google.gson.annotations.SerializedName("w")
        private int maxValue;
        @com.google.gson.annotations.SerializedName("bmywq")
        private String description;
        @com.google.gson.annotations.SerializedName("pqu")
        private String title;
        @com.google.gson.annotations.SerializedName("z")
        private int priority;
    }

    /**
     * Group of rules; its status decides whether the amount can be withdrawn (1) or why not.
     */
    public static class RuleGroup implements Serializable {
        /**
         * Defaults to 0 when the key is missing.
         */
        @com.google.gson.annotations.SerializedName("st")
        private int status;
        @com.google.gson.annotations.SerializedName("uuogv")
        private int size;
        @com.google.gson.annotations.SerializedName("th")
        private int index;
        @com.google.gson.annotations.SerializedName("myk")
        private String category;
        @com.google.gson.annotations.SerializedName("wezcy")
        private String name;
        /**
         * Uses the key kcaur, as Entry.itemList does. Keys are matched per class, so the two are
         * parsed independently.
         */
        @com.google.gson.annotations.SerializedName("kcaur")
        private List<Rules> rules;

        public int getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }
    }
}
