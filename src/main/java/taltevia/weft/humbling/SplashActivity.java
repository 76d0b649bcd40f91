/*
 * Splash screen that registers and logs in the user, then opens TouchTrackingActivity once the
 * notification permission step is settled. Network callbacks, the ad-id lookup and a timeout all
 * post codes 256 to 260 to one main-looper Handler, which turns them into login, retry, done and
 * register steps; pageState stops a step from sending its request twice. init registers first when
 * no user id is stored and otherwise goes straight to login. A failure of either request clears
 * the cache and shows a retry popup that restarts init. Login success and the permission check set
 * two separate flags, and proceedIfReady leaves the splash only when both hold.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.ActivityHolder;
import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.PersistentNotifier;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.ReportManager;
import ame.onelinedraw.comsa.AesGcmCipher;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import zendario.hogans.ApiResponse;
import zendario.hogans.Entry;
import zendario.hogans.ExperimentBundle;
import zendario.hogans.TitleValueList;
import zendario.hogans.TitleValuePair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;
import com.blankj.utilcode.util.LogUtils;
import com.safedk.android.utils.Logger;

import cupboard.fauvette.blunnen.PromptPopup;

import dawdles.ResponseObserver;

import lordetia.proas.ConfigOptions;

import dummies.planable.shushes.ApiClient;
import dummies.planable.shushes.ConnectionManager;
import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.AppHelper;

import hexarchy.gamy.spulzie.DeviceInfo;
import hexarchy.gamy.spulzie.RetryConfig;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import puzzle.onlylinejoy.com.R;

import seahorse.TouchTrackingActivity;

/**
 * 开屏页
 */
public class SplashActivity extends BaseSplashActivity {

    /**
     * Kept per splash, so a later splash in the same process waits for its own login.
     */
    public boolean processDone;
    /**
     * -1 idle, 0 init running, 1 register requested, 2 login requested. Each step returns early if
     * the state already matches or has passed it, so repeated messages do not send a second
     * request.
     */
    public final AtomicInteger pageState = new AtomicInteger(-1);
    /**
     * Bound to the main looper, so every message is handled on the main thread whichever thread
     * sends it; the message codes are set up in the constructor.
     */
    public final Handler handler;
    /**
     * Kept per splash like processDone; both must be true before proceedIfReady leaves the splash.
     */
    public boolean permissionGranted;

    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires; the result goes to onPermissionResult.
     */
    public ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> SplashActivity.this.onPermissionResult(granted));

    /**
     * The grant result is only reported: permissionGranted becomes true even on denial, so a
     * refusal does not hold the user on the splash.
     */
    private void onPermissionResult(Boolean isGranted) {
        EventReporter.logEventDetailed("page_splash_permission", "isGranted=" + isGranted, "");
        permissionGranted = true;
        proceedIfReady();
    }

    public final void checkNotifyPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices count as
        // granted at once.
        if (Build.VERSION.SDK_INT < 33) {
            permissionGranted = true;
            proceedIfReady();
            return;
        }

        try {
            NotificationManagerCompat managerCompat = NotificationManagerCompat
                    .from(ActivityHolder.getContext().getApplicationContext());
            // Notifications that are already enabled need no prompt.
            if (managerCompat.areNotificationsEnabled()) {
                permissionGranted = true;
                proceedIfReady();
            } else {
                int checkResult =
                        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    EventReporter.logEventDetailed("page_splash_permission", "req", "");
                    // Here the flag stays false until the launcher's result reaches
                    // onPermissionResult.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    permissionGranted = true;
                    proceedIfReady();
                }
            }
        } catch (Throwable t) {
            // Any failure while checking still marks permission as granted so the splash is not
            // blocked; the exception message goes into the report.
            EventReporter.logEventDetailed("page_splash_permission",
                    "checkNotifyPermission=" + permissionGranted, "" + t.getMessage());
            permissionGranted = true;
            proceedIfReady();
        }

    }

    /**
     * Called after each flag change from either path; it does nothing until both processDone and
     * permissionGranted are true, then refreshes PersistentNotifier's notification, starts
     * TouchTrackingActivity in a new task and finishes the splash. Example: login finishes first
     * (processDone true, permission false), so nothing happens; the later permission result calls
     * it again and the splash leaves.
     */
    public final void proceedIfReady() {
        EventReporter.logEvent("page_splash", "process_done=" + processDone + ", " +
                "process_permission=" + permissionGranted);
        if (permissionGranted && processDone) {
            PersistentNotifier.getInstance()
                    .refreshNotification();
            Intent mainIntent =
                    new Intent(SplashActivity.this, TouchTrackingActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra("onlyline0", 0);
            startActivityWithLog(SplashActivity.this, mainIntent);
            SplashActivity.this.finish();
        }
    }

    /**
     * Recovery path for message 257. The popup's confirm resets pageState to -1 before calling
     * init, because otherwise init's ==0 check, message 259's >=1 check or message 256's ==2 check
     * would skip the fresh attempt.
     */
    public final void clearCacheAndInit() {
        AppConfig.clearCache();
        PromptPopup.showWithRetry(new PromptPopup.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppConfig.resetSessionId();
                PromptPopup.dismissPopup();

                pageState.set(-1);
                init();
            }
        });
    }

    public SplashActivity() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 256: {
                        // A repeated 256 is dropped once login has been requested; the session is
                        // reset before the request goes out.
                        if (pageState.get() == 2) {
                            return;
                        }
                        pageState.set(2);
                        AppHelper.resetSession();
                        requestLogin();
                        EventReporter.reportHealth();
                        break;
                    }
                    // Sent by the error callback of both register and login.
                    case 257: {
                        clearCacheAndInit();
                        break;
                    }
                    // Sent only by login success.
                    case 258: {
                        processDone = true;
                        proceedIfReady();
                        break;
                    }
                    case 259: {
                        // Removing the pending 3-second timeout and any queued 259 before the
                        // check means the Adjust callback and the timeout cannot both lead to a
                        // register. Example: the ad id arrives at 1 s, 260 is removed and state
                        // goes from 0 to 1; if the callback never comes, 260 fires at 3 s and
                        // re-enters here with state still 0.
                        SplashActivity.this.handler.removeMessages(260);
                        SplashActivity.this.handler.removeMessages(259);
                        if (pageState.get() >= 1) {
                            return;
                        }
                        pageState.set(1);
                        requestRegister();
                        break;
                    }
                    case 260: {
                        // Timeout posted by init; it funnels through 259 so the same guard
                        // applies.
                        SplashActivity.this.handler.sendEmptyMessage(259);
                        break;
                    }
                }
            }
        };
    }

    public int addSmallOffset(int base) {
        return base + 3323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventReporter.logEvent("page_splash", "");
        offsetByLong(6940L);
        addSmallOffset(770);
        // When the system sets this flag, the launch only brought an existing task forward, so
        // this instance finishes before any init or permission check starts.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // 初始化背景
        View root = findViewById(R.id._9GjKgTonE);
        ImageView gameMainIcon = findViewById(R.id.zZ7q5SsMp_iejQaXPvAHA);
        root.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.uO2EkaKoUQnw_1hDiD));
        gameMainIcon.setImageDrawable(BitmapLoader.loadDrawable(this,
                R.mipmap.sOuCLhAu2PcCvvWn9F));

        // The extra only decides which open event is reported.
        boolean noticeLaunch = getIntent().getBooleanExtra("NoticeLaunch", false);
        if (noticeLaunch) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("page_splash", "open_notice"));
        } else {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("page_splash", "open_normal"));
        }

        // Neither waits for the other; their order does not matter because proceedIfReady needs
        // both flags.
        init();
        checkNotifyPermission();
    }

    /**
     * Reads the rule records from the register response. Every non-null record is appended as
     * "label=value, " to one report string; ad_cpm_min and mm_ipu, matched case-insensitively, are
     * parsed as floats, stored in PrefStore and kept for the zero check. The outer catch only
     * logs, so requestRegister still posts 256 after this call. A null list or empty records
     * return without reporting.
     */
    public final void reportAdConfig(TitleValueList entryConfig) {
        if (entryConfig == null) {
            return;
        }
        try {
            List<TitleValuePair> configList = entryConfig.getRecords();
            if (configList == null || configList.isEmpty()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            double adIpu = 0;
            double adECPM = 0;
            for (TitleValuePair config : configList) {
                if (config == null) {
                    continue;
                }
                try {
                    sb.append(config.getLabel())
                            .append("=")
                            .append(config.getValue())
                            .append(", ");
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                // A value that does not parse leaves the stored preference unchanged and the local
                // value at 0.
                if ("ad_cpm_min".equalsIgnoreCase(config.getLabel())) {
                    try {
                        float value = Float.parseFloat(config.getValue());
                        PrefStore.putFloat("onlylineACTIVE_USER_ECPM_VALUE", value);
                        adECPM = value;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                } else if ("mm_ipu".equalsIgnoreCase(config.getLabel())) {
                    try {
                        float value = Float.parseFloat(config.getValue());
                        PrefStore.putFloat("onlylineACTIVE_USER_MM_IPU", value);
                        adIpu = value;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }

            // Zero covers a missing, unparsable or literally zero value. Example: ad_cpm_min=1.5
            // and mm_ipu=abc give adECPM 1.5 and adIpu 0, so this block is skipped and the report
            // ratio is 1.5.
            if (adECPM == 0 && adIpu == 0) {
                ReportManager.getInstance()
                        .init(ActivityHolder.getContext());
                AppConfig.setRulesEmpty(true);
                AppHelper.initFacebookSdk();
            }

            EventReporter.reportBuilder(ConfigOptions
                    .builderWithTitleGroup("active_ruleonlyline0", sb.toString())
                    .setRatio(adECPM));
        } catch (Throwable t) {
            LogUtils.e(t.getMessage());
        }

    }

    public final void requestRegister() {
        EventReporter.logEvent("page_splash_register", "register_req");
        // The token is derived from this DeviceInfo's own timestamp and device id, and is set on
        // the same object that is sent.
        DeviceInfo deviceInfo = new DeviceInfo();
        String token = AppHelper.computeRequestSecret(deviceInfo.getTimestamp(),
                deviceInfo.getDeviceId());
        deviceInfo.setToken(token);
        ApiClient.request(deviceInfo, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse response) {
                // The payload is decrypted with AesGcmCipher and parsed into an Entry, whose title
                // becomes the user id and whose timestamp becomes the registration time.
                String payloadStr = AesGcmCipher.decryptBase64(response.getPayload());
                LogUtils.e(payloadStr);
                Entry entry = JsonParser.fromJson(payloadStr, Entry.class);

                AppConfig.setUserId(entry.getTitle());
                AppConfig.setRegTime(entry.getTimestamp());

                EventReporter.reportBuilder(ConfigOptions
                        .builderWithTitleGroup("registeronlyline0", "register_success"));
                ConnectionManager.getInstance().connectAsync();
                reportAdConfig(entry.getItemList());
                // Login is requested only after the user id, connection and ad rules above are set
                // up.
                handler.sendEmptyMessage(256);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtils.e(throwable.getMessage());
                // Hands recovery to the 257 path: cache clear and retry popup.
                handler.sendEmptyMessage(257);
                EventReporter.reportBuilder(ConfigOptions
                        .builderWithTitleGroup("registeronlyline0", "register_fail=" + throwable.getMessage()));
            }
        });
    }

    /**
     * Sends a J_L request carrying the stored login token. On success it clears the need-login
     * flag, stores the decrypted config and merge count, then posts 258 to set processDone; on
     * error it posts 257 for the retry popup.
     */
    public final void requestLogin() {
        EventReporter.logEvent("page_splash_login", "login_req");
        RetryConfig config = new RetryConfig();
        config.setType("J_L");
        config.setToken(AppConfig.getLoginToken());
        ApiClient.request(config, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse response) {
                AppConfig.setNeedLogin(false);
                ExperimentBundle result = JsonParser.fromJson(AesGcmCipher.decryptBase64(response.getPayload()), ExperimentBundle.class);
                LogUtils.e(AesGcmCipher.decryptBase64(response.getPayload()));
                AppConfig.setLoginData(result.getConfig());
                PrefStore.putIntValue("mergeNum", result.getMergeInfo().getMergeNum());
                handler.sendEmptyMessage(258);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("loginonlyline0", "login_success"));
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(257);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("loginonlyline0", "login_fail=" + throwable.getMessage()));
            }
        });
    }

    public final void init() {
        EventReporter.logEvent("page_splash_init", "");
        // Returns while an init is already running; once a retry resets pageState to -1 it runs
        // again.
        if (pageState.get() == 0) {
            return;
        }
        pageState.set(0);
        AppHelper.reportNetwork(this);
        MaxAdManager.getInstance().initSdkEntry("onlyline0", AppConfig.getChannel());

        // No stored user id means this device has not registered yet.
        if (TextUtils.isEmpty(AppConfig.getUserId())) {
            // 先注册，再登录
            String googleAdId = PrefStore.getStringOr("onlylineGID", "");
            LogUtils.e("googleAdId=" + googleAdId);
            // A cached ad id skips the Adjust lookup and registers at once.
            if (!TextUtils.isEmpty(googleAdId)) {
                handler.sendEmptyMessage(259);
                return;
            }
            Adjust.getGoogleAdId(SplashActivity.this, new OnDeviceIdsRead() {
                @Override
                public void onGoogleAdIdRead(String googleAdId) {
                    // Cached so later launches take the branch above.
                    PrefStore.putString("onlylineGID", googleAdId);
                    handler.sendEmptyMessage(259);
                }
            });

            // 防止adjust的回调一直没有走，做3秒超时
            handler.sendEmptyMessageDelayed(260, 3000);
        } else {
            // Already registered, so login starts directly.
            handler.sendEmptyMessage(256);
        }
    }

    /**
     * Logs the call, then starts the intent on the given context; a null intent is ignored after
     * the log line.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.O2jra7f2dcEAqVzU54XPo;
    }

    public long offsetByLong(long curr) {
        return curr + 68853;
    }
}
