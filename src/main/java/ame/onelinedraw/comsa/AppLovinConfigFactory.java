/*
 * Returns an AppLovin SDK initialization configuration builder for an SDK key and Android context
 * by constructing the SDK's own builder implementation directly.
 */
package ame.onelinedraw.comsa;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinSdkInitializationConfigurationImpl;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public abstract class AppLovinConfigFactory {

    public static AppLovinSdkInitializationConfiguration.Builder createBuilder(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfigurationImpl.BuilderImpl(sdkKey, context);
    }

}
