/*
 * Mutable ad content holder for headline, subtitle, body, description, call-to-action text, click
 * URL, category and a long timestamp, each with a plain getter and setter. No constructor is
 * declared, so a new instance starts with every string null and timestamp 0, and readers must
 * handle unset values.
 */
package lordetia.proas;

import java.io.Serializable;

public class AdCreative implements Serializable {

    public String category;
    public long timestamp;
    public String body;
    public String callToAction;

    public String subtitle;
    public String description;
    public String headline;
    public String clickUrl;


    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores the value as given with no unit or range check, so 0 cannot be told apart from a
     * timestamp that was never set.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setBody(String body) {
        this.body = body;
    }


    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDescription() {
        return this.description;
    }

    public String getHeadline() {
        return this.headline;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public String getCallToAction() {
        return this.callToAction;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBody() {
        return this.body;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }
}
