package hexarchy.gamy.spulzie;

/**
 * Every backend request: "action" names what the backend is to do.
 */
public class BaseRequest {
    private String action;

    /**
     * This form leaves action null until setType is called.
     */
    public BaseRequest() {
    }

    public BaseRequest(String action) {
        this.action = action;
    }

    /**
     * Replaces any action given to the constructor, and the last call wins.
     */
    public void setType(String action) {
        this.action = action;
    }
}
