// Stand-in for the Adjust attribution SDK: an install's attribution, the fields the app reads.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken, trackerName, network, campaign, adgroup, creative, clickLabel, adid,
            costType, costCurrency, fbInstallReferrer;
    public Double costAmount;
}
