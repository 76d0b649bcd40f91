package ame.onelinedraw.comsa;

/**
 * The backend's address, from the setting "onlyline.backend" (a system property); no address is
 * written into the code. Empty when the setting is absent.
 */
public abstract class HostProvider {
    public static String getHost() {
        // Callers get an empty string, never null, when the property is unset.
        return System.getProperty("onlyline.backend", "");
    }
}
