package hexarchy.gamy.spulzie;

/**
 * The outcome of one ad request: its source, unit, status and message.
 */
public class AccountDetails {
    /**
     * All fields start null and stay null until their setter is called. Nothing here checks them.
     */
    private String sourceId, unitId, message;
    private ame.onelinedraw.comsa.RequestStatus status;

    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public void setStatus(ame.onelinedraw.comsa.RequestStatus status) { this.status = status; }
    public void setMessage(String message) { this.message = message; }
}
