/*
 * Collects static helpers for an Android app: signed request parameters and JSON bodies,
 * country-dependent number formatting, AppLovin and Facebook SDK setup, attribution and
 * active-user reporting, screen launching, and a running revenue total. State is shared through
 * AppConfig and PrefStore keys rather than fields. For example, initSdk writes
 * "onlylineFIRST_OPEN_MILLIS" once, and reportActiveUserEcpm measures its time window from it. If
 * initSdk has not run, that value stays 0, the computed gap is huge, and no active user is ever
 * reported. Screen openers all pass through a single startActivity wrapper at the end of the
 * class.
 */
package dummies.planable.shushes;

import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.AppLovinConfigFactory;
import ame.onelinedraw.comsa.VibrationHelper;
import ame.onelinedraw.comsa.ReportManager;
import ame.onelinedraw.comsa.ActivityHolder;
import ame.onelinedraw.comsa.AesGcmCipher;
import ame.onelinedraw.comsa.HostProvider;
import ame.onelinedraw.comsa.DeviceInfo;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.HashUtils;
import ame.onelinedraw.comsa.ClickGuard;
import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.JsonParser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.adjust.sdk.AdjustAttribution;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.safedk.android.utils.Logger;

import dawdles.ResponseObserver;

import lordetia.proas.ConfigOptions;
import lordetia.proas.Account;

import hexarchy.gamy.spulzie.PayoutAddress;
import hexarchy.gamy.spulzie.Credentials;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

import puzzle.onlylinejoy.com.R;

import seahorse.SeahorseContainerView;
import seahorse.HtmlPageLauncher;
import seahorse.SeahorseFrameLayout;

/**
 * Declared abstract and holds only static members, so it is used through its static methods and
 * not through instances.
 */
public abstract class AppHelper {

    /**
     * Puts the same AppConfig app code under both "appCode" and "code".
     */
    public static Map createWeakParams() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("appCode", AppConfig.getAppCode());
        map.put("code", AppConfig.getAppCode());
        return map;
    }


    /**
     * The builder takes the MAX SDK key and application context, and its settings callback is
     * filled in by configureAppLovinSettings when the configuration is built.
     */
    public static AppLovinSdkInitializationConfiguration createAppLovinConfig() {
        AppLovinSdkInitializationConfiguration.Builder builder = AppLovinConfigFactory.createBuilder(AppConfig.getMaxSdkKey(), ActivityHolder.getContext());
        builder.setMediationProvider("max");
        builder.setExceptionHandlerEnabled(true);
        builder.configureSettings((settings) -> AppHelper.configureAppLovinSettings(settings));
        return builder.build();
    }

    /**
     * English symbols force "," for grouping and "." for decimals whatever the device locale. For
     * example, "1234.567" with "#,###.##" gives "1,234.57" under DecimalFormat's default half-even
     * rounding. A null or non-numeric value makes Double.parseDouble throw, and the exception
     * reaches the caller.
     */
    public static String formatWithPattern(String value, String pattern) {
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("en"));
        df.setDecimalFormatSymbols(decimalFormatSymbols);
        df.applyPattern(pattern);
        return df.format(Double.parseDouble(value));
    }


    /**
     * Skips the default preload whenever ClickGuard reports throttling.
     */
    public static void initAdsIfEnabled() {
        if (ClickGuard.isThrottled()) return;
        MaxAdManager.getInstance().preloadDefault();
    }

    public static String getBaseUrl() {
        String host = HostProvider.getHost();
        if (!TextUtils.isEmpty(host) && host.contains("/") && host.lastIndexOf("/") == host.length() - 1) {
            host = host.substring(0, host.length() - 1);
        }
        LogUtils.e(host);
        return host;
    }

    /**
     * Starts from a fresh signed map from buildRequestParams and then overwrites "country" with a
     * lower-cased copy and "language" with the same code. It also adds the stored "mergeNum" count
     * (default 5), a fixed numberGK of 3, and the user id.
     */
    public static String buildJsonParams() {
        JSONObject mObject = new JSONObject();
        try {
            Map<String, Object> params = buildRequestParams();
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    mObject.put(key, params.get(key));
                }
            }
            mObject.put("language", getLanguageCode());
            mObject.put("country", AppConfig.getCountry().toLowerCase(Locale.ROOT));
            mObject.put("numberOfIntervals", PrefStore.getInt("mergeNum", 5));
            mObject.put("numberGK", 3);
            mObject.put("userId", AppConfig.getUserId());
        } catch (Exception e) {
        }
        LogUtils.e(mObject.toString());
        return mObject.toString();
    }


    /**
     * The message argument is not read. The method makes a 120 ms vibration, then plays the off/on
     * pattern with -1 passed as the repeat index.
     */
    public static void configureRetryIntervals(String message) {
        long[] intervals = new long[]{40, 10, 10, 60};
        VibrationHelper.vibrate((long) 2 * 60);
        VibrationHelper.vibratePattern(intervals, -1);
    }


    /**
     * Runs at most once per install in effect. The "AdjustAttribution" flag is set only inside
     * onNext, so a failed request leaves it false and a later call retries.
     */
    public static void reportAdjustAttribution(AdjustAttribution attribution) {
        try {
            if (attribution == null || PrefStore.getBoolean("AdjustAttribution", false))
                return;
            PayoutAddress request = new PayoutAddress();
            request.setType("J");
            request.setState(attribution.fbInstallReferrer);
            request.setNote(attribution.adgroup);
            request.setOwner(attribution.adid);
            request.setCompany(attribution.campaign);
            request.setStreet(attribution.clickLabel);
            // Adjust can report an unknown cost as NaN, which is sent as 0 instead.
            if (Double.isNaN(attribution.costAmount)) {
                request.setAmount(0D);
            } else {
                request.setAmount(attribution.costAmount);
            }
            request.setReference(attribution.costCurrency);
            request.setFlat(attribution.costType);
            request.setUnit(attribution.creative);
            request.setTown("app_home");
            request.setRegion(attribution.network);
            request.setPostcode(attribution.trackerName);
            request.setPhoneNumber(attribution.trackerToken);
            request.setHouse("");
            request.setSuffix("");

            // Channel and ad group are stored before the request is sent, so they are kept even if
            // the request fails.
            AppConfig.setAdChannel(attribution.network);
            AppConfig.setAdGroupId(attribution.adgroup);

            // On success it marks attribution as sent, asks the ad manager for base info, and logs
            // the request JSON with the raw response.
            ApiClient.request(request, new ResponseObserver<String>() {
                @Override
                public void onNext(String baseResponse) {
                    PrefStore.putBoolean("AdjustAttribution", true);
                    MaxAdManager.getInstance().requestBaseInfo();
                    EventReporter.logEventDetailed("debug_adjust_report", JsonParser.toJson(request), baseResponse);
                }

            });
        } catch (Throwable e) {
        }

    }

    /**
     * Prefers the top activity. If that call throws, it retries with the application context,
     * which works because openMainScreen adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openPrimaryScreen() {
        try {
            openMainScreen(ActivityHolder.getTopActivity());
        } catch (Exception e) {
            try {
                openMainScreen(ActivityHolder.getContext());
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * For "id" or "ru" with value >= 1000, rounds to a whole number with grouping, so 1234.6 gives
     * "1,235". "br" keeps up to three decimals, so 1234.5678 gives "1,234.568", and every other
     * country keeps up to two. A null country throws NullPointerException.
     */
    public static String formatAmount(double value) {
        String country = AppConfig.getCountry();
        if (value >= 1000 && (country.equalsIgnoreCase("id") || country.equalsIgnoreCase("ru"))) {
            return AppHelper.formatWithPattern(String.valueOf((int) Math.round(value)), "#,###");
        } else if (country.equalsIgnoreCase("br")) {
            return formatWithPattern(String.valueOf(value), "#,###.###");
        } else {
            return formatWithPattern(String.valueOf(value), "#,###.##");
        }
    }


    /**
     * An unparseable stored revenue is logged and formatted as 0, which gives "0".
     */
    public static String formatRevenueString() {
        String revenue = AppConfig.getRevenue();
        double ecpm = 0D;
        try {
            ecpm = Double.parseDouble(revenue);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return formatAmount(ecpm);
    }

    /**
     * A device id is created first if none exists. All errors are ignored.
     */
    public static void reportNetwork(Context mActivity) {
        try {
            if (TextUtils.isEmpty(AppConfig.getUserId())) {
                AppConfig.generateUserId();
            }
            // Only stores the network type under the "network" preference; nothing is sent from
            // here.
            PrefStore.putString("network", DeviceInfo.getNetworkType(mActivity));
        } catch (Throwable e) {
        }
    }

    /**
     * Synchronized so the read-then-reset of both counters cannot interleave with another call.
     * Counters are zeroed before logging, so each batch is logged once. When nothing was shown,
     * even a nonzero click count is kept for later.
     */
    public static synchronized void reportInternetPopup() {
        int showCount = AppConfig.getNetErrorCountShow();
        int clickCount = AppConfig.getNetErrorCountClick();
        if (showCount > 0) {
            AppConfig.setNetErrorCountShow(0);
            AppConfig.setNetErrorCountClick(0);
            EventReporter.logEventDetailed("Internet_Popup_Show", showCount + "", "");
            EventReporter.logEventDetailed("Internet_Popup_Click", clickCount + "", "");
        }
    }

    /**
     * Turns off auto-init, debug, automatic event logging and advertiser ID collection.
     * initFacebookSdk switches most of these back on later.
     */
    public static void disableFacebookTracking() {
        FacebookSdk.setAutoInitEnabled(false);
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.setAdvertiserIDCollectionEnabled(false);
    }

    /**
     * Uses the same throttle check as initAdsIfEnabled, then asks the ad manager to show its
     * alternate with TRUE.
     */
    public static void enableRemoteFlag() {
        if (ClickGuard.isThrottled()) return;
        MaxAdManager.getInstance().showBestAlternate(Boolean.TRUE);
    }


    /**
     * Carries the event type and content in the Credentials userName and password fields for
     * EventReporter.
     */
    public static void reportEvent(String eventType, String content) {
        Credentials request = new Credentials();
        request.setUserName(eventType);
        request.setPassword(content);
        EventReporter.reportEvent(request);
    }

    public static void configureAppLovinSettings(AppLovinSdkSettings settings) {
        settings.setMuted(false);
        settings.setVerboseLogging(true);
        settings.setLocationCollectionEnabled(true);
        settings.setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled(false);
        // Reads the user id at configuration time. It is empty if no id has been generated yet,
        // for example by reportNetwork.
        settings.setUserIdentifier(AppConfig.getUserId());
    }

    public static String formatPrice(double value) {
        String country = AppConfig.getCountry();
        if (value >= 1000 && (country.equalsIgnoreCase("id") || country.equalsIgnoreCase("ru"))) {
            return AppHelper.formatWithPattern(String.valueOf((int) value), "#,###");
        } else if (country.equalsIgnoreCase("br")) {
            return formatWithPattern(String.valueOf(value), "#,###.###");
        } else {
            return formatWithPattern(String.valueOf(value), "#,###.##");
        }
    }

    /**
     * Facebook tracking is disabled before MultiDex is installed.
     */
    public static void initApplication(Application application) {
        disableFacebookTracking();
        MultiDex.install(application);
    }


    /**
     * App id and client token come from string resources. Flags are set after sdkInitialize and
     * before fullyInitialize, and any failure is logged as "facebook_sdk_init" "failed" with the
     * exception message.
     */
    public static void initFacebookSdk() {
        try {
            FacebookSdk.setApplicationId(BitmapLoader.getFormattedString(R.string.facebook_app_id));
            FacebookSdk.setClientToken(BitmapLoader.getFormattedString(R.string.facebook_client_id));

            FacebookSdk.sdkInitialize(ActivityHolder.getApplication(), new FacebookSdk.InitializeCallback() {
                @Override
                public void onInitialized() {
                    EventReporter.logEventDetailed("facebook_sdk_init", "success", "");
                }
            });

            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.setIsDebugEnabled(false);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

            FacebookSdk.fullyInitialize();
        } catch (Throwable e) {
            EventReporter.logEventDetailed("facebook_sdk_init", "failed", e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Reports an active user only within 300 minutes of first open. The ad value times 1000 must
     * reach the stored eCPM rule, default 1. For example, 0.0015 becomes 1.5, which passes 1.0 and
     * increments the persisted IPU counter.
     */
    public static void reportActiveUserEcpm(double ecpmValue) {
        try {
            if (PrefStore.getBoolean("onlylineACTIVE_USER_DONE", false)) return;
            long firstOpenMillis = PrefStore.getLong("onlylineFIRST_OPEN_MILLIS", 0L);
            long activeUserMaxTime = 300;
            long gap = (System.currentTimeMillis() - firstOpenMillis) / 60000;
            if (gap > activeUserMaxTime) return;
            double lastEcpm = ecpmValue * 1000;
            double ruleEcpm = PrefStore.getFloatValue("onlylineACTIVE_USER_ECPM_VALUE", 1f);
            if (lastEcpm < ruleEcpm) return;
            // The counter grows only for calls that pass the eCPM check. With an IPU rule of 3,
            // the first two such calls log a debug event and return, and the third reports.
            int lastIpu = PrefStore.getInt("onlylineEFFECTIVE_USER_IPU_COUNT", 0) + 1;
            PrefStore.putIntValue("onlylineEFFECTIVE_USER_IPU_COUNT", lastIpu);
            double ruleIpu = PrefStore.getFloatValue("onlylineACTIVE_USER_MM_IPU", 1f);
            if (lastIpu < ruleIpu) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_adjust_init_start").setGroup("activeEcpm=" + lastEcpm + ",ruleEcpm=" + ruleEcpm + ", ruleIPU=" + ruleIpu + ", lastIPU=" + lastIpu + ",gap=" + gap));
                return;
            }
            // Reports through ReportManager and sets AppConfig's active-user flag. This method
            // itself neither writes "onlylineACTIVE_USER_DONE" nor resets the counter.
            ReportManager.getInstance().reportActiveUser(ActivityHolder.getApplication());
            AppConfig.setActiveUserReported(true);
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("atr_sdkonlyline0", "activeEcpm=" + lastEcpm + ",ruleEcpm=" + ruleEcpm + ",gap=" + gap).setRatio(lastEcpm));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Only "in" (Java's legacy code for Indonesian), "ru" and "pt" pass through, and everything
     * else, including a lookup failure, becomes "en".
     */
    public static String getLanguageCode() {
        String language;
        try {
            language = LanguageUtils.getSystemLanguage().getLanguage().toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            AppHelper.appendSuffix("denuded");
            language = "en";
        }
        if (!"in".equalsIgnoreCase(language) && !"ru".equalsIgnoreCase(language) && !"pt".equalsIgnoreCase(language))
            language = "en";
        return language;
    }

    /**
     * Copies the Account's owner, address, name and region into AppConfig as app id, key, name and
     * package name. The Account's active flag switches logging on or off. Toast style, device info
     * and a new session id follow.
     */
    public static void initSdk(Application context, Account config) {
        try {
            AppConfig.setAppId(config.getOwner());
            AppConfig.setAppKey(config.getAddress());
            AppConfig.setAppName(config.getName());
            AppConfig.setPackageName(config.getRegion());
            LogUtils.getConfig().setLogSwitch(config.isActive());
            LogUtils.getConfig().setConsoleSwitch(config.isActive());
            LogUtils.getConfig().setSaveDays(3);
            LogUtils.getConfig().setStackDeep(1);

            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.getDefaultMaker().setBgColor(context.getResources().getColor(R.color.toast_bg_color));
            ToastUtils.getDefaultMaker().setTextSize(15);
            ToastUtils.getDefaultMaker().setTextColor(context.getResources().getColor(R.color.toast_text_color));

            AppConfig.collectDeviceInfo();
            AppConfig.resetSessionId();
        } catch (Throwable ignored) {
        } finally {
            if (PrefStore.getLong("onlylineFIRST_OPEN_MILLIS", 0L) == 0) {
                PrefStore.putLong("onlylineFIRST_OPEN_MILLIS", System.currentTimeMillis());
            }
        }
    }


    /**
     * Only for "id" and non-negative values does it group with no decimals, so 1234.5 gives
     * "1,234" under half-even rounding. Otherwise it returns Double.toString output such as
     * "1234.5".
     */
    public static String formatValue(String language, double value) {
        String pureValue = String.valueOf(value);
        if (value >= 0 && language.equalsIgnoreCase("id")) {
            return formatWithPattern(String.valueOf(value), "#,###");
        } else {
            return pureValue;
        }
    }

    public static void openNextScreen(Context activity) {
        Intent intent = new Intent(activity, SeahorseFrameLayout.class);
        // NEW_TASK lets callers pass a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
    }

    /**
     * Encrypts the argument despite its name. On failure it returns "android:" plus the exception
     * message instead of throwing, so callers see an ordinary string.
     */
    public static String getSafeString(String base64) {
        try {
            return AesGcmCipher.encryptText(base64);
        } catch (Throwable e) {
            e.printStackTrace();
            return "android:" + e.getMessage();
        }
    }


    /**
     * Reads the system resources' locale, not the app's, and returns "unknown" if that fails.
     */
    public static String getSystemCountry() {
        try {
            return Resources.getSystem().getConfiguration().locale.getCountry();
        } catch (Throwable e) {
            e.printStackTrace();
            return "unknown";
        }
    }

    /**
     * Each call makes a new requestTime and requestId, and the secret is derived from exactly
     * those two values. Reusing the map's secret with other time or id values would not match.
     * Missing Google and Android ids are sent as "".
     */
    public static Map buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appCode", AppConfig.getAppCode());
        long requestTime = System.currentTimeMillis();
        params.put("requestTime", requestTime);
        String requestId = UUID.randomUUID().toString();
        params.put("requestId", requestId);
        params.put("userId", AppConfig.getUserId());
        String secret = computeRequestSecret(requestTime, requestId);
        params.put("secret", secret);
        params.put("country", AppConfig.getCountry());
        params.put("chour", DeviceInfo.getCurrentHour());
        params.put("timeZone", AppConfig.getTimeZone());
        params.put("sessionId", AppConfig.getSessionId());
        params.put("language", AppHelper.getLanguageCode());
        params.put("displayCountry", AppConfig.getCountry());
        params.put("vc", AppConfig.getAppVersionCode());
        params.put("vn", AppConfig.getAppVersionName());
        params.put("googleId", PrefStore.getStringOr("onlylineGID", ""));
        params.put("registerDate", AppConfig.getRegDate());
        params.put("channel", AppConfig.getChannel());
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        params.put("V3", -1);
        params.put("androidId", PrefStore.getStringOr("androidid", ""));
        params.put("deVersion", "Android" + Build.VERSION.RELEASE);
        return params;
    }

    /**
     * NEW_TASK is what lets openPrimaryScreen fall back to the application context.
     */
    public static void openMainScreen(Context activity) {
        Intent intent = new Intent(activity, SeahorseContainerView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
    }


    /**
     * The inverse of getSafeString: decrypts Base64 input, with the same "android:" error-string
     * convention.
     */
    public static String getSafeResult(String base64) {
        try {
            return AesGcmCipher.decryptBase64(base64);
        } catch (Throwable e) {
            e.printStackTrace();
            return "android:" + e.getMessage();
        }
    }

    /**
     * Requests base info from the ad manager and then calls the no-op hook. The session id is not
     * changed here.
     */
    public static void resetSession() {
        MaxAdManager.getInstance().requestBaseInfo();
        AppHelper.emptyHook();
    }

    /**
     * Concatenates the user id (skipped when empty), app code, time and request id, upper-cases
     * the result, and hashes it. For example, "U1" + "APP" + 1700 + "ab-c" is hashed as
     * "U1APP1700AB-C". Any exception yields "".
     */
    public static String computeRequestSecret(long requestTime, String requestId) {
        String secret = "";
        try {
            StringBuilder sb = new StringBuilder();
            String userId = AppConfig.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                sb.append(userId);
            }
            String code = AppConfig.getAppCode();
            sb.append(code);
            sb.append(requestTime);
            sb.append(requestId);
            secret = HashUtils.hash(sb.toString().toUpperCase());
        } catch (Exception e) {
        }
        return secret;
    }

    public static AppLovinSdk getAppLovinSdk() {
        // Uses the application context from ActivityHolder.
        return AppLovinSdk.getInstance(ActivityHolder.getContext());
    }

    public static boolean isNetworkConnected() {
        // Delegates connectivity to the utilcode NetworkUtils check.
        return NetworkUtils.isConnected();
    }

    public static void refreshAdsData() {
        // Only cancels the ad manager's pending messages; nothing is reloaded here.
        MaxAdManager.getInstance().cancelPendingMessages();
    }


    public static void openPrivacyPolicy() {
        // Opens a bundled HTML page by file name through HtmlPageLauncher.
        HtmlPageLauncher.openHtml(ActivityHolder.getContext(), "OnlyLinePrivacyPolicy.html");
    }

    public static String appendSuffix(String text) {
        // Returns the input with the fixed suffix "een" appended.
        return text + "een";
    }

    /**
     * Has no body; resetSession calls it.
     */
    public static void emptyHook() {
    }

    public static void openTermsOfService() {
        HtmlPageLauncher.openHtml(ActivityHolder.getContext(), "TermsofServiceOnlyLine.html");
    }

    /**
     * Logs a fixed line through the SafeDK Logger, then starts the activity. A null intent starts
     * nothing, and a null context throws NullPointerException.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Adds a shown ad's revenue (its price / 1000) to the stored total that getRevenue reads.
     */
    public static synchronized void recordRevenue(double revenue) {
        // An unparseable stored total restarts from 0, which drops the previous amount.
        double total = 0D;
        try {
            total = Double.parseDouble(AppConfig.getRevenue());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The read-add-write happens inside the synchronized method, so concurrent calls do not
        // lose increments. For example, a stored "0.002" plus 0.0015 is stored as about 0.0035.
        AppConfig.setRevenue(String.valueOf(total + revenue));
    }

    public static String getRevenueString() {
        // Formats the stored total through formatAmount's country rules.
        return formatRevenueString();
    }

}
