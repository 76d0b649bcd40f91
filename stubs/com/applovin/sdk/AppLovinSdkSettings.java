// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): only the members the app calls.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean muted, verbose, location, failIfDontKeepActivities;
    private String userIdentifier;

    /**
     * Stored only; nothing acts on them.
     */
    public void setMuted(boolean muted) { this.muted = muted; }
    public void setVerboseLogging(boolean verbose) { this.verbose = verbose; }
    public void setLocationCollectionEnabled(boolean location) { this.location = location; }
    public void setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled(boolean fail) { this.failIfDontKeepActivities = fail; }
    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }
}
