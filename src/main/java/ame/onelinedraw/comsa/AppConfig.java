package ame.onelinedraw.comsa;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import dummies.planable.shushes.MEANTIME;

import java.util.UUID;

import zendario.hogans.ExperimentBundle;

import puzzle.onlylinejoy.com.R;

public abstract class AppConfig {
    public static void setResetUserAccount(boolean z) {
        PrefStore.putInt("onlylineIS_RESET_USER_ACCOUNT", z ? 1 : 0, true);
    }

    public static int getLogLevelSwitch() {
        return PrefStore.getInt("onlylineLOG_LEVEL_SWITCH", 5);
    }

    public static void setWithdrawTradeNo(String str) {
        PrefStore.putString("onlylineWITHDRAW_TRADE_NOonlyline", str);
    }

    public static int getAppVersionCode() {
        return PrefStore.getInt("onlylineAPP_VERSION_CODE", 101);
    }

    public static void incrementOpenTimes() {
        // Counting starts from 0 here, while getOpenTimes() falls back to 1
        PrefStore.putIntValue("onlylineOPEN_TIMES", PrefStore.getInt("onlylineOPEN_TIMES", 0) + 1);
    }

    public static void setChannel(String str) {
        PrefStore.putString("onlylineCHANNEL", str);
    }

    public static long getRegDate() {
        return PrefStore.getLong("onlylineREG_DATE", 0L);
    }

    public static int getResetUserAccount() {
        // Stored as 1/0. The default 1 means reset is flagged until set to false.
        return PrefStore.getInt("onlylineIS_RESET_USER_ACCOUNT", 1);
    }

    public static void setAdjustEnabled(boolean z) {
        PrefStore.putBoolean("onlylineEN_ADJUST", z);
    }

    public static int getNetErrorCountClick() {
        return PrefStore.getInt("onlylineNET_ERROR_COUNT_THIS_TIME_CLICK", 0);
    }

    public static String getMaxSdkKey() {
        return PrefStore.getStringOr("onlylineMAX_SDK_KEY", AppStrings.title);
    }

    public static String getSessionId() {
        // An empty stored value counts as absent: a fresh UUID is created, persisted and kept
        // until resetSessionId.
        String stringOr = PrefStore.getStringOr("onlylineSESSION_ID", "");
        if (TextUtils.isEmpty(stringOr)) {
            stringOr = UUID.randomUUID().toString();
            PrefStore.putString("onlylineSESSION_ID", stringOr);
        }
        return stringOr;
    }

    public static void setAppVersionCode(int i) {
        PrefStore.putIntValue("onlylineAPP_VERSION_CODE", i);
    }

    public static void setSoundSetting(boolean z) {
        PrefStore.putIntValue("onlylineSOUND_SETTINGonlyline", z ? 1 : 0);
    }

    public static void setAppCode(String str) {
        PrefStore.putString("onlylineAPPCODE", str);
    }

    public static void setRegDate(long j) {
        PrefStore.putLong("onlylineREG_DATE", j);
    }

    public static boolean isFirstBoot() {
        return PrefStore.getBoolean("onlylineIS_FIRST_BOOTonlyline", true);
    }

    public static int getOpenTimes() {
        return PrefStore.getInt("onlylineOPEN_TIMES", 1);
    }

    public static void setBalance(String str) {
        // The balance is written before the refresh, so the notification is rebuilt after the new
        // value is in place.
        PrefStore.putString("onlylineBALANCE", str);
        PersistentNotifier.getInstance().refreshNotification();
    }

    public static String getAdGroupId() {
        String stringOr = PrefStore.getStringOr("onlylineAD_GROUP_ID", "");
        return stringOr;
    }

    public static void setLogLevelSwitch(int i) {
        PrefStore.putIntValue("onlylineLOG_LEVEL_SWITCH", i);
    }

    public static void setNetErrorCountClick(int i) {
        PrefStore.putIntValue("onlylineNET_ERROR_COUNT_THIS_TIME_CLICK", i);
    }

    public static void setRealWithdrawChannel(String str) {
        PrefStore.putString("onlylineREAL_WITHDRAW_CHANNELonlyline", str);
    }

    public static String getAppVersionName() {
        return PrefStore.getStringOr("onlylineAPP_VERSION_NAME", "1.0.1");
    }

    public static boolean isEnAdjust() {
        return PrefStore.getBoolean("onlylineEN_ADJUST", false);
    }

    public static void setLocalCountry(String str) {
        // The money unit is derived from the country, so writing the country without this call
        // leaves a stale unit.
        PrefStore.putString("onlylineLOCAL_COUNTRY", str);
        updateLocalMoneyUnit(str);
    }

    public static String getChannel() {
        return PrefStore.getStringOr("onlylineCHANNEL", "");
    }

    public static boolean isSoundSetting() {
        // Any nonzero value means on. The default 1 makes sound on before any setting is saved.
        return PrefStore.getInt("onlylineSOUND_SETTINGonlyline", 1) != 0;
    }

    public static int getNetErrorCountShow() {
        return PrefStore.getInt("onlylineNET_ERROR_COUNT_THIS_TIME_SHOW", 0);
    }

    public static void setRegTime(long j) {
        // Zero means no time. Neither REG_TIME nor REG_DATE is touched, so REG_DATE keeps its
        // previous value (default 0).
        if (j != 0) {
            PrefStore.putLong("onlylineREG_TIME", j);
            // Truncate the registration time to its calendar day
            String regDay = DateFormatter.format(j, "yyyyMMdd");
            // Round trip through "yyyyMMdd" drops the clock part. Any time on one calendar day
            // yields that day's start.
            setRegDate(DateFormatter.stringToMillis(regDay, "yyyyMMdd"));
        }
    }

    public static boolean checkAndMarkFirstOpen() {
        // Reads, then marks unconditionally, so true is returned only on the first call while the
        // flag is unset.
        boolean z = PrefStore.getInt("onlylineIS_FIRST_OPEN", 0) == 0;
        PrefStore.putIntValue("onlylineIS_FIRST_OPEN", 1);
        return z;
    }

    public static String getClueId() {
        // Same lazy pattern as the session id, but this class never resets it.
        String stringOr = PrefStore.getStringOr("onlylineCLUE_ID", "");
        if (TextUtils.isEmpty(stringOr)) {
            stringOr = UUID.randomUUID().toString();
            PrefStore.putString("onlylineCLUE_ID", stringOr);
        }
        return stringOr;
    }

    public static String getUserId() {
        String stringOr = PrefStore.getStringOr("onlylineUSER_ID", "");
        return stringOr;
    }

    public static String getBalance() {
        String stringOr = PrefStore.getStringOr("onlylineBALANCE", "0.00");
        return stringOr;
    }

    public static void setUserId(String str) {
        // Null or empty input is ignored, so this setter can never clear a stored id.
        if (!TextUtils.isEmpty(str)) {
            PrefStore.putString("onlylineUSER_ID", str);
        }
    }

    public static void setMaxSdkKey(String str) {
        PrefStore.putString("onlylineMAX_SDK_KEY", str);
    }

    public static String getCountry() {
        String stringOr = PrefStore.getStringOr("country", DeviceInfo.getNetworkCountryIso2());
        // Stored "country" is read first, else the network country ISO. Only id, ru and br pass
        // (any case); everything else, null included, becomes "us". A passed value keeps its
        // stored case, so "ID" is returned as "ID".
        return ("id".equalsIgnoreCase(stringOr) || "ru".equalsIgnoreCase(stringOr) || "br".equalsIgnoreCase(stringOr)) ? stringOr : "us";
    }

    public static void setNetErrorCountShow(int i) {
        PrefStore.putIntValue("onlylineNET_ERROR_COUNT_THIS_TIME_SHOW", i);
    }

    public static String getAdChannel() {
        return PrefStore.getStringOr("onlylineAD_CHANNEL", "");
    }

    public static String getDefaultLocalCountry() {
        String localCountry = getLocalCountry();
        return localCountry;
    }

    public static String getLocalMoneyUnit() {
        // Before any country is set, the unit comes from the default string resource, not from
        // updateLocalMoneyUnit.
        String stringOr = PrefStore.getStringOr("onlylineLOCAL_MONEY_UNIT", BitmapLoader.getFormattedString(R.string.money_unit_default));
        return stringOr;
    }

    public static void incrementNetErrorCountClick() {
        setNetErrorCountClick(getNetErrorCountClick() + 1);
    }

    public static void resetSessionId() {
        String uuid = UUID.randomUUID().toString();
        PrefStore.putString("onlylineSESSION_ID", uuid);
    }

    // Stores a snapshot of device and environment properties
    public static void collectDeviceInfo() {
        Application instance = ActivityHolder.getApplication();
        PrefStore.putString("operator", DeviceInfo.getSimOperatorOrDefault(instance));
        PrefStore.putString("osversion", "Android" + Build.VERSION.RELEASE);
        String androidId = DeviceInfo.getAndroidId(instance);
        PrefStore.putString("androidid", androidId);
        PrefStore.putLong("appinstalltime", DeviceInfo.getFirstInstallTime(instance));
        PrefStore.putLong("appupdatetime", DeviceInfo.getLastUpdateTime(instance));
        PrefStore.putLong("boottime", DeviceInfo.getElapsedRealtimeMillis());
        String screenDensity = DeviceInfo.getScreenDensity(instance);
        PrefStore.putString("dedensity", screenDensity);
        // 2 is stored as height and 1 as width; swapping the arguments swaps the stored values.
        PrefStore.putIntValue("deheight", DeviceInfo.getScreenSize(instance, 2));
        PrefStore.putIntValue("dewidth", DeviceInfo.getScreenSize(instance, 1));
        PrefStore.putIntValue("electric", DeviceInfo.getBatteryLevel(instance));
        // Only a result of exactly 1 counts as true; any other value is stored as false.
        PrefStore.putBoolean("enableadb", DeviceInfo.isAdbEnabled(instance) == 1);
        PrefStore.putBoolean("ischarging", DeviceInfo.getChargingState(instance) == 1);
        String macAddress2 = DeviceInfo.getMacAddress2(instance);
        PrefStore.putString("mac", macAddress2);
        PrefStore.putIntValue("vpnuse", DeviceInfo.isVpnConnected());
        String timeZoneName = DeviceInfo.getTimeZoneName();
        PrefStore.putString("timeZone", timeZoneName);
        PrefStore.putString("language", MEANTIME.getLanguageCode());
        com.blankj.utilcode.util.RomUtils.RomInfo rom = com.blankj.utilcode.util.RomUtils.getRomInfo();
        String romName = "";
        String romVersion = "";
        // A null ROM leaves both parts empty, so "osrom" is stored as "". Name and version are
        // joined with no separator.
        if (rom != null) {
            romName = rom.getName();
            romVersion = rom.getVersion();
        }
        PrefStore.putString("osrom", String.format("%s%s", romName, romVersion));
        PrefStore.putString("serial", DeviceInfo.defaultUnknown());
        String unknownValue = DeviceInfo.unknownValue(instance);
        PrefStore.putString("sim", unknownValue);
        PrefStore.putIntValue("simstatus", DeviceInfo.getSimState(instance));
        // Argument 1 is stored as "wifimac" and 2 as "wifiname".
        String wifiInfo = DeviceInfo.getWifiInfo(instance, 1);
        PrefStore.putString("wifimac", wifiInfo);
        String wifiInfo2 = DeviceInfo.getWifiInfo(instance, 2);
        PrefStore.putString("wifiname", wifiInfo2);
        PrefStore.putBoolean("wifiproxy", DeviceInfo.isProxyEnabled(instance) == 1);
    }

    public static void updateLocalMoneyUnit(String str) {
        // Mirrors the id/ru/br list in getCountry; any other code, or null, gets "$". Keep both
        // lists in step when adding a country.
        PrefStore.putString("onlylineLOCAL_MONEY_UNIT", "id".equalsIgnoreCase(str) ? "Rp" : "ru".equalsIgnoreCase(str) ? "₽" : "br".equalsIgnoreCase(str) ? "R$" : "$");
    }

    public static void setAdChannel(String str) {
        // Null or empty input is ignored, so the previous channel stays.
        if (!TextUtils.isEmpty(str)) {
            PrefStore.putString("onlylineAD_CHANNEL", str);
        }
    }

    public static String getAbTestTags() {
        String stringOr = PrefStore.getStringOr("onlylineAB_TEST_TAGS", "");
        return stringOr;
    }

    public static String getDailySubmissions() {
        // Default "0_0" applies until the first save.
        String stringOr = PrefStore.getStringOr("onlylineDAILY_SUBMISSIONSonlyline", "0_0");
        return stringOr;
    }

    public static void setDailySubmissions(String str) {
        PrefStore.putString("onlylineDAILY_SUBMISSIONSonlyline", str);
    }

    public static String getLocalCountry() {
        // The fallback is recomputed through getCountry on every call and is never stored, so it
        // follows the network country until a country is set.
        String stringOr = PrefStore.getStringOr("onlylineLOCAL_COUNTRY", getCountry());
        return stringOr;
    }

    public static void setLocalLevel(int i) {
        PrefStore.putIntValue("onlylineLOCAL_LEVELonlyline", i);
    }

    public static String getTimeZone() {
        // "timeZone" is written only by collectDeviceInfo; before that runs this returns
        // "unknown".
        String stringOr = PrefStore.getStringOr("timeZone", "unknown");
        return stringOr;
    }

    public static String getAppCode() {
        String stringOr = PrefStore.getStringOr("onlylineAPPCODE", "onlyline");
        return stringOr;
    }

    public static void setAdGroupId(String str) {
        // Null or empty input is ignored, so the previous group id stays.
        if (!TextUtils.isEmpty(str)) {
            PrefStore.putString("onlylineAD_GROUP_ID", str);
        }
    }

    public static void setFirstBoot(boolean z) {
        PrefStore.putBoolean("onlylineIS_FIRST_BOOTonlyline", z);
    }

    public static String getRealWithdrawChannel() {
        return PrefStore.getRawString("onlylineREAL_WITHDRAW_CHANNELonlyline");
    }

    public static void setAppVersionName(String str) {
        PrefStore.putString("onlylineAPP_VERSION_NAME", str);
    }

    public static String getWithdrawTradeNo() {
        String stringOr = PrefStore.getStringOr("onlylineWITHDRAW_TRADE_NOonlyline", "");
        return stringOr;
    }

    public static void incrementNetErrorCountShow() {
        setNetErrorCountShow(getNetErrorCountShow() + 1);
    }
    /**
     * This device's own id, made once and sent with the register request; the user id comes back
     * from the backend.
     */
    public static void generateUserId() {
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

    public static void setNeedLogin(boolean z) {
        PrefStore.putBoolean("onlylineNEED_LOGIN", z);
    }

    /** The login's config: the reports above its level are dropped. */
    public static void setLoginData(ExperimentBundle.Config config) {
        setLogLevelSwitch(config.getLevel());
    }

    /** After a failed register or login: a login is needed again. */
    public static void clearCache() {
        setNeedLogin(true);
    }

    public static void setRulesEmpty(boolean z) {
        PrefStore.putBoolean("onlylineRULES_EMPTY", z);
    }

    public static void setAppId(String str) {
        PrefStore.putString("onlylineAPP_ID", str);
    }

    public static void setAppKey(String str) {
        PrefStore.putString("onlylineAPP_KEY", str);
    }

    public static void setAppName(String str) {
        PrefStore.putString("onlylineAPP_NAME", str);
    }

    public static void setPackageName(String str) {
        PrefStore.putString("onlylinePACKAGE_NAME", str);
    }

    public static void setActiveUserReported(boolean z) {
        PrefStore.putBoolean("onlylineACTIVE_USER_DONE", z);
    }

    /** The count the backend answers an event report with. */
    public static void handleCount(int count) {
        PrefStore.putIntValue("onlylineEVENT_COUNT", count);
    }

    /** The total ad revenue, in currency units, as a decimal string. */
    public static String getRevenue() {
        return PrefStore.getStringOr("onlylineREVENUE", "0");
    }

    public static void setRevenue(String str) {
        PrefStore.putString("onlylineREVENUE", str);
    }

    public static void setQuery(String str) {
        PrefStore.putString("onlylineQUERY", str);
    }

    public static void setEnabled(boolean z) {
        PrefStore.putBoolean("onlylineENABLED", z);
    }
}
