/*
 * Groups static hooks for DRM session events; each takes a listener, a window index and a media
 * period id, and two of them also take a state or an exception. Every body is empty, so a call has
 * no effect and the listener is never invoked.
 */
package ame.onelinedraw.comsa;

import com.yandex.mobile.ads.impl.eg0;

public abstract class DrmEventDispatcher {
    public static void notifyKeysLoaded(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId) {
    }

    public static void notifySessionAcquired(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId, int state) {
    }

    public static void notifyKeysRestored(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId) {
    }

    public static void notifyDrmError(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId, Exception exc) {
    }

    public static void notifyKeysRemoved(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId) {
    }

    public static void notifySessionReleased(com.monetization.ads.exo.drm.UexGDpXrCRVUpt2BNdRTu5cGb listener, int windowIndex, eg0.b mediaPeriodId) {
    }
}
