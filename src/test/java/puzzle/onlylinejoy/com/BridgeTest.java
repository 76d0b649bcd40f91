/*
 * Tests the bridge that the game engine calls. Each request is a JSON object passed to
 * CocosCallAndroidUtils.callAndroid, and each test checks the string it returns or what it leaves
 * behind: stored settings, a started screen, a vibration or a report recorded by BACKEND. The
 * shared backend and the per-test reset come from BackendTest.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.HashUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import puzzle.onlylinejoy.com.cocos.CocosCallAndroidUtils;

import seahorse.SeahorseContainerView;

import taltevia.weft.humbling.PrivacyPolicyActivity;

public class BridgeTest extends BackendTest {
    /** Calls the bridge the way the engine does. */
    public static String call(String action, String payload, String extra) {
        // The action always goes in, but payload and extra are left out entirely when null, which
        // is how the tests send a request with fewer fields.
        JsonObject request = new JsonObject();
        request.addProperty("zSa2C9bkW3_xx1", action);
        if (payload != null) request.addProperty("zSa2C9bkW3_xx2", payload);
        if (extra != null) request.addProperty("zSa2C9bkW3_xx3", extra);
        return CocosCallAndroidUtils.callAndroid(request.toString());
    }

    /**
     * Takes the next activity start from Robolectric's queue and removes it, so two calls in a row
     * return two different starts, and null once none is left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theQueriesAnswerFromTheApp() throws Exception {
        AppConfig.setUserId("u7");
        assertEquals(BACKEND.baseUrl(), call("getServerIP", null, null));
        assertEquals("en", call("getLanguage", null, null));
        assertEquals("true", call("isNetworkConnect", null, null));
        assertEquals("0", call("getUnifyCurrency", null, null));
        JsonObject params = new com.google.gson.Gson().fromJson(call("getCommonParm", null, null), JsonObject.class);
        assertEquals("u7", params.get("userId").getAsString());
        // The secret is the hash of the upper-cased user id, the word onlyline, the request time
        // and the request id run together. For user u7, time 1000 and id ab, the hashed text is
        // U7ONLYLINE1000AB.
        assertEquals(HashUtils.hash(("u7onlyline" + params.get("requestTime").getAsLong() + params.get("requestId").getAsString()).toUpperCase()),
                params.get("secret").getAsString());
        assertEquals(5, params.get("numberOfIntervals").getAsInt());
    }

    @Test
    public void anEmptyUnknownOrBrokenRequestAnswersTheFixedReply() {
        // An empty string, an unknown action, text that is not JSON and a payload that is a JSON
        // array all get the same fixed reply.
        assertEquals("onlyline0", CocosCallAndroidUtils.callAndroid(""));
        assertEquals("onlyline0", call("noSuchAction", null, null));
        assertEquals("onlyline0", CocosCallAndroidUtils.callAndroid("{not json"));
        assertEquals("onlyline0", call("buryPoint", "[1,2]", null));
    }

    @Test
    public void moneyDrawCashStoresTheLevelAndMusicAndOpensTheWithdrawScreen() {
        Robolectric.buildActivity(seahorse.TouchTrackingActivity.class).setup();
        assertEquals("onlyline0", call("moneyDrawCash", "{\"passNum\":7,\"musicIsOpen\":\"0\"}", null));
        // The level is stored one below passNum, so 7 becomes 6, and a musicIsOpen of 0 turns the
        // sound setting off.
        assertEquals(6, ame.onelinedraw.comsa.PrefStore.getInt("onlylineLOCAL_LEVELonlyline", 0));
        assertTrue(!AppConfig.isSoundSetting());
        assertEquals(SeahorseContainerView.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void encodeThenDecodeGivesThePayloadBackAndABadPackGivesTheFallback() {
        String packed = call("encodeMesPack", "level=12", null);
        assertNotEquals("level=12", packed);
        assertEquals("level=12", call("decodeMesPack", packed, null));
        // A string that is not a pack made by encodeMesPack gives null rather than an exception.
        assertNull(call("decodeMesPack", "bm90IGEgcGFjaw==", null));
    }

    @Test
    public void buryPointReportsTheGamesEvent() {
        AppConfig.setUserId("u-bury");
        // The name in legxn loses its onlyline0 ending on the way, so the awaited event is
        // act_merge, and hwsck arrives as intvalue.
        call("buryPoint", "{\"legxn\":\"act_mergeonlyline0\",\"hwsck\":4,\"ld\":\"merged\"}", null);
        JsonObject sent = awaitSent("J_MA", "act_merge");
        assertEquals(4, sent.get("intvalue").getAsInt());
        assertEquals(1, sent.get("loglevel").getAsInt());
    }

    @Test
    public void buryZeusEventReportsTheEventAndItsValue() {
        call("buryZeusEvent", "level_up", "0.25");
        JsonObject sent = awaitSent("RP", "level_up");
        assertEquals("0.25", sent.get("money").getAsString());
    }

    @Test
    public void setCurrentTotalRewardStoresTheBalance() {
        call("setCurrentTotalReward", "3.75", null);
        assertEquals("3.75", AppConfig.getBalance());
    }

    @Test
    public void playMergeAudioVibrates() {
        call("playMergeAudio", null, null);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void termsAndPrivacyOpenTheirBundledPages() {
        call("TermsofUse", null, null);
        Intent terms = nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), terms.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, terms).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The page name from url_path is loaded from the bundled android_h5 asset folder.
        assertEquals("file:///android_asset/android_h5/TermsofServiceOnlyLine.html", shadowOf(web).getLastLoadedUrl());
        call("PrivacyPolicy", null, null);
        assertEquals("OnlyLinePrivacyPolicy.html", nextStarted().getStringExtra("url_path"));
    }
}
