/*
 * Tests the app's start. The launcher screen either registers a new device or logs in a known one
 * against BACKEND, keeps what the answers carry and opens the game screen, or it shows a retry
 * popup while the backend is down. Further tests cover the game screen's window and engine
 * lifecycle and the payout service that polls a pending order until it is paid.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.EventBus;
import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.PersistentNotifier;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.RefreshMessage;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import cupboard.fauvette.blunnen.PromptPopup;

import dummies.planable.shushes.EventReporter;

import exposer.limnery.PopupService;

import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import seahorse.SeahorseTextHolder;
import seahorse.TouchTrackingActivity;

import taltevia.weft.humbling.SplashActivity;

public class LaunchTest extends BackendTest {
    /** Launches the app as the launcher does and waits for the screen it opens next. */
    public static Intent launchUntilNextScreen() {
        // Waits on Robolectric's started-activity queue rather than on a flag, and takes the start
        // it returns off that queue, so a later nextStarted call sees only starts after it.
        Robolectric.buildActivity(PuzzleBaseActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aFirstRunRegistersLogsInAndOpensTheGame() {
        // The wait on processDone is what lets the next line find the game screen already started.
        SplashActivity splash = Robolectric.buildActivity(PuzzleBaseActivity.class).setup().get();
        waitFor(() -> splash.processDone);
        Intent next = BridgeTest.nextStarted();
        assertEquals(TouchTrackingActivity.class.getName(), next.getComponent().getClassName());
        String userId = AppConfig.getUserId();
        assertTrue(BACKEND.usersById.containsKey(userId));
        // The backend's user record holds the same device id that the app holds, so the register
        // went out under this device.
        assertEquals(AppConfig.getDeviceId(), BACKEND.usersById.get(userId).deviceId);
        // A mergeNum of 5 is the value resetState gives BACKEND.mergeNum, so what is stored here
        // came from the login's answer.
        assertEquals(5, PrefStore.getInt("mergeNum", 0));
        assertEquals(1.5f, PrefStore.getFloatValue("onlylineACTIVE_USER_ECPM_VALUE", 0f), 0f);
        assertEquals(3f, PrefStore.getFloatValue("onlylineACTIVE_USER_MM_IPU", 0f), 0f);
        // the persistent notification shows the balance and opens the app as a notice launch
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(PersistentNotifier.NOTIFICATION_ID);
        assertEquals("$0.00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // an ad id that comes after the 3 s wait has registered and logged in starts nothing again
        splash.handler.sendEmptyMessage(259);
        // Idling the main looper runs the handler's message now, so pageState must still read 2
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, splash.pageState.get());
    }

    @Test
    public void aLaterRunGoesStraightToLogin() {
        launchUntilNextScreen();
        String userId = AppConfig.getUserId();
        // Clears the recorded requests so that the counts below cover only the second splash. The
        // user id stored by the first launch survives, as the last assertion checks.
        resetState();
        // a later splash in the same process opens the game once, after its own login
        BACKEND.mergeNum = 7;
        Robolectric.buildActivity(PuzzleBaseActivity.class).setup();
        // A mergeNum of 7 shows that the second login's answer has been stored.
        waitFor(() -> PrefStore.getInt("mergeNum", 0) == 7);
        assertEquals(TouchTrackingActivity.class.getName(), BridgeTest.nextStarted().getComponent().getClassName());
        assertNull(BridgeTest.nextStarted());
        assertEquals(0, BACKEND.requests("J_R").size());
        assertEquals(1, BACKEND.requests("J_L").size());
        assertEquals(userId, AppConfig.getUserId());
    }

    @Test
    public void aFailedRegisterShowsTheRetryPopupAndConfirmingRetries() {
        // With the backend down the register fails, and that failure brings up the popup awaited
        // below.
        BACKEND.down = true;
        Robolectric.buildActivity(PuzzleBaseActivity.class).setup();
        waitFor(() -> PromptPopup.getInstanceRef() != null && PromptPopup.getInstanceRef().get() != null
                && PromptPopup.getInstanceRef().get().isShowing());
        BACKEND.down = false;
        // The popup's title view takes the confirming tap. The backend is up again by then, so the
        // retried register succeeds.
        PromptPopup.getInstanceRef().get().titleView.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TouchTrackingActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(BACKEND.usersById.containsKey(AppConfig.getUserId()));
        // the popup's show and retry counts are reported once the backend answers
        assertEquals("Two=1", awaitSent("J_MA", "Internet_Popup_Show").get("logmsg").getAsString());
        assertEquals("Two=1", awaitSent("J_MA", "Internet_Popup_Click").get("logmsg").getAsString());
    }

    @Test
    public void theLoginsLogLevelDropsTheReportsAboveIt() throws Exception {
        // BACKEND.logLevel reaches the app through the login, and at 1 it keeps act_merge but
        // drops page_home.
        BACKEND.logLevel = 1;
        launchUntilNextScreen();
        EventReporter.logEvent("page_homeonlyline0", "");
        EventReporter.logEvent("act_mergeonlyline0", "");
        awaitSent("J_MA", "act_merge");
        // Gives a dropped report time to arrive if it had been sent, so its absence below means
        // something.
        Thread.sleep(300);
        assertTrue(BACKEND.requests("J_MA").stream().noneMatch(r -> r.getAsJsonObject("headers").get("event").getAsString().equals("page_home")));
    }

    @Test
    public void theGameScreenRunsImmersiveDrivesTheEngineAndStartsThePayoutService() {
        // Clears the engine's call log so the order asserted below holds only this screen's calls:
        // setGLSurfaceView, init, onStart, onResume.
        SDKWrapper.getInstance().calls.clear();
        AppConfig.setUserId("u-game");
        ActivityController<TouchTrackingActivity> game = Robolectric.buildActivity(TouchTrackingActivity.class).setup();
        TouchTrackingActivity activity = game.get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertEquals(List.of("setGLSurfaceView", "init", "onStart", "onResume"), SDKWrapper.getInstance().calls);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SeahorseTextHolder.class.getName(), service.getComponent().getClassName());
        awaitSent("J_MA", "page_home");
        activity.onBackPressed();
        // The back press goes to the engine as onBackPressed instead of finishing the screen.
        assertFalse(activity.isFinishing());
        assertTrue(SDKWrapper.getInstance().calls.contains("onBackPressed"));
        // its destroy drops the queued ad loads
        MaxAdManager ads = MaxAdManager.getInstance();
        // Posts message 257 with reward a minute ahead, so it is certainly still queued when the
        // screen is destroyed.
        ads.messageHandler.sendMessageDelayed(ads.messageHandler.obtainMessage(257, "reward"), 60_000);
        game.pause().stop().destroy();
        assertFalse(ads.messageHandler.hasMessages(257));
        assertTrue(SDKWrapper.getInstance().calls.contains("onDestroy"));
    }

    /**
     * Collects the code of each RefreshMessage posted while it is registered. The method is public
     * and annotated so that EventBus can find it.
     */
    public static class RefreshCatcher {
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(RefreshMessage message) {
            codes.add(message.getCode());
        }
    }

    @Test
    public void thePayoutServicePollsAPendingOrderUntilPaidThenClearsItAndRefreshes() {
        launchUntilNextScreen();
        Robolectric.buildActivity(TouchTrackingActivity.class).setup();
        // A pending order for the logged-in user, whose trade number the app also stores, gives
        // the service something to poll.
        BACKEND.orders.add(new backend.Backend.Order("W-poll", AppConfig.getUserId(), "paypal", "a@b.co", "$", 1));
        AppConfig.setWithdrawTradeNo("W-poll");
        RefreshCatcher catcher = new RefreshCatcher();
        EventBus.register(catcher);
        // Cleared so that the wait below matches only the engine call made after this order is
        // paid.
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        Robolectric.buildService(SeahorseTextHolder.class).create().startCommand(0, 1);
        // (Robolectric's clock jumps with each sleep of the polling thread, so the 6 s banner is
        // gone again by the time the looper runs; its effects stay.)
        waitFor(() -> catcher.codes.contains(292));
        // Once the order is paid, the stored trade number is emptied and the backend's newest
        // order is marked paid.
        assertEquals("", AppConfig.getWithdrawTradeNo());
        assertTrue(BACKEND.orders.get(BACKEND.orders.size() - 1).paid());
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.contains("cc.game.emit(\"androidCall\", \"setSuffix\", \"onlyline0\")"));
        EventBus.unregister(catcher);
    }

    @Test
    public void thePayoutServiceStopsWithNothingPending() {
        // An empty trade number means nothing is pending, so the service clears its polling task
        // and never creates its popup window.
        AppConfig.setWithdrawTradeNo("");
        ServiceController<SeahorseTextHolder> controller = Robolectric.buildService(SeahorseTextHolder.class).create().startCommand(0, 1);
        waitFor(() -> controller.get().pollingTask == null);
        assertNull(controller.get().popupWindow);
    }
}
