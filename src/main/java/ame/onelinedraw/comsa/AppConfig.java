/*
 * Keeps the app's persistent settings, counters and ids as static getters and setters over
 * PrefStore, mostly under keys that start with "onlyline". Getters supply a fixed default when
 * nothing is stored, and several setters do more than write: setBalance refreshes the
 * notification, setLocalCountry updates the money unit, and setRegTime also derives the
 * registration day. Session, clue and device ids are random UUIDs created the first time they are
 * missing. collectDeviceInfo writes a device snapshot under unprefixed keys, and getCountry and
 * getTimeZone read some of those unprefixed keys back.
 */
package ame.onelinedraw.comsa;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

import dummies.planable.shushes.AppHelper;

import java.util.UUID;

import zendario.hogans.ExperimentBundle;

import puzzle.onlylinejoy.com.R;

public abstract class AppConfig {
    public static void setResetUserAccount(boolean resetUserAccount) {
        // Stored as the int 1 or 0, which is the form getResetUserAccount reads back.
        PrefStore.putInt("onlylineIS_RESET_USER_ACCOUNT", resetUserAccount ? 1 : 0, true);
    }

    public static int getLogLevelSwitch() {
        // 5 is used until setLogLevelSwitch or setLoginData stores a level.
        return PrefStore.getInt("onlylineLOG_LEVEL_SWITCH", 5);
    }

    public static void setWithdrawTradeNo(String withdrawTradeNo) {
        PrefStore.putString("onlylineWITHDRAW_TRADE_NOonlyline", withdrawTradeNo);
    }

    public static int getAppVersionCode() {
        // 101 is returned until setAppVersionCode runs, alongside the name default "1.0.1" in
        // getAppVersionName.
        return PrefStore.getInt("onlylineAPP_VERSION_CODE", 101);
    }

    public static void incrementOpenTimes() {
        // Counting starts from 0 here, while getOpenTimes() falls back to 1
        PrefStore.putIntValue("onlylineOPEN_TIMES", PrefStore.getInt("onlylineOPEN_TIMES", 0) + 1);
    }

    public static void setChannel(String channel) {
        PrefStore.putString("onlylineCHANNEL", channel);
    }

    public static long getRegDate() {
        return PrefStore.getLong("onlylineREG_DATE", 0L);
    }

    public static int getResetUserAccount() {
        // Defaults to 1, so the account counts as reset until setResetUserAccount(false) writes 0.
        return PrefStore.getInt("onlylineIS_RESET_USER_ACCOUNT", 1);
    }

    public static void setAdjustEnabled(boolean adjustEnabled) {
        PrefStore.putBoolean("onlylineEN_ADJUST", adjustEnabled);
    }

    public static int getNetErrorCountClick() {
        return PrefStore.getInt("onlylineNET_ERROR_COUNT_THIS_TIME_CLICK", 0);
    }

    public static String getMaxSdkKey() {
        // With no stored key, AppStrings.title is returned as the key.
        return PrefStore.getStringOr("onlylineMAX_SDK_KEY", AppStrings.title);
    }

    public static String getSessionId() {
        String sessionId = PrefStore.getStringOr("onlylineSESSION_ID", "");
        // An empty stored value is treated like a missing one, so a fresh UUID is made and saved;
        // later calls return that same id until resetSessionId replaces it.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            PrefStore.putString("onlylineSESSION_ID", sessionId);
        }
        return sessionId;
    }

    public static void setAppVersionCode(int appVersionCode) {
        PrefStore.putIntValue("onlylineAPP_VERSION_CODE", appVersionCode);
    }

    public static void setSoundSetting(boolean soundSetting) {
        PrefStore.putIntValue("onlylineSOUND_SETTINGonlyline", soundSetting ? 1 : 0);
    }

    public static void setAppCode(String appCode) {
        PrefStore.putString("onlylineAPPCODE", appCode);
    }

    public static void setRegDate(long regDate) {
        PrefStore.putLong("onlylineREG_DATE", regDate);
    }

    public static boolean isFirstBoot() {
        // True until setFirstBoot(false) is stored.
        return PrefStore.getBoolean("onlylineIS_FIRST_BOOTonlyline", true);
    }

    public static int getOpenTimes() {
        return PrefStore.getInt("onlylineOPEN_TIMES", 1);
    }

    public static void setBalance(String balance) {
        PrefStore.putString("onlylineBALANCE", balance);
        // Runs after the write so the refreshed notification reads the new balance.
        PersistentNotifier.getInstance().refreshNotification();
    }

    public static String getAdGroupId() {
        return PrefStore.getStringOr("onlylineAD_GROUP_ID", "");
    }

    public static void setLogLevelSwitch(int logLevelSwitch) {
        PrefStore.putIntValue("onlylineLOG_LEVEL_SWITCH", logLevelSwitch);
    }

    public static void setNetErrorCountClick(int netErrorCountClick) {
        PrefStore.putIntValue("onlylineNET_ERROR_COUNT_THIS_TIME_CLICK", netErrorCountClick);
    }

    public static void setRealWithdrawChannel(String realWithdrawChannel) {
        PrefStore.putString("onlylineREAL_WITHDRAW_CHANNELonlyline", realWithdrawChannel);
    }

    public static String getAppVersionName() {
        return PrefStore.getStringOr("onlylineAPP_VERSION_NAME", "1.0.1");
    }

    public static boolean isEnAdjust() {
        return PrefStore.getBoolean("onlylineEN_ADJUST", false);
    }

    public static void setLocalCountry(String localCountry) {
        PrefStore.putString("onlylineLOCAL_COUNTRY", localCountry);
        // Keeps the money unit in step with the country, for example "BR" stores "R$".
        updateLocalMoneyUnit(localCountry);
    }

    public static String getChannel() {
        return PrefStore.getStringOr("onlylineCHANNEL", "");
    }

    public static boolean isSoundSetting() {
        // Stored as an int; it defaults to 1, meaning on, and any nonzero value counts as on.
        return PrefStore.getInt("onlylineSOUND_SETTINGonlyline", 1) != 0;
    }

    public static int getNetErrorCountShow() {
        return PrefStore.getInt("onlylineNET_ERROR_COUNT_THIS_TIME_SHOW", 0);
    }

    public static void setRegTime(long regTime) {
        // A zero time is ignored, so both the stored time and the registration day keep their
        // earlier values.
        if (regTime != 0) {
            PrefStore.putLong("onlylineREG_TIME", regTime);
            // Truncate the registration time to its calendar day
            String regDay = DateFormatter.format(regTime, "yyyyMMdd");
            // The 8-digit day string is parsed back to millis, so the stored date is the start of
            // that day rather than the exact registration instant.
            setRegDate(DateFormatter.stringToMillis(regDay, "yyyyMMdd"));
        }
    }

    public static boolean checkAndMarkFirstOpen() {
        // True only while the key is still absent; the write below runs on every call, so each
        // later call returns false.
        boolean firstOpen = PrefStore.getInt("onlylineIS_FIRST_OPEN", 0) == 0;
        PrefStore.putIntValue("onlylineIS_FIRST_OPEN", 1);
        return firstOpen;
    }

    public static String getClueId() {
        String clueId = PrefStore.getStringOr("onlylineCLUE_ID", "");
        // Same lazy creation as getSessionId, but no method here replaces the clue id once it is
        // stored.
        if (TextUtils.isEmpty(clueId)) {
            clueId = UUID.randomUUID().toString();
            PrefStore.putString("onlylineCLUE_ID", clueId);
        }
        return clueId;
    }

    public static String getUserId() {
        return PrefStore.getStringOr("onlylineUSER_ID", "");
    }

    public static String getBalance() {
        // Kept as a string, and "0.00" is returned before any balance is set.
        return PrefStore.getStringOr("onlylineBALANCE", "0.00");
    }

    public static void setUserId(String userId) {
        // TextUtils.isEmpty is true for null and "", so such values leave the stored user id
        // unchanged.
        if (!TextUtils.isEmpty(userId)) {
            PrefStore.putString("onlylineUSER_ID", userId);
        }
    }

    public static void setMaxSdkKey(String maxSdkKey) {
        PrefStore.putString("onlylineMAX_SDK_KEY", maxSdkKey);
    }

    public static String getCountry() {
        // Reads the unprefixed "country" key and falls back to the network country ISO when it is
        // absent.
        String country = PrefStore.getStringOr("country", DeviceInfo.getNetworkCountryIso());
        // Only id, ru and br pass, compared case-insensitively and returned with their original
        // case; anything else, including null, becomes "us", for example "de" gives "us".
        return ("id".equalsIgnoreCase(country) || "ru".equalsIgnoreCase(country) || "br".equalsIgnoreCase(country)) ? country : "us";
    }

    public static void setNetErrorCountShow(int netErrorCountShow) {
        PrefStore.putIntValue("onlylineNET_ERROR_COUNT_THIS_TIME_SHOW", netErrorCountShow);
    }

    public static String getAdChannel() {
        return PrefStore.getStringOr("onlylineAD_CHANNEL", "");
    }

    public static String getDefaultLocalCountry() {
        // Same value as getLocalCountry, including its fallback to getCountry.
        return getLocalCountry();
    }

    public static String getLocalMoneyUnit() {
        // This falls back to a string resource, not to a unit derived from getCountry; only
        // setLocalCountry or updateLocalMoneyUnit store a matching unit.
        return PrefStore.getStringOr("onlylineLOCAL_MONEY_UNIT", BitmapLoader.getFormattedString(R.string.money_unit_default));
    }

    public static void incrementNetErrorCountClick() {
        // Starts from the default 0, so the first call stores 1.
        setNetErrorCountClick(getNetErrorCountClick() + 1);
    }

    public static void resetSessionId() {
        // Unlike getSessionId, this always replaces the id, even when one is stored.
        PrefStore.putString("onlylineSESSION_ID", UUID.randomUUID().toString());
    }

    // Stores a snapshot of device and environment properties
    public static void collectDeviceInfo() {
        // Every value below is read through the application context and saved under plain keys
        // without the "onlyline" prefix.
        Application instance = ActivityHolder.getApplication();
        PrefStore.putString("operator", DeviceInfo.getSimOperatorOrDefault(instance));
        PrefStore.putString("osversion", "Android" + Build.VERSION.RELEASE);
        PrefStore.putString("androidid", DeviceInfo.getAndroidId(instance));
        PrefStore.putLong("appinstalltime", DeviceInfo.getFirstInstallTime(instance));
        PrefStore.putLong("appupdatetime", DeviceInfo.getLastUpdateTime(instance));
        PrefStore.putLong("boottime", DeviceInfo.getElapsedRealtimeMillis());
        PrefStore.putString("dedensity", DeviceInfo.getScreenDensity(instance));
        // Selector 2 is used for the height and selector 1 for the width.
        PrefStore.putIntValue("deheight", DeviceInfo.getScreenSize(instance, 2));
        PrefStore.putIntValue("dewidth", DeviceInfo.getScreenSize(instance, 1));
        PrefStore.putIntValue("electric", DeviceInfo.getBatteryLevel(instance));
        // The int result is compared with 1, so any other value is stored as false; the same holds
        // for ischarging and wifiproxy.
        PrefStore.putBoolean("enableadb", DeviceInfo.isAdbEnabled(instance) == 1);
        PrefStore.putBoolean("ischarging", DeviceInfo.getChargingState(instance) == 1);
        PrefStore.putString("mac", DeviceInfo.getMacAddress(instance));
        PrefStore.putIntValue("vpnuse", DeviceInfo.isVpnConnected());
        // getTimeZone reads this key back, so it returns "unknown" until this method has run.
        PrefStore.putString("timeZone", DeviceInfo.getTimeZoneName());
        PrefStore.putString("language", AppHelper.getLanguageCode());
        RomUtils.RomInfo rom = RomUtils.getRomInfo();
        String romName = "";
        String romVersion = "";
        // A null RomInfo leaves both parts empty, so "osrom" is stored as "".
        if (rom != null) {
            romName = rom.getName();
            romVersion = rom.getVersion();
        }
        // Name and version are joined with no separator.
        PrefStore.putString("osrom", String.format("%s%s", romName, romVersion));
        PrefStore.putString("serial", DeviceInfo.defaultUnknown());
        PrefStore.putString("sim", DeviceInfo.unknownValue(instance));
        PrefStore.putIntValue("simstatus", DeviceInfo.getSimState(instance));
        // Selector 1 fills wifimac and selector 2 fills wifiname.
        PrefStore.putString("wifimac", DeviceInfo.getWifiInfo(instance, 1));
        PrefStore.putString("wifiname", DeviceInfo.getWifiInfo(instance, 2));
        PrefStore.putBoolean("wifiproxy", DeviceInfo.isProxyEnabled(instance) == 1);
    }

    public static void updateLocalMoneyUnit(String country) {
        // Maps id to "Rp", ru to "₽" and br to "R$", case-insensitively; every other country,
        // including null, gets "$", matching the country set that getCountry accepts.
        PrefStore.putString("onlylineLOCAL_MONEY_UNIT", "id".equalsIgnoreCase(country) ? "Rp" : "ru".equalsIgnoreCase(country) ? "₽" : "br".equalsIgnoreCase(country) ? "R$" : "$");
    }

    public static void setAdChannel(String adChannel) {
        // Empty or null channels are ignored, so an earlier channel stays in place.
        if (!TextUtils.isEmpty(adChannel)) {
            PrefStore.putString("onlylineAD_CHANNEL", adChannel);
        }
    }

    public static String getAbTestTags() {
        return PrefStore.getStringOr("onlylineAB_TEST_TAGS", "");
    }

    public static String getDailySubmissions() {
        return PrefStore.getStringOr("onlylineDAILY_SUBMISSIONSonlyline", "0_0");
    }

    public static void setDailySubmissions(String dailySubmissions) {
        PrefStore.putString("onlylineDAILY_SUBMISSIONSonlyline", dailySubmissions);
    }

    public static String getLocalCountry() {
        // With no local country stored, this returns getCountry(), which is always one of id, ru,
        // br or us in some letter case.
        return PrefStore.getStringOr("onlylineLOCAL_COUNTRY", getCountry());
    }

    public static void setLocalLevel(int localLevel) {
        PrefStore.putIntValue("onlylineLOCAL_LEVELonlyline", localLevel);
    }

    public static String getTimeZone() {
        return PrefStore.getStringOr("timeZone", "unknown");
    }

    public static String getAppCode() {
        return PrefStore.getStringOr("onlylineAPPCODE", "onlyline");
    }

    public static void setAdGroupId(String adGroupId) {
        // Empty or null ids are ignored, so an earlier group id is kept.
        if (!TextUtils.isEmpty(adGroupId)) {
            PrefStore.putString("onlylineAD_GROUP_ID", adGroupId);
        }
    }

    public static void setFirstBoot(boolean firstBoot) {
        PrefStore.putBoolean("onlylineIS_FIRST_BOOTonlyline", firstBoot);
    }

    public static String getRealWithdrawChannel() {
        // Unlike the other getters, this supplies no default value.
        return PrefStore.getRawString("onlylineREAL_WITHDRAW_CHANNELonlyline");
    }

    public static void setAppVersionName(String appVersionName) {
        PrefStore.putString("onlylineAPP_VERSION_NAME", appVersionName);
    }

    public static String getWithdrawTradeNo() {
        return PrefStore.getStringOr("onlylineWITHDRAW_TRADE_NOonlyline", "");
    }

    public static void incrementNetErrorCountShow() {
        setNetErrorCountShow(getNetErrorCountShow() + 1);
    }
    /**
     * This device's own id, made once and sent with the register request; the user id comes back
     * from the backend.
     */
    public static void generateUserId() {
        // Only fills the id when it is empty, so repeated calls keep the first UUID.
        if (TextUtils.isEmpty(getDeviceId())) {
            PrefStore.putString("onlylineDEVICE_ID", UUID.randomUUID().toString());
        }
    }

    public static String getDeviceId() {
        return PrefStore.getStringOr("onlylineDEVICE_ID", "");
    }

    /** The registered user logs in with the user id. */
    public static String getLoginToken() {
        return getUserId();
    }

    public static void setNeedLogin(boolean needLogin) {
        PrefStore.putBoolean("onlylineNEED_LOGIN", needLogin);
    }

    /** The login's config: the reports above its level are dropped. */
    public static void setLoginData(ExperimentBundle.Config config) {
        setLogLevelSwitch(config.getLevel());
    }

    /** After a failed register or login: a login is needed again. */
    public static void clearCache() {
        setNeedLogin(true);
    }

    public static void setRulesEmpty(boolean rulesEmpty) {
        PrefStore.putBoolean("onlylineRULES_EMPTY", rulesEmpty);
    }

    public static void setAppId(String appId) {
        PrefStore.putString("onlylineAPP_ID", appId);
    }

    public static void setAppKey(String appKey) {
        PrefStore.putString("onlylineAPP_KEY", appKey);
    }

    public static void setAppName(String appName) {
        PrefStore.putString("onlylineAPP_NAME", appName);
    }

    public static void setPackageName(String packageName) {
        PrefStore.putString("onlylinePACKAGE_NAME", packageName);
    }

    public static void setActiveUserReported(boolean activeUserReported) {
        PrefStore.putBoolean("onlylineACTIVE_USER_DONE", activeUserReported);
    }

    /** The count the backend answers an event report with. */
    public static void handleCount(int count) {
        // Replaces the stored count with the given value; nothing here adds to it.
        PrefStore.putIntValue("onlylineEVENT_COUNT", count);
    }

    /** The total ad revenue, in currency units, as a decimal string. */
    public static String getRevenue() {
        return PrefStore.getStringOr("onlylineREVENUE", "0");
    }

    public static void setRevenue(String revenue) {
        // Stores the given string as is, so the caller must pass the new total rather than an
        // increment.
        PrefStore.putString("onlylineREVENUE", revenue);
    }

    public static void setQuery(String query) {
        PrefStore.putString("onlylineQUERY", query);
    }

    public static void setEnabled(boolean enabled) {
        PrefStore.putBoolean("onlylineENABLED", enabled);
    }
}
