package hexarchy.gamy.spulzie;

/**
 * A text with its level, sent under the given action.
 */
public class TextItem extends BaseRequest {
    private int level;
    private String text;

    /**
     * The action comes from the caller, so this one class serves several requests.
     */
    public TextItem(String action) {
        super(action);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setText(String text) {
        this.text = text;
    }
}
