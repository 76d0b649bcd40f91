package hexarchy.gamy.spulzie;

/**
 * One ad placement's configuration, by its key.
 */
public class TextConfig extends BaseRequest {
    /**
     * No action is set here, so it stays null unless setType is called.
     */
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
