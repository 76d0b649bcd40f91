/*
 * Builds an ad loader from parts taken from a j00 environment and routes the three d00 callbacks
 * to it. The constructor shares one q2 from environment.c() among both converters and the loader.
 * It builds fh0 from the mediation data and hands the finished zg0 loader to an AdLinker. Loading
 * goes through the loader, and the y00 callback releases the AdHolder.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.content.Context;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;
import com.yandex.mobile.ads.impl.d00;
import com.yandex.mobile.ads.impl.d4;
import com.yandex.mobile.ads.impl.dw0;
import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.mh0;
import com.yandex.mobile.ads.impl.q2;
import com.yandex.mobile.ads.impl.sh0;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.zg0;

public final class AdBinder implements d00 {

    public final AdHolder holder;

    public final zg0 loader;

    public final AdLinker adLinker;


    public AdBinder(j00 environment, AdResponse response, MediationData data) {

        final q2 dependencies = environment.c();

        sh0 primaryConverter = new sh0(dependencies);

        mh0 secondaryConverter = new mh0(dependencies, response);

        fh0 mediationMatcher = new fh0<>(data.UexGDpXrCRVUpt2BNdRTu5cGb(), primaryConverter, secondaryConverter);

        MediationWrapper mediationWrapper = new MediationWrapper(mediationMatcher);

        d4 tracker = environment.d();

        dw0 loaderConfig = new dw0(environment, data, tracker);

        holder = new AdHolder();

        loader = new zg0<>(dependencies, tracker,
                holder, secondaryConverter, mediationWrapper, loaderConfig
        );

        adLinker = new AdLinker(environment, loader);
    }

    @Override
    public final void a(Context context) {
        loader.a(context);
    }

    @Override
    public final void a(Context context, AdResponse response) {
        // The AdResponse argument is not used; the loader receives the AdLinker built in the
        // constructor.
        loader.a(context, adLinker);
    }

    @Override
    public final void a(y00 params, Activity activity) {
        // Both arguments go unused, and the call only releases the holder.
        holder.release();
    }
}
