package hexarchy.gamy.spulzie;

import java.util.Map;

/**
 * An event report: the event's fields.
 */
public class HeaderConfig extends BaseRequest {
    /**
     * This class sets no action of its own, so it stays null unless setType is called.
     */
    private Map<String, Object> headers;

    public void setHeaders(Map<String, Object> headers) {
        this.headers = headers;
    }
}
