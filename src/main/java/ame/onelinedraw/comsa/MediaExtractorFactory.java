/*
 * Implements t8 with two a methods: the no-argument one returns wr.cou426dplkWkLB(), the other
 * passes this, the Uri and the map to ExtractorFactoryHelper.createExtractors.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.applovin.impl.p8;
import com.applovin.impl.t8;
import com.applovin.impl.wr;

import java.util.Map;

public final class MediaExtractorFactory implements t8 {
    @Override
    public final p8[] a() {
        return wr.cou426dplkWkLB();
    }

    @Override
    public p8[] a(Uri uri, Map map) {
        return ExtractorFactoryHelper.createExtractors(this, uri, map);
    }
}
