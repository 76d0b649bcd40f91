/*
 * A static hook that takes a DRM session, a data array and a target; its body is empty.
 */
package ame.onelinedraw.comsa;

import com.yandex.mobile.ads.impl.qx0;

public abstract class DrmSessionHelper {
    public static void applyDrmData(com.monetization.ads.exo.drm.f_EsFB3PzfYpiF session, byte[] data, qx0 target) {
    }
}
