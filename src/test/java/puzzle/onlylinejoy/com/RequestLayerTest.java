/*
 * Tests the request layer. Reports sent through EventReporter and requests sent through
 * ApiClient.request reach BACKEND, dropped reports never do, and a failed request ends in the
 * observer's onError with the failure's message.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.PrefStore;

import com.google.gson.JsonObject;

import dawdles.ResponseObserver;

import dummies.planable.shushes.ApiClient;
import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.AppHelper;

import hexarchy.gamy.spulzie.BaseRequest;
import hexarchy.gamy.spulzie.CountItem;
import hexarchy.gamy.spulzie.DeviceInfo;

import java.util.concurrent.atomic.AtomicReference;

import lordetia.proas.ConfigOptions;

import org.junit.Test;

import zendario.hogans.ApiResponse;

public class RequestLayerTest extends BackendTest {
    @Test
    public void anEventReachesTheBackendWhichCountsItAndAnswers() {
        AppConfig.setUserId("u-events");
        // The title loses its onlyline0 ending, so the event arrives as level, with the ratio as
        // dublevalue and the group text as logmsg.
        EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("levelonlyline0", "level=3").setRatio(2.5));
        JsonObject sent = awaitSent("J_MA", "level");
        assertEquals(0, sent.get("loglevel").getAsInt());
        assertEquals(2.5, sent.get("dublevalue").getAsDouble(), 0);
        assertEquals("level=3", sent.get("logmsg").getAsString());
    }

    @Test
    public void anEventAboveTheLogLevelOrBlockedIsDropped() throws Exception {
        // With the switch at 3, the first two events are dropped and only ad_click is sent. The
        // sleep gives a dropped event time to arrive, so a count of 1 means something.
        AppConfig.setLogLevelSwitch(3);
        EventReporter.reportBuilder(ConfigOptions.builderWithTitle("some_debug_event"));
        EventReporter.reportBuilder(ConfigOptions.builderWithTitle("level_time"));
        EventReporter.reportBuilder(ConfigOptions.builderWithTitle("ad_clickonlyline0"));
        awaitSent("J_MA", "ad_click");
        Thread.sleep(300);
        assertEquals(1, BACKEND.requests("J_MA").size());
    }

    @Test
    public void theCountInTheAnswerIsKept() {
        // Emptying the users first makes the register below the only one, so the first key is its
        // user id.
        BACKEND.usersById.clear();
        AppConfig.generateUserId();
        // a registered user: the backend counts its events
        DeviceInfo device = new DeviceInfo();
        // The token is computed from this request's own timestamp and device id.
        device.setToken(AppHelper.computeRequestSecret(device.getTimestamp(), device.getDeviceId()));
        ApiClient.request(device, null);
        waitFor(() -> !BACKEND.usersById.isEmpty());
        AppConfig.setUserId(BACKEND.usersById.keySet().iterator().next());
        EventReporter.logEvent("levelonlyline0", "");
        waitFor(() -> PrefStore.getInt("onlylineEVENT_COUNT", 0) == 1);
    }

    @Test
    public void aHealthReportReachesTheBackend() {
        AppConfig.setUserId("u-health");
        EventReporter.reportHealth();
        assertTrue(awaitSent("RP", "healthonlyline0").has("logTime"));
    }

    /** Sends the request and waits for the error its observer gets. */
    static Throwable errorOf(BaseRequest request) {
        // Held in an AtomicReference because the observer may be called off the test thread.
        // onNext is ignored, since only the error is awaited.
        AtomicReference<Throwable> error = new AtomicReference<>();
        ApiClient.request(request, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse data) {
            }

            @Override
            public void onError(Throwable throwable) {
                error.set(throwable);
            }
        });
        waitFor(() -> error.get() != null);
        return error.get();
    }

    @Test
    public void aRequestThatCannotReachTheBackendEndsInOnError() {
        BACKEND.down = true;
        // With the backend down, the error message carries the 503 status.
        assertTrue(errorOf(new CountItem()).getMessage().contains("503"));
    }

    @Test
    public void aRefusedRequestEndsInOnErrorWithTheBackendsMessage() {
        AppConfig.setUserId("nobody");
        // An unknown user is refused, and the backend's message arrives unchanged as the error
        // message.
        assertEquals("not logged in", errorOf(new hexarchy.gamy.spulzie.DeviceItem()).getMessage());
    }
}
