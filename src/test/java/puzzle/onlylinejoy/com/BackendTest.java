package puzzle.onlylinejoy.com;

import static org.robolectric.Shadows.shadowOf;

import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.SpUtils;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import backend.Backend;

import com.blankj.utilcode.util.Utils;

import com.google.gson.JsonObject;

import velnera.sculp.subdie.AdBaseInfoLoader;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests' base: one backend stand-in per test JVM, the app pointed at it; each test starts with
 * the backend up and empty preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    public static final Backend BACKEND;

    static {
        // A static initializer can't throw a checked exception; wrapping it makes every test in
        // the JVM fail to load.
        try {
            BACKEND = new Backend();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        // Set once, before any test starts the app, so every test's requests reach this one
        // backend.
        System.setProperty("onlyline.backend", BACKEND.baseUrl() + "/");
    }

    @Before
    public void resetState() {
        // Puts back the backend defaults a test may change: reachable, log level 5 and merge count
        // 5.
        BACKEND.down = false;
        BACKEND.logLevel = 5;
        BACKEND.mergeNum = 5;
        BACKEND.requests.clear();
        // Drops cached singletons and ad state so nothing carries over from the previous test.
        SpUtils.instances.clear();
        MaxAdManager.instance = null;
        MaxAdManager.sdkInitialized.set(false);
        AdBaseInfoLoader.adCache.clear();
        // utilcode keeps the first test's application: each test hands it its own
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Waits for the backend to take a report of the given action about the given event. */
    public static JsonObject awaitSent(String action, String event) {
        JsonObject[] sent = new JsonObject[1];
        // The array lets the lambda return its match. A request's event is read from its headers
        // if it has them, else from its params.
        waitFor(() -> (sent[0] = BACKEND.requests(action).stream().map(r -> r.getAsJsonObject(r.has("headers") ? "headers" : "params"))
                .filter(h -> h != null && event.equals(h.get("event").getAsString())).findFirst().orElse(null)) != null);
        return sent[0];
    }

    /** The text of the latest toast: utilcode shows it in its own view's message. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, so it holds however far Robolectric's clock jumps.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs the callbacks posted to the main looper; the short sleep gives
            // background threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
