/*
 * Groups of placement id strings. ALL_PLACEMENTS joins the base ids with their "-k" counterparts
 * and is the list fetchAds requests when base info names none.
 */
package velnera.sculp.subdie;

public abstract class AdPlacementIds {

    public static final String[] INTERSTITIAL_PLACEMENTS = {"interstitial", "interstitial-k"};
    public static final String[] ALL_PLACEMENTS = {"reward", "reward-k", "interstitial", "interstitial-k"};
    public static final String[] BASE_PLACEMENTS = {"reward", "interstitial"};
    public static final String[] KEY_PLACEMENTS = {"reward-k", "interstitial-k"};

}
