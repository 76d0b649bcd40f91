/*
 * Implements ix through two a() methods: the no-argument one returns the array from
 * ce0.cou426dplkWkLB(), and the Uri and Map one passes this factory, the uri and the map to
 * ExtractorsHelper.createExtractors.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.yandex.mobile.ads.impl.ce0;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.ix;

import java.util.Map;

public final class ExtractorsFactory2 implements ix {
    @Override // com.yandex.mobile.ads.impl.ix
    public final ex[] a() {
        return ce0.cou426dplkWkLB();
    }

    @Override // com.yandex.mobile.ads.impl.ix
    public ex[] a(Uri uri, Map map) {
        return ExtractorsHelper.createExtractors(this, uri, map);
    }
}
