// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): only the members the app calls.
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.function.Consumer;

/**
 * The builder keeps the SDK key and one settings object, which configureSettings passes straight
 * to its consumer; the context, mediation provider and exception-handler flag are ignored.
 */
public class AppLovinSdkInitializationConfigurationImpl implements AppLovinSdkInitializationConfiguration {
    private final String sdkKey;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    AppLovinSdkInitializationConfigurationImpl(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public static class BuilderImpl implements AppLovinSdkInitializationConfiguration.Builder {
        private final AppLovinSdkInitializationConfigurationImpl config;

        public BuilderImpl(String sdkKey, Context context) {
            config = new AppLovinSdkInitializationConfigurationImpl(sdkKey);
        }

        public Builder setMediationProvider(String provider) { return this; }

        public Builder setExceptionHandlerEnabled(boolean enabled) { return this; }

        public Builder configureSettings(Consumer<AppLovinSdkSettings> configurator) {
            configurator.accept(config.settings);
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() { return config; }
    }
}
