// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): only the members the app calls.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
