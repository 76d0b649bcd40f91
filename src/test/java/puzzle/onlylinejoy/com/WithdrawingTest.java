/*
 * Drives the withdraw flows through their dialogs against the backend: an email account is picked,
 * typed and confirmed into an order, then shown on the records screen. It also covers a refused
 * invalid email, the alternate dialog's empty check, a payout the backend refuses, and help
 * feedback capped at five a day. tap, latest and pick run the main looper after each action, so
 * the next dialog exists before latest looks it up. withdrawToEmail strings these helpers
 * together.
 */
package puzzle.onlylinejoy.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ame.onelinedraw.comsa.AccountStatusStore;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.EmailPickerDialog;
import ame.onelinedraw.comsa.LoadingDialog;
import ame.onelinedraw.comsa.OrderConfirmDialog;
import ame.onelinedraw.comsa.RecordListAdapter;
import ame.onelinedraw.comsa.RefreshMessage;
import ame.onelinedraw.comsa.WithdrawAltDialog;
import ame.onelinedraw.comsa.WithdrawInfoDialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import caldaza.HelpDialog;

import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import seahorse.SeahorseContainerView;
import seahorse.SeahorseFrameLayout;
import seahorse.SeahorseTextHolder;

public class WithdrawingTest extends BackendTest {
    static void tap(Dialog dialog, int id) {
        // The click guard is reset before each tap so a second quick tap is not held back.
        ClickGuardReset.reset();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Dialog> T latest(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On failure the message is the dialog actually showing, so the wrong dialog is named.
        assertTrue(String.valueOf(dialog), type.isInstance(dialog));
        return type.cast(dialog);
    }

    /** Taps the email type at the given row of the picker. */
    static void pick(EmailPickerDialog picker, int row) {
        // The row's item and index go straight to the picker's listener, as a tap on that row
        // would.
        picker.adapter.listener.onItemClick(picker.adapter.items.get(row), row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the amount, enters an email account and confirms the order. */
    static void withdrawToEmail(SeahorseContainerView screen, int amount, String name) {
        WithdrawScreenTest.clickAmount(screen, amount);
        WithdrawInfoDialog account = latest(WithdrawInfoDialog.class);
        // This opens the email type picker from the account dialog. Row 0 gives the "@gmail.com"
        // domain that the confirm dialog shows.
        tap(account, R.id.aGLhuaR8E0o08TBfqMEASk);
        EmailPickerDialog picker = latest(EmailPickerDialog.class);
        pick(picker, 0);
        ((EditText) account.findViewById(R.id.GsRFmRiLI_xvIb)).setText(name);
        // The same id is the confirm button in both the account dialog and the order dialog.
        tap(account, R.id.P28PiXO0RHUoTm);
        OrderConfirmDialog confirm = latest(OrderConfirmDialog.class);
        assertEquals(name + "@gmail.com", ((TextView) confirm.findViewById(R.id.QEDPOZxhcJqNnVYI77Cs9)).getText().toString());
        tap(confirm, R.id.P28PiXO0RHUoTm);
    }

    @Test
    public void twoWithdrawalsAreSubmittedStoredAndListedInTheRecords() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = WithdrawScreenTest.openWithdrawScreen();
        withdrawToEmail(screen, 0, "player.one");
        // A loading dialog after confirming means the order was sent.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The backend numbers orders W1, W2, ... by their count, so the stored trade number is the
        // latest order's.
        assertEquals("W" + BACKEND.orders.size(), AppConfig.getWithdrawTradeNo());
        assertEquals("PayPal", AppConfig.getRealWithdrawChannel());
        assertEquals(SeahorseTextHolder.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // The account just used is saved as the platform's label for the next withdrawal.
        assertEquals("player.one@gmail.com", AccountStatusStore.getAccountStatus("PayPal").getLabel());
        int loads = BACKEND.requests("J_WDI").size();
        // Dismissing the loading dialog sets off the reload awaited below.
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> BACKEND.requests("J_WDI").size() > loads && screen.paymentInfo != null);
        // the reloaded page asks after the saved account's last order
        String orderNo = AppConfig.getWithdrawTradeNo();
        waitFor(() -> BACKEND.requests("J_WDS").stream().anyMatch(r -> r.get("label").getAsString().equals(orderNo)));
        withdrawToEmail(screen, 0, "player.two");
        waitFor(() -> BACKEND.orders.stream().anyMatch(o -> o.account.equals("player.two@gmail.com")));
        // Two payouts of 1 from the starting 12.5 leave 12.5 - 1 - 1 = 10.5.
        assertEquals(10.5, BACKEND.usersById.get(AppConfig.getUserId()).balance, 0);

        SeahorseFrameLayout records = Robolectric.buildActivity(SeahorseFrameLayout.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_record_list);
        // The records list fills once the backend answers, one row per order, oldest first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        RecordListAdapter adapter = (RecordListAdapter) list.getAdapter();
        assertEquals("player.one@gmail.com", adapter.data.get(0).getAccountNo());
        assertEquals("player.two@gmail.com", adapter.data.get(1).getAccountNo());
        int recordLoads = BACKEND.requests("J_WDR").size();
        RefreshMessage refresh = new RefreshMessage();
        refresh.setCode(292);
        ame.onelinedraw.comsa.EventBus.post(refresh);
        // The same refresh code that reloads the withdraw screen also makes the records screen ask
        // J_WDR again.
        waitFor(() -> BACKEND.requests("J_WDR").size() > recordLoads);
        // the list is cached: a new records screen shows it before the backend answers
        BACKEND.down = true;
        SeahorseFrameLayout cached = Robolectric.buildActivity(SeahorseFrameLayout.class).setup().get();
        assertEquals(2, ((RecyclerView) cached.findViewById(R.id.rv_record_list)).getAdapter().getItemCount());
    }

    @Test
    public void anInvalidEmailIsRefusedAndTheDialogStays() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = WithdrawScreenTest.openWithdrawScreen();
        WithdrawScreenTest.clickAmount(screen, 0);
        WithdrawInfoDialog account = latest(WithdrawInfoDialog.class);
        tap(account, R.id.aGLhuaR8E0o08TBfqMEASk);
        // Row 6 leaves the domain to be typed into the second field. "player" with "nodomain" is
        // refused.
        pick(latest(EmailPickerDialog.class), 6);
        ((EditText) account.findViewById(R.id.GsRFmRiLI_xvIb)).setText("player");
        ((EditText) account.findViewById(R.id.C5_EmbzWPr7QGYR27qw)).setText("nodomain");
        tap(account, R.id.P28PiXO0RHUoTm);
        assertEquals("Please enter a valid account.", latestToast());
        // A refused account keeps the dialog open so the user can correct it.
        assertTrue(account.isShowing());
    }

    @Test
    public void theAlternateDialogRefusesAnEmptyFieldAndPassesAnAccountOn() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = WithdrawScreenTest.openWithdrawScreen();
        screen.selectedIndex = 1;
        screen.platformAdapter.setSelectedIndex(1);
        screen.refreshAmountList();
        WithdrawScreenTest.clickAmount(screen, 0);
        WithdrawAltDialog dialog = latest(WithdrawAltDialog.class);
        tap(dialog, R.id.tv_confirm);
        assertEquals("This field cannot be empty.", latestToast());
        ((EditText) dialog.findViewById(R.id.et_secondary)).setText("pix-key-1");
        tap(dialog, R.id.tv_confirm);
        OrderConfirmDialog confirm = latest(OrderConfirmDialog.class);
        assertEquals("PIX", ((TextView) confirm.findViewById(R.id.Pf44RVbKjWglgw3x6)).getText().toString());
        // closing the order sends nothing
        int orders = BACKEND.requests("J_WD").size();
        tap(confirm, R.id.rXMAzarWe5wDkKVQKssb);
        assertFalse(confirm.isShowing());
        assertEquals(orders, BACKEND.requests("J_WD").size());
    }

    @Test
    public void aRefusedPayoutToastsAndClearsTheStoredOrder() {
        AppConfig.setFirstBoot(false);
        SeahorseContainerView screen = WithdrawScreenTest.openWithdrawScreen();
        // With a zero balance, the 1 asked for is more than the user has, and the backend refuses
        // it with "Not enough balance".
        BACKEND.usersById.get(AppConfig.getUserId()).balance = 0;
        // An old trade number is stored first so that clearing it to "" can be seen.
        AppConfig.setWithdrawTradeNo("W-old");
        withdrawToEmail(screen, 0, "player.three");
        waitFor(() -> "Not enough balance".equals(latestToast()));
        assertEquals("", AppConfig.getWithdrawTradeNo());
    }

    @Test
    public void helpSendsFeedbackFiveTimesADay() {
        Robolectric.buildActivity(seahorse.TouchTrackingActivity.class).setup();
        SeahorseContainerView screen = Robolectric.buildActivity(SeahorseContainerView.class).setup().get();
        for (int i = 1; i <= 6; i++) {
            ClickGuardReset.reset();
            screen.findViewById(R.id.iv_help).performClick();
            HelpDialog help = latest(HelpDialog.class);
            ((RadioButton) help.findViewById(R.id.rb_second)).setChecked(true);
            ((EditText) help.findViewById(R.id.et_input)).setText("message " + i);
            tap(help, R.id.tv_confirm);
            if (i <= 5) {
                // The loop index is copied to a final local so the lambda can use it.
                int sent = i;
                waitFor(() -> BACKEND.requests("J_FB").size() == sent);
            } else {
                // The sixth message on the same day is stopped in the app with a toast, and no
                // request is sent.
                assertEquals("You can send 5 messages a day.", latestToast());
            }
        }
        assertEquals(5, BACKEND.requests("J_FB").size());
        JsonObject last = BACKEND.requests("J_FB").get(4);
        assertEquals("message 5", last.get("text").getAsString());
        // Checking the second radio button sends level 2.
        assertEquals(2, last.get("level").getAsInt());
        // The daily counter is stored as day of year, an underscore and the count sent, for
        // example "120_5" on day 120.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + "_5", AppConfig.getDailySubmissions());
    }
}
