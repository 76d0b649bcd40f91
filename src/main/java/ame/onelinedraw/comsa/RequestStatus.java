package ame.onelinedraw.comsa;

/**
 * How an ad request ended.
 */
public enum RequestStatus {
    /**
     * Only two outcomes; there is no pending or cancelled state.
     */
    SUCCESS, FAILED
}
