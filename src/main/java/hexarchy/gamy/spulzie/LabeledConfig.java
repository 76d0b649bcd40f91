package hexarchy.gamy.spulzie;

/**
 * The status of the payout order that label names.
 */
public class LabeledConfig extends BaseRequest {
    private String label;

    public LabeledConfig() {
        super("J_WDS");
    }

    /**
     * Label picks the order whose status is asked for. It stays null until set.
     */
    public void setLabel(String label) {
        this.label = label;
    }
}
