package hexarchy.gamy.spulzie;

/**
 * Login with the stored login token.
 */
public class RetryConfig extends BaseRequest {
    /**
     * No action is set here, so it stays null unless setType is called.
     */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
