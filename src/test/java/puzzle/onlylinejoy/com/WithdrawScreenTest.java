/*
 * Tests the withdraw screen against the backend: loading its platforms, amounts and balance,
 * switching platforms, tapping amounts, the first-run guide, and the back and refresh paths.
 * openWithdrawScreen and clickAmount are shared helpers that WithdrawingTest also uses. Most tests
 * clear the first-boot flag first, because the guide otherwise shows on opening.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.EventBus;
import ame.onelinedraw.comsa.RefreshMessage;
import ame.onelinedraw.comsa.WithdrawAltDialog;
import ame.onelinedraw.comsa.WithdrawInfoDialog;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import seahorse.SeahorseContainerView;

public class WithdrawScreenTest extends BackendTest {
    /** A registered, logged-in user on the withdraw screen, loaded from the backend. */
    public static SeahorseContainerView openWithdrawScreen() {
        // The screen's requests need a registered, logged-in user, so the launch runs first.
        LaunchTest.launchUntilNextScreen();
        ActivityController<SeahorseContainerView> controller = Robolectric.buildActivity(SeahorseContainerView.class).setup();
        SeahorseContainerView screen = controller.get();
        // The screen counts as loaded only once the payment info is set and the amount list has
        // bound at least one row.
        waitFor(() -> screen.paymentInfo != null && screen.amountList.getChildCount() > 0);
        return screen;
    }

    public static void clickAmount(SeahorseContainerView screen, int position) {
        // A RecyclerView creates no rows until it is measured and laid out. Giving it a 1000 by
        // 1000 box lets the tapped position exist.
        screen.amountList.measure(0, 0);
        screen.amountList.layout(0, 0, 1000, 1000);
        screen.onAmountClicked(position);
        // Running the main looper lets any dialog or toast the tap posts appear before the caller
        // checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingShowsThePlatformsTheAmountsOfTheFirstAndTheBalance() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = openWithdrawScreen();
        // The backend offers two platforms by default, PayPal with three amounts and PIX with two,
        // and a starting balance of 12.5.
        assertEquals(2, screen.platformAdapter.getItemCount());
        assertEquals("PayPal", screen.platformAdapter.getSelectedKey());
        assertEquals("PayPal", screen.platformName.getText().toString());
        assertEquals(3, screen.amountAdapter.getItemCount());
        // The balance shows with the "$" sign, while AppConfig stores it as the bare number.
        assertEquals("$12.5", screen.balanceText.getText().toString());
        assertEquals("12.5", AppConfig.getBalance());
    }

    @Test
    public void pickingAPlatformShowsItsAmounts() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = openWithdrawScreen();
        // A platform pick is reproduced without a tap by setting the screen's index and the
        // adapter's, then rebuilding the amount list.
        screen.selectedIndex = 1;
        screen.platformAdapter.setSelectedIndex(1);
        screen.refreshAmountList();
        assertEquals("PIX", screen.platformName.getText().toString());
        assertEquals(2, screen.amountAdapter.getItemCount());
        // PIX's first amount is 2, from the pair {2, 1} in the backend's table.
        assertEquals(2, screen.amountAdapter.getItems().get(0).getAmount());
        // a tap while a reload runs waits for the reload to name the platform
        screen.fetchPlatforms();
        screen.platformAdapter.listener.onItemClick(null, 0);
        waitFor(() -> screen.paymentInfo != null);
        assertEquals("PayPal", screen.platformName.getText().toString());
        // a reload with fewer platforms than the picked one selects the first
        screen.platformAdapter.listener.onItemClick(null, 1);
        // Removing PIX leaves one platform, so the picked index 1 is out of range after the
        // reload.
        Backend.Platform pix = BACKEND.platforms.remove(1);
        try {
            screen.fetchPlatforms();
            waitFor(() -> screen.paymentInfo != null);
            assertEquals(0, screen.platformAdapter.selectedIndex);
            assertEquals("PayPal", screen.platformName.getText().toString());
        } finally {
            // PIX is put back in finally so later tests still see two platforms even if an
            // assertion fails.
            BACKEND.platforms.add(pix);
        }
    }

    @Test
    public void anOpenAmountOpensTheAccountDialogAndOthersSayWhyNot() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = openWithdrawScreen();
        clickAmount(screen, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WithdrawInfoDialog);
        dialog.dismiss();
        // The third PayPal amount, 50, is above the 12.5 balance, so it is refused with a toast
        // instead of a dialog.
        clickAmount(screen, 2);
        // The message carries HTML markup, but the toast shows only its text, so the tags are
        // stripped before comparing.
        assertEquals("Reach <b>$50</b> first to withdraw this amount.".replaceAll("<[^>]+>", ""), latestToast());
        screen.selectedIndex = 1;
        screen.platformAdapter.setSelectedIndex(1);
        screen.refreshAmountList();
        clickAmount(screen, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawAltDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // PIX's second amount, 10, has status 4 in the backend's table, which gives the "limited"
        // toast.
        clickAmount(screen, 1);
        assertEquals("This amount is limited. Try again later.", latestToast());
    }

    @Test
    public void theFirstRunShowsTheGuideOnceOverTheFirstAmount() {
        SeahorseContainerView screen = openWithdrawScreen();
        // The first boot flag is left set here. The clock moves 600 ms so the guide, shown after a
        // delay, is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View hand = screen.getWindow().getDecorView().findViewById(R.id.iv_guide_hand);
        assertNotNull(hand);
        // The flag is cleared once the guide shows, so it appears only once.
        assertFalse(AppConfig.isFirstBoot());
    }

    @Test
    public void backRecordsTheExitAndARefreshReloads() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = openWithdrawScreen();
        int loads = BACKEND.requests("J_WDI").size();
        RefreshMessage refresh = new RefreshMessage();
        // A RefreshMessage with code 292 posted on the bus makes the screen ask J_WDI again. The
        // count taken before posting shows the new load.
        refresh.setCode(292);
        EventBus.post(refresh);
        waitFor(() -> BACKEND.requests("J_WDI").size() > loads);
        Cocos2dxJavascriptJavaBridge.EVALUATED.clear();
        ClickGuardReset.reset();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
        // Going back sends the game the "record" call with "onlyline0".
        waitFor(() -> Cocos2dxJavascriptJavaBridge.EVALUATED.contains("cc.game.emit(\"androidCall\", \"record\", \"onlyline0\")"));
    }
}
