/*
 * Implements ix by handing both ex-array lookups to ExtractorsHelper: the no-argument form takes
 * its default set, while the URI form passes this factory, the URI and the request headers.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.ix;

import java.util.Map;

public final class ExtractorsFactory implements ix {
    @Override
    public final ex[] a() {
        return ExtractorsHelper.defaultExtractors();
    }

    @Override
    public ex[] a(Uri uri, Map requestHeaders) {
        return ExtractorsHelper.extractorsFor(this, uri, requestHeaders);
    }
}
