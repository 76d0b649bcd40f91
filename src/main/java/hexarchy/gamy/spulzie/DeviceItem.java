package hexarchy.gamy.spulzie;

/**
 * The withdraw platforms and amounts of one kind of payout.
 */
public class DeviceItem extends BaseRequest {
    private String kind;

    public DeviceItem() {
        super("J_WDI");
    }

    /**
     * Kind stays null unless set, and the action is always J_WDI.
     */
    public void setKind(String kind) {
        this.kind = kind;
    }
}
