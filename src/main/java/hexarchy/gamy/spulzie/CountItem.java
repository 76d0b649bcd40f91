package hexarchy.gamy.spulzie;

/**
 * The withdraw records, count pages of them.
 */
public class CountItem extends BaseRequest {
    private int count;

    public CountItem() {
        super("J_WDR");
    }

    /**
     * Count stays 0 when this is never called.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
