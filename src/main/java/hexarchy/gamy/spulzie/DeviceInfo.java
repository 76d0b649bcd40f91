package hexarchy.gamy.spulzie;

import ame.onelinedraw.comsa.AppConfig;

/**
 * Register: this device's id and the time of the request, signed with token.
 */
public class DeviceInfo extends BaseRequest {
    /**
     * Both are fixed when the object is built, so the timestamp is the creation time, not the send
     * time.
     */
    private final String deviceId = AppConfig.getDeviceId();
    private final long timestamp = System.currentTimeMillis();
    private String token;

    public DeviceInfo() {
        super("J_R");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
