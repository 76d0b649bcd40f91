/*
 * Implements t8 through two overloads that return p8 arrays, each delegating to a static helper.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.applovin.impl.l;
import com.applovin.impl.p8;
import com.applovin.impl.t8;

import java.util.Map;

public final class ExtractorsFactoryImpl implements t8 {

    /**
     * Hands this factory, the URI and the response headers to ExtractorFactoryHelper.create.
     */
    @Override
    public p8[] a(Uri uri, Map responseHeaders) {
        return ExtractorFactoryHelper.create(this, uri, responseHeaders);
    }

    @Override
    public final p8[] a() {
        return l.cou426dplkWkLB();
    }

}
