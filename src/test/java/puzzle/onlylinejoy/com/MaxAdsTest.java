/*
 * Tests the ad flow on the game screen with MAX as the only source. The app starts, the backend's
 * placements replace the cached ones, and then the tests check the bridge's cache check, its show
 * calls and the engine callbacks. MaxInterstitialAd.FILL_REVENUE and BACKEND.bidPrices are changed
 * by tests and put back after each one.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.MaxAdManager;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.List;

import lordetia.proas.PlacementRequest;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import velnera.sculp.subdie.AdBaseInfoLoader;

public class MaxAdsTest extends BackendTest {
    /**
     * Kept without its argument so a test can match any close with startsWith and compare the full
     * text separately.
     */
    static final String CLOSED = "cc.game.emit(\"androidCall\", \"onAdClosed\", ";
    static final String NOT_SHOWN = "cc.game.emit(\"androidCall\", \"onAdNotShown\", \"\")";

    /** The app started, its placements fetched, the game screen up, with MAX's ads only. */
    static void startWithPlacements() {
        BACKEND.bidPrices.clear();
        LaunchTest.launchUntilNextScreen();
        Robolectric.buildActivity(seahorse.TouchTrackingActivity.class).setup();
        // the backend's placements, not the built-in ones the start seeds the cache with
        waitFor(() -> MaxAdManager.sdkInitialized.get() && fetched("reward") && fetched("interstitial")
                && fetched("reward-k") && fetched("interstitial-k"));
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
    }

    /**
     * A placement counts as fetched only when its id is unit- plus its key; for example, reward
     * gives unit-reward. A missing entry gives false.
     */
    static boolean fetched(String key) {
        PlacementRequest placement = (PlacementRequest) AdBaseInfoLoader.adCache.get(key);
        return placement != null && ("unit-" + key).equals(placement.getPlacementId());
    }

    @After
    public void restoreFill() {
        MaxInterstitialAd.FILL_REVENUE = 0.002;
        BACKEND.bidPrices.clear();
        BACKEND.bidPrices.addAll(List.of(1.2, 2.5));
    }

    @Test
    public void theStartInitialisesTheSdkAndFetchesThePlacements() {
        startWithPlacements();
        // Expects one B request and four S requests, as many as the placement keys awaited at
        // start.
        waitFor(() -> BACKEND.requests("B").size() == 1 && BACKEND.requests("S").size() == 4);
        assertEquals("unit-reward", new MaxAdManager().getAdConfig("reward").getPlacementId());
    }

    @Test
    public void aRewardedAdLoadsShowsAndHandsItsResultToTheGame() {
        startWithPlacements();
        waitFor(() -> "true".equals(BridgeTest.call("isVideoCached", null, null)));
        ClickGuardReset.reset();
        BridgeTest.call("showVideoAd", null, null);
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.stream().anyMatch(s -> s.startsWith(CLOSED)));
        // The first engine call after the show is the close carrying 2.0.
        assertEquals(CLOSED + "\"2.0\")", Cocos2dxJavascriptJavaBridge.EVALUATED.get(0));
        awaitSent("RP", "ad_show");
        // the revenue of the shown ad is kept and the game can read it
        assertEquals(0.002, Double.parseDouble(AppConfig.getRevenue()), 1e-9);
        assertEquals("0", BridgeTest.call("getUnifyCurrency", null, null));
    }

    @Test
    public void anInterstitialShowsAndHandsItsResultToTheGame() {
        startWithPlacements();
        // The answer of this first check is ignored; only the wait below asserts that an ad is
        // cached.
        BridgeTest.call("isVideoCached", null, null);
        waitFor(() -> "true".equals(BridgeTest.call("isVideoCached", null, null)));
        ClickGuardReset.reset();
        BridgeTest.call("showInterstitialAd", null, null);
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.stream().anyMatch(s -> s.startsWith(CLOSED)));
    }

    @Test
    public void withNothingLeftToShowTheGameIsToldTheAdWasNotShown() {
        startWithPlacements();
        waitFor(() -> "true".equals(BridgeTest.call("isVideoCached", null, null)));
        // no more fill: the ads shown now are not replaced
        MaxInterstitialAd.FILL_REVENUE = 0;
        // Tries up to three shows, each with the click guards reset. The test passes at the first
        // show that reports not shown and fails if all three were closed.
        for (String action : new String[]{"showVideoAd", "showInterstitialAd", "showVideoAd"}) {
            ClickGuardReset.reset();
            BridgeTest.call(action, null, null);
            waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.size() > 0);
            if (Cocos2dxJavascriptJavaBridge.EVALUATED.contains(NOT_SHOWN)) return;
            Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        }
        throw new AssertionError("every show was closed");
    }
}
