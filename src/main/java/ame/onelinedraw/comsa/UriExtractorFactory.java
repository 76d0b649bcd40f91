/*
 * Supplies extractor arrays through two routes: c8's default set, or ExtractorFactoryDefaults for
 * a given Uri and header map.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.yandex.mobile.ads.impl.c8;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.ix;

import java.util.Map;

public final class UriExtractorFactory implements ix {
   public final ex[] a() {
      return c8.cou426dplkWkLB();
   }

   public ex[] a(Uri uri, Map map) {
      // Passes this factory along, so the defaults helper can use it for the Uri and map.
      return ExtractorFactoryDefaults.create(this, uri, map);
   }
}
