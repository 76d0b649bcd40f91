package hexarchy.gamy.spulzie;

import java.util.Map;

/**
 * An ad event report: the event's fields and the placement's extras.
 */
public class RequestParams extends BaseRequest {
    private Map<String, Object> params;
    private Map<String, Object> extras;

    /**
     * Takes a raw Map, so maps of any key and value types are accepted with no compile-time check.
     */
    public void setParams(Map params) {
        this.params = params;
    }

    public void setExtras(Map extras) {
        this.extras = extras;
    }
}
