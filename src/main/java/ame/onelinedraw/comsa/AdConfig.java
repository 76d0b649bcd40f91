package ame.onelinedraw.comsa;

/**
 * The result of showing an ad: closed, with the ad's ecpm, or failed to show.
 */
public interface AdConfig {
    /**
     * Called once the shown ad is dismissed, with that ad's ecpm.
     */
    void onClosed(double ecpm);

    void onFailed();
}
