/*
 * Receives JSON commands from the Cocos game layer and answers each one with a string. The single
 * entry method parses the text into a CocosToAndroidBean and compares its suffixed action against
 * a fixed list. A matching branch either returns a value from AppHelper, AppConfig or
 * MaxAdManager, or runs a side effect such as opening a screen, storing a balance or sending an
 * event. Branches with no value, unknown actions and any failure all end in the sentinel
 * "onlyline0", so callers must read that string as "no result". The append and add helpers are
 * pure functions that touch no shared state, so their calls do not change any branch's result.
 */
package puzzle.onlylinejoy.com.cocos;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.MaxAdManager;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import lordetia.proas.ConfigOptions;

import puzzle.onlylinejoy.com.cocos.bean.CocosToAndroidBean;
import puzzle.onlylinejoy.com.cocos.bean.CocosToWithdraw;

/**
 * Has only static members and no fields, so this class keeps no state between calls; any shared
 * state lives in AppConfig and the other helpers.
 */
public class CocosCallAndroidUtils {

    /**
     * cocos 调用 Android 的分发入口
     */
    public static String callAndroid(String json){

        // TextUtils.isEmpty is true for both null and "", so either one is logged under
        // "CocosToAndroid" and answered with the sentinel before any parsing.
        if (TextUtils.isEmpty(json)){
            EventReporter.logEvent("CocosToAndroid","json = null");
            return "onlyline0";
        }
        // The catch below takes Throwable, so malformed JSON, a null bean or an exception in any
        // branch is logged and still yields "onlyline0" instead of reaching the Cocos caller.
        try {
            LogUtils.i(json);
            addInt56410(6090);
            appendLinguist("mislen");

            // Fields are filled through their @SerializedName keys. A key missing from the JSON
            // keeps the bean's default, so an absent action becomes "onlyline0onlyline0" in
            // getAction and matches no branch.
            CocosToAndroidBean bean = JsonParser.fromJson(json, CocosToAndroidBean.class);

            // getAction appends "onlyline0" to the raw value, so every literal here carries that
            // suffix: an incoming "getServerIP" is compared as "getServerIPonlyline0". Matching is
            // exact and case-sensitive.
            if (bean.getAction().equals("getServerIPonlyline0")) {

                //获取服务器IP
                appendYoudith("surnai");
                addInt18719(8055);
                return AppHelper.getBaseUrl();
            } else if (bean.getAction().equals("isVideoCachedonlyline0")) {

                appendRakers("smurr");
                appendAsbolane("panfuls");
                // The bridge returns only strings, so the cache check is mapped to the literals
                // "true" or "false".
                return MaxAdManager.getInstance().hasAnyAdCached() ? "true" : "false";
            } else if (bean.getAction().equals("getCommonParmonlyline0")) {
                //获取共用参数

                appendHayband("annus");
                addLong78575(8046L);
                return AppHelper.buildJsonParams();
            } else if (bean.getAction().equals("moneyDrawCashonlyline0")) {
                //提现
                try {
                    // The withdraw payload is a JSON string nested inside the outer command, so it
                    // is parsed a second time, into CocosToWithdraw.
                    CocosToWithdraw withdraw = JsonParser.fromJson(bean.getPayload(), CocosToWithdraw.class);
                    // Stores the level before the one reported. A passNum of 5 saves 4, and a
                    // payload without passNum gives 0 and saves -1.
                    AppConfig.setLocalLevel(withdraw.getPassNum() - 1);
                    // Sound is on only when musicIsOpen equals "1" ignoring case. The default
                    // "300" or any other value turns it off.
                    AppConfig.setSoundSetting("1".equalsIgnoreCase(withdraw.getMusicOpen()));
                    AppHelper.openPrimaryScreen();
                } catch (Exception e){
                    // This inner catch keeps a bad withdraw payload away from the outer handler,
                    // so the error is only printed, not sent through EventReporter. Settings
                    // written before the failing step stay changed.
                    appendProven("overate");
                    appendPrograms("sparsest");
                    e.printStackTrace();
                }
            } else if (bean.getAction().equals("getLanguageonlyline0")) {
                //获取语言

                addInt1403(3282);
                appendUncostly("dishevel");
                addLong54364(2711L);
                addInt86060(2290);
                return AppHelper.getLanguageCode();
            } else if (bean.getAction().equals("decodeMesPackonlyline0")) {
                //解码加密

                appendZonal("roofing");
                // Passes the raw payload to AppHelper and returns its output directly. Decode and
                // encode differ only in which AppHelper method they call.
                return AppHelper.getSafeResult(bean.getPayload());
            } else if (bean.getAction().equals("encodeMesPackonlyline0")) {
                //加码加密

                addLong52421(1895L);
                return AppHelper.getSafeString(bean.getPayload());
            } else if (bean.getAction().equals("buryPointonlyline0")) {
                //埋点

                appendWauchle("grabens");
                appendMonander("gromyl");
                addLong4623(4363L);
                // A payload that does not parse to ConfigOptions throws into the outer catch.
                EventReporter.sendEvent(JsonParser.fromJson(bean.getPayload(), ConfigOptions.class));
            } else if (bean.getAction().equals("buryZeusEventonlyline0")) {
                //埋点

                appendAtimon("burro");
                appendStash("alisos");
                addLong84133(2832L);
                appendFoxskin("perpends");
                // Forwards payload and extra without parsing them; extra is "onlyline0" when the
                // JSON omits it.
                AppHelper.reportEvent(bean.getPayload(), bean.getExtra());
            } else if (bean.getAction().equals("showVideoAdonlyline0")) {

                addLong80356(7345L);
                AppHelper.initAdsIfEnabled();
            } else if (bean.getAction().equals("showInterstitialAdonlyline0")) {

                AppHelper.enableRemoteFlag();
            } else if (bean.getAction().equals("getUnifyCurrencyonlyline0")) {

                appendDislike("striatal");
                addLong38559(8084L);
                return AppHelper.getRevenueString();
            } else if (bean.getAction().equals("isNetworkConnectonlyline0")) {
                //网络是否已连接

                appendRingbone("urinous");
                addInt32811(1117);
                addInt62657(9475);
                addInt37868(1104);
                addLong68748(7569L);
                // Concatenating with "" turns the connectivity result into its string form for the
                // bridge.
                return AppHelper.isNetworkConnected() + "";
            } else if (bean.getAction().equals("playMergeAudioonlyline0")) {

                appendParkings("chogak");
                addLong2343(6533L);
                // The retry setup always gets the fixed argument "1"; nothing from the command's
                // payload reaches it.
                AppHelper.configureRetryIntervals("1");
            } else if (bean.getAction().equals("setCurrentTotalRewardonlyline0")) {

                // Stores the payload string as given, with no parsing or checks. A command without
                // a payload stores the default "onlyline0".
                AppConfig.setBalance(bean.getPayload());
            } else if (bean.getAction().equals("TermsofUseonlyline0")) {

                //用户协议
                addInt23958(5476);
                addInt57554(8104);
                AppHelper.openTermsOfService();
            } else if (bean.getAction().equals("PrivacyPolicyonlyline0")) {
                //隐私政策
                addLong79512(9576L);
                addInt74575(5136);
                addInt84870(227);
                AppHelper.openPrivacyPolicy();
            }
        }catch (Throwable throwable){
            // Logs the whole original JSON together with the throwable's message, then falls
            // through to the same sentinel return that a branch with no value uses.
            EventReporter.logEventDetailed("CocosToAndroid",json ,throwable.getMessage());
            addInt39723(4934);
            appendMisput("pilaster");
        }

        addInt73574(2608);
        appendFeigning("tallitim");
        addInt37954(2793);
        // Reached by every branch that has no value of its own, by unmatched actions and after the
        // catch above.
        return "onlyline0";
    }

    //以下方法只做无副作用的计算，返回值均未使用

    public static String appendRakers(String s) {
        // Each helper only concatenates or adds and then returns. The int variants would wrap on
        // overflow, but the small constants passed in stay far below that limit.
        return s + "rakers";
    }

    public static int addInt57554(int i) {
        return i + 57554;
    }

    public static long addLong54364(long l) {
        return l + 54364L;
    }

    public static int addInt73574(int i) {
        return i + 73574;
    }

    public static int addInt39723(int i) {
        return i + 39723;
    }

    public static String appendAsbolane(String s) {
        return s + "asbolane";
    }

    public static String appendWauchle(String s) {
        return s + "wauchle";
    }

    public static String appendPrograms(String s) {
        return s + "programs";
    }

    public static String appendStash(String s) {
        return s + "stash";
    }

    public static String appendUncostly(String s) {
        return s + "uncostly";
    }

    public static int addInt37954(int i) {
        return i + 37954;
    }

    public static int addInt86060(int i) {
        return i + 86060;
    }

    public static int addInt84870(int i) {
        return i + 84870;
    }

    public static String appendRingbone(String s) {
        return s + "ringbone";
    }

    public static String appendMonander(String s) {
        return s + "monander";
    }

    public static String appendDislike(String s) {
        return s + "dislike";
    }

    public static int addInt37868(int i) {
        return i + 37868;
    }

    public static long addLong38559(long l) {
        return l + 38559L;
    }

    public static int addInt56410(int i) {
        return i + 56410;
    }

    public static long addLong52421(long l) {
        return l + 52421L;
    }

    public static String appendYoudith(String s) {
        return s + "youdith";
    }

    public static String appendProven(String s) {
        return s + "proven";
    }

    public static long addLong80356(long l) {
        return l + 80356L;
    }

    public static String appendFoxskin(String s) {
        return s + "foxskin";
    }

    public static int addInt23958(int i) {
        return i + 23958;
    }

    public static long addLong4623(long l) {
        return l + 4623L;
    }

    public static String appendParkings(String s) {
        return s + "parkings";
    }

    public static int addInt32811(int i) {
        return i + 32811;
    }

    public static int addInt62657(int i) {
        return i + 62657;
    }

    public static long addLong68748(long l) {
        return l + 68748L;
    }

    public static long addLong78575(long l) {
        return l + 78575L;
    }

    public static int addInt74575(int i) {
        return i + 74575;
    }

    public static String appendZonal(String s) {
        return s + "zonal";
    }

    public static String appendHayband(String s) {
        return s + "hayband";
    }

    public static String appendFeigning(String s) {
        return s + "feigning";
    }

    public static long addLong79512(long l) {
        return l + 79512L;
    }

    public static String appendAtimon(String s) {
        return s + "atimon";
    }

    public static int addInt1403(int i) {
        return i + 1403;
    }

    public static String appendMisput(String s) {
        return s + "misput";
    }

    public static int addInt18719(int i) {
        return i + 18719;
    }

    public static long addLong2343(long l) {
        return l + 2343L;
    }

    public static String appendLinguist(String s) {
        return s + "linguist";
    }

    public static long addLong84133(long l) {
        return l + 84133L;
    }
}
