/*
 * Extends the parent request-parameter builder so the returned map also carries width and height
 * entries whenever size information is available.
 */
package ame.onelinedraw.comsa;

import android.content.Context;

import com.monetization.ads.base.SizeInfo;
import com.yandex.mobile.ads.impl.q2;
import com.yandex.mobile.ads.impl.sh0;

import java.util.HashMap;

public final class SizeAwareParams extends sh0 {

    // Adds the ad size to the request parameters when it is known
    @Override
    public final HashMap a(Context context) {
        HashMap map = super.a(context);
        // The size comes from a.n() on the inherited member; when it is null the parent's map is
        // returned unchanged, without width or height keys.
        SizeInfo info = a.n();
        if (info != null) {
            map.put("width", info.GsRFmRiLI_xvIb(context));
            map.put("height", info.UexGDpXrCRVUpt2BNdRTu5cGb(context));
        }

        return map;
    }

    /**
     * Passes the configuration straight to the parent constructor and keeps no state of its own.
     */
    public SizeAwareParams(q2 config) {
        super(config);
    }
}
