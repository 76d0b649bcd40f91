/*
 * An extractor factory whose no-argument form returns the array built by b, while the URI form
 * passes itself, the URI and the map to a helper.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.applovin.exoplayer2.e.c.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExtractorFactory implements l {
    @Override
    public final h_2[] createExtractors() {
        return b.cou426dplkWkLB();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return QqhFOfYZE9ggVR.cou426dplkWkLB(this, uri, map);
    }
}
