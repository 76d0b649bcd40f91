// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): only the members the app calls.
package com.applovin.sdk;

import java.util.function.Consumer;

public interface AppLovinSdkInitializationConfiguration {
    interface Builder {
        Builder setMediationProvider(String provider);

        Builder setExceptionHandlerEnabled(boolean enabled);

        Builder configureSettings(Consumer<AppLovinSdkSettings> configurator);

        AppLovinSdkInitializationConfiguration build();
    }
}
