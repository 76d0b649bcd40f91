/*
 * Settings object holding title, retry count, prefix, ratio, group, limit and ttl, mapped by Gson
 * to the short JSON keys in its annotations. Values come either from the no-argument constructor's
 * defaults or from a Builder, whose build copies each builder field into a new instance. The
 * static builderWith helpers start a fresh Builder, set the title through withTitle, then set the
 * limit or the group. Because a no-argument constructor exists, Gson runs it first, so keys
 * missing from the JSON keep their defaults, for example limit 5.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigOptions implements Serializable {


    @SerializedName("legxn")
    String title;
    @SerializedName("hwsck")
    int retries;

    @SerializedName("rea")
    String prefix;
    @SerializedName("khy")
    double ratio;
    @SerializedName("ld")
    String group;
    @SerializedName("au")
    int limit;
    @SerializedName("juheg")
    long ttl;


    public ConfigOptions(Builder settingsBuilder, SettingsBuilderHandle settingsBuilderHandle) {
        this(settingsBuilder);
    }

    /**
     * These defaults repeat the Builder constructor's values; if the two sets diverge, a
     * deserialized config and a built config for the same input will differ.
     */
    public ConfigOptions() {
        this.title = "onlyline0";
        this.retries = 0;
        this.prefix = "";
        this.ratio = 0.0D;
        this.group = "";
        this.limit = 5;
        this.ttl = 0L;
    }

    public ConfigOptions(Builder settingsBuilder) {
        this.title = settingsBuilder.title;
        this.retries = settingsBuilder.retries;
        this.prefix = settingsBuilder.prefix;
        this.ratio = settingsBuilder.ratio;
        this.group = settingsBuilder.group;
        this.limit = settingsBuilder.limit;
        this.ttl = settingsBuilder.ttl;
    }

    /**
     * Example: builderWithTitleLimit("home", 10).build() gives title "home" and limit 10, while
     * retries stay 0, prefix and group empty, ratio 0.0 and ttl 0.
     */
    public static Builder builderWithTitleLimit(String title, int limit) {
        return Builder.withTitle(new Builder(), title).setLimit(limit);
    }

    /**
     * Passes 5, the same as the Builder's default limit, so the result matches a fresh Builder
     * with only the title set.
     */
    public static Builder builderWithTitle(String title) {
        return builderWithTitleLimit(title, 5);
    }

    public static Builder builderWithTitleGroup(String title, String group) {
        return Builder.withTitle(new Builder(), title).setGroup(group);
    }

    public int getLimit() {
        return this.limit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public double getRatio() {
        return this.ratio;
    }


    public void setLimit(int limit) {

        this.limit = limit;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public int getRetries() {
        return this.retries;
    }

    public String getGroup() {
        return this.group;
    }

    public static class Builder implements Serializable {
        public String title;
        public int retries;
        public String prefix;
        public double ratio;
        public String group;
        public int limit;
        public long ttl;

        public static Builder withTitle(Builder builder, String title) {
            return builder.setTitle(title);
        }

        public Builder() {
            this.title = "onlyline0";
            this.retries = 0;
            this.prefix = "";
            this.ratio = 0.0D;
            this.group = "";
            this.limit = 5;
            this.ttl = 0L;
        }

        /**
         * The Builder has no setter for ttl, so every config built here carries ttl 0.
         */
        public ConfigOptions build() {
            return new ConfigOptions(this, (SettingsBuilderHandle) null);
        }

        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }


        public Builder setRatio(double ratio) {

            this.ratio = ratio;
            return this;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public final Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLimit(int limit) {

            this.limit = limit;
            return this;
        }

        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }
    }
}
