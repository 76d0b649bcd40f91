package ame.onelinedraw.comsa;

import dalrolia.ParsedAd;

/**
 * What the video ad screen tells the controller of the ad it shows.
 */
public interface RtbController {
    /**
     * Each callback receives the ad the screen is currently showing.
     */
    void onAdShown(ParsedAd ad);

    void onAdStarted(ParsedAd ad);

    void onAdCompleted(ParsedAd ad);

    void onAdClicked(ParsedAd ad);

    void onAdClosed(ParsedAd ad);

    void onAdError(ParsedAd ad);
}
