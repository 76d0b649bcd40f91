/*
 * Tests the bidding ad path end to end. startWithBids loads a rewarded pool until both bid prices
 * sit in it. showBest shows the best ad through the game bridge and opens the video screen from
 * the intent that call starts. play moves the main looper forward in small steps until the player
 * reaches a given state. The tests check that the highest bid wins, that the interstitial pool
 * gets a bid too, that the video screen fires its trackers, counts down and reports the close with
 * the price, and that a player error or a failed bid ends without an ad.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ame.onelinedraw.comsa.AdWaterfall;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.MaxAdManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.exoplayer2.ExoPlaybackException;

import dalrolia.ParsedAd;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import seahorse.SeahorseSettingsView;

public class RtbAdsTest extends BackendTest {
    @After
    public void restore() {
        // startWithBids lowers the MAX fill and appends two more prices, so both are put back
        // after each test. Otherwise the next test would start with four bid prices and the
        // cheaper fill.
        MaxInterstitialAd.FILL_REVENUE = 0.002;
        BACKEND.bidPrices.clear();
        BACKEND.bidPrices.addAll(List.of(1.2, 2.5));
    }

    /** The app started with two bids (1.2 and 2.5) for its own ads and a cheaper MAX fill (1.0). */
    static AdWaterfall startWithBids() {
        MaxInterstitialAd.FILL_REVENUE = 0.001;
        MaxAdsTest.startWithPlacements();
        // These prices are appended after startWithPlacements has run.
        // aFailedBidLeavesThePoolEmpty calls startWithPlacements without this step and expects no
        // ad.
        BACKEND.bidPrices.addAll(List.of(1.2, 2.5));
        MaxAdManager ads = MaxAdManager.getInstance();
        ads.pickHighestEcpm("reward-k");
        // The map holds an AtomicReference to the pool, not the pool itself, and the entry only
        // appears once the pick has created it.
        waitFor(() -> ads.rewardRtbMap.get("reward-k") != null);
        AdWaterfall pool = (AdWaterfall) ((AtomicReference) ads.rewardRtbMap.get("reward-k")).get();
        // the pool refills one controller every second pick, until it holds both prices
        waitFor(() -> {
            pool.showReadyAd();
            // The loop counts the distinct prices of the loaded ads and skips controllers with no
            // ad yet. It stops at 2, which means both 1.2 and 2.5 are loaded.
            return ((List<velvelor.RewardedAdController>) pool.ads).stream().map(c -> c.getRewardedAd()).filter(a -> a != null).map(a -> a.getPrice()).distinct().count() == 2;
        });
        return pool;
    }

    /** Shows the best ad through the game's bridge and opens the video screen it starts. */
    static ActivityController<SeahorseSettingsView> showBest() {
        ClickGuardReset.reset();
        BridgeTest.call("showVideoAd", null, null);
        // The bridge call starts the video screen as an intent. The screen is then built from that
        // intent so that it receives the ad in its extras.
        Intent intent = BridgeTest.nextStarted();
        assertEquals(SeahorseSettingsView.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SeahorseSettingsView.class, intent).setup();
    }

    /** Moves the clock in small steps, as the player's own thread needs, until the condition holds. */
    static void play(BooleanSupplier condition) {
        waitFor(() -> {
            // Each pass idles only 10 ms and then re-checks, so work the player posts back to the
            // main thread runs between advances.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void theBestBidIsKeptAndWinsOverMax() {
        AdWaterfall pool = startWithBids();
        // 2.5 beats the other bid of 1.2 and the MAX fill of 1.0, so it is the ad the pool holds
        // as best.
        assertEquals(2.5, pool.getBestAd().getRewardedAd().getPrice(), 0);
        ActivityController<SeahorseSettingsView> screen = showBest();
        // The screen gets the ad to play as the serializable extra "rtbAD". Its price shows which
        // bid was shown.
        ParsedAd shown = (ParsedAd) screen.get().getIntent().getSerializableExtra("rtbAD");
        assertEquals(2.5, shown.getPrice(), 0);
        // Each test drives its screen to destroy before returning.
        screen.pause().stop().destroy();
    }

    @Test
    public void theInterstitialPoolKeepsItsBidToo() {
        startWithBids();
        MaxAdManager ads = MaxAdManager.getInstance();
        ads.pickHighestEcpm("interstitial-k");
        waitFor(() -> {
            AtomicReference ref = (AtomicReference) ads.interRtbMap.get("interstitial-k");
            ame.onelinedraw.comsa.RtbInterstitialHolder holder = ref == null ? null : (ame.onelinedraw.comsa.RtbInterstitialHolder) ref.get();
            // Both the reference and the holder can still be null while the pick runs. The wait
            // also needs a loaded ad with a positive price.
            return holder != null && holder.getBestLoader() != null && holder.getBestLoader().getLoadedAd().getPrice() > 0;
        });
        // The bid request names its placement in the field "rreuqe", so this proves a bid was
        // asked for the interstitial placement.
        assertTrue(BACKEND.requests("J_RTB").stream().anyMatch(r -> r.get("rreuqe").getAsString().equals("interstitial-k")));
    }

    @Test
    public void theVideoScreenCountsDownFiresItsTrackersAndHandsTheCloseToTheGame() {
        startWithBids();
        ActivityController<SeahorseSettingsView> controller = showBest();
        SeahorseSettingsView screen = controller.get();
        // Tracker names are the ad id plus a suffix (impression, start, complete, click), so the
        // id picks out this ad's tracker calls.
        String id = screen.rtbAD.getId();
        // the player loads the stand-in's clip and reports READY
        play(() -> screen.started);
        waitFor(() -> BACKEND.trackers.contains(id + "-impression") && BACKEND.trackers.contains(id + "-start"));
        // a rewarded ad counts down 15 s before it can be closed, an interstitial 5 s
        int seconds = screen.rtbType == 0 ? 5 : 15;
        // The countdown starts at the full wait and the close button stays hidden until it ends.
        assertEquals(String.valueOf(seconds), screen.countdownText.getText().toString());
        assertEquals(View.GONE, screen.closeBtn.getVisibility());
        // the 3 s clip ends
        play(() -> screen.isEnd);
        waitFor(() -> BACKEND.trackers.contains(id + "-complete"));
        // The clock moves the whole countdown on after the clip ends. Only then does the close
        // button show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertEquals(View.VISIBLE, screen.closeBtn.getVisibility());
        // the click-through opens the ad's page
        ClickGuardReset.reset();
        screen.findViewById(R.id.YSyQf11T).performClick();
        Intent page = BridgeTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page opened is the click tracker's own URL, which is also why the click appears in
        // the backend's trackers.
        assertEquals(Uri.parse(BACKEND.baseUrl() + "/track/" + id + "-click"), page.getData());
        waitFor(() -> BACKEND.trackers.contains(id + "-click"));
        // The bridge log is cleared so the check below sees only what the close sends.
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        ClickGuardReset.reset();
        screen.closeBtn.performClick();
        assertTrue(screen.isFinishing());
        // The game gets the close message with the shown price as a quoted string, here "2.5".
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.contains(MaxAdsTest.CLOSED + "\"2.5\")"));
        // the shown ad's price is kept as revenue
        assertEquals(0.0025, Double.parseDouble(AppConfig.getRevenue()), 1e-9);
        controller.pause().stop().destroy();
    }

    @Test
    public void aPlayerErrorClosesTheScreenAndTellsTheGame() {
        startWithBids();
        ActivityController<SeahorseSettingsView> controller = showBest();
        SeahorseSettingsView screen = controller.get();
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        screen.onPlayerError(ExoPlaybackException.createForSource(new java.io.IOException("no video")));
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // The message is awaited after destroy, since it may be sent as the screen finishes.
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.contains(MaxAdsTest.NOT_SHOWN));
    }

    @Test
    public void aFailedBidLeavesThePoolEmpty() {
        MaxAdsTest.startWithPlacements();
        MaxAdManager ads = MaxAdManager.getInstance();
        ads.pickHighestEcpm("reward-k");
        waitFor(() -> ads.rewardRtbMap.get("reward-k") != null);
        // The test waits for both the pool entry and at least one bid request, so the pool is
        // checked only after a bid was asked for.
        waitFor(() -> BACKEND.requests("J_RTB").size() > 0);
        AdWaterfall pool = (AdWaterfall) ((AtomicReference) ads.rewardRtbMap.get("reward-k")).get();
        assertEquals(null, pool.getBestAd());
    }
}
