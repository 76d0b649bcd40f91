/*
 * Builds analytics and health payloads as maps, wraps them in a HeaderConfig or request object,
 * and passes them to ApiClient.request. Named events go through logEvent or logEventDetailed,
 * which build a ConfigOptions and hand it via reportBuilder to sendEvent. sendEvent runs
 * filterEvent on an IO thread, so an event is dropped when it is blocked or its level exceeds
 * AppConfig.getLogLevelSwitch(). The static name lists set each event's level, and the "onlyline0"
 * suffix they carry is stripped before sending. sendEvent's response is decrypted, and its count
 * is passed to AppConfig.handleCount.
 */
package dummies.planable.shushes;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.DateFormatter;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.AesGcmCipher;

import android.text.TextUtils;

import zendario.hogans.ApiResponse;
import zendario.hogans.Counter;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import dawdles.ResponseObserver;

import lordetia.proas.ConfigOptions;

import hexarchy.gamy.spulzie.Credentials;
import hexarchy.gamy.spulzie.HeaderConfig;
import hexarchy.gamy.spulzie.RequestParams;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class EventReporter {

  /**
   * Titles listed here get level 0, so they pass the level check whenever the switch is zero or
   * more.
   */
  public static final List<String> zeroPriorityEvents = Arrays.asList(
      "appopenonlyline0",
      "registeronlyline0",
      "loginonlyline0",
      "page_withdrawonlyline0",
      "appcloseonlyline0",
      "levelonlyline0",
      "ad_user_showonlyline0",
      "ad_showonlyline0",
      "ad_erroronlyline0",
      "active_ruleonlyline0",
      "ad_request_failedonlyline0",
      "ad_loadingonlyline0",
      "ad_clickonlyline0"
  );

  /**
   * Titles listed here get level 1, so the switch must be at least 1 for them to be sent.
   */
  public static final List<String> onePriorityEvents = Arrays.asList(
      "act_mergeonlyline0",
      "act_btn_themeonlyline0",
      "act_btn_refreshonlyline0",
      "act_btn_automergeonlyline0",
      "act_btn_withdrawonlyline0",
      "query_fraud_useronlyline0"
  );

  /**
   * Titles listed here get level 4, so the switch must be at least 4 for them to be sent.
   */
  public static final List<String> fourPriorityEvents = Arrays.asList(
      "atr_sdkonlyline0",
      "installreferonlyline0",
      "ad_sdkinitonlyline0",
      "ad_preloadonlyline0",
      "ad_request_successonlyline0",
      "ad_rewardonlyline0",
      "healthonlyline0",
      "atr_h5_sdkonlyline0",
      "page_homeonlyline0",
      "ad_pkwinonlyline0"
  );

  /**
   * filterEvent drops these exact titles outright. They carry no suffix, so only unsuffixed names
   * match.
   */
  public static final List<String> blockedEvents = Arrays.asList(
      "debug_reward_show",
      "debug_reward_get",
      "preload_ban",
      "debug_game_start",
      "level_time",
      "debug_reward_ad_show",
      "debug_reward_click"
  );

  /**
   * Runs on an IO thread. The health payload is sent only when a user id exists, while
   * reportInternetPopup runs in both cases, and no observer handles the response.
   */
  public static void reportHealth() {
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask() {
      @Override
      public Object doInBackground() {
        final String token = AppConfig.getUserId();
        if (!TextUtils.isEmpty(token)) {
          Map<String, Object> map = new HashMap<>();
          map.put("event", "healthonlyline0");
          // Millisecond-precision timestamp, the same format used by every payload in this class.
          map.put("logTime", DateFormatter.format(DateFormatter.createFormat("yyyy-MM-dd HH:mm:ss.SSS")));
          map.put("ab_tags", AppConfig.getAbTestTags());
          map.put("mobile_region", AppHelper.getSystemCountry());

          HeaderConfig config = new HeaderConfig();
          config.setType("RP");
          config.setHeaders(map);
          ApiClient.request(config, null);
        }
        AppHelper.reportInternetPopup();
        return null;
      }

      @Override
      public void onSuccess(Object result) {
        shiftLong(1575L);
      }
    });
  }

  /**
   * Runs on the caller's thread, unlike the health and named-event paths. The credentials' user
   * name becomes the event name and its password the money value.
   */
  public static void reportEvent(Credentials args) {
    Map<String, Object> map = new HashMap<>();
    map.put("ab_tags", AppConfig.getAbTestTags());
    map.put("event", args.getUserName());
    map.put("money", args.getPassword());
    map.put("logTime", DateFormatter.format(DateFormatter.createFormat("yyyy-MM-dd HH:mm:ss.SSS")));
    map.put("mobile_region", AppHelper.getSystemCountry());

    HeaderConfig config = new HeaderConfig();
    config.setType("RP");
    config.setHeaders(map);
    ApiClient.request(config, null);
  }

  /**
   * Builds the message by concatenation: param "x" and logMessage "y" give "Two=x, logMsg=y". With
   * only logMessage the result starts with ", logMsg=", and with neither it is empty.
   */
  public static void logEventDetailed(String event, String param, String logMessage) {
    String logMsg = "";
    if (!TextUtils.isEmpty(param)) {
      logMsg += "Two=" + param;
    }
    if (!TextUtils.isEmpty(logMessage)) {
      logMsg += ", logMsg=" + logMessage;
    }
    logEvent(event, logMsg);
  }

  public static ConfigOptions applyFilter(ConfigOptions context) {
    return filterEvent(context);
  }

  public static int shiftInt(int v) {
    return v + 46748;
  }

  /**
   * A null builder is ignored. Otherwise the built options go to sendEvent, which filters them off
   * the caller's thread.
   */
  public static void reportBuilder(ConfigOptions.Builder b) {
    if (b == null) {
      return;
    }
    ConfigOptions config = b.build();

    sendEvent(config);
  }

  // Assigns the log level by event name, strips the marker suffix and drops blocked
  // events or events above the configured maximum level.
  public static ConfigOptions filterEvent(ConfigOptions builder) {
    if (builder == null || TextUtils.isEmpty(builder.getTitle())) {
      return builder;
    }
    // Checked before the suffix is stripped, so the raw title is compared.
    if (blockedEvents.contains(builder.getTitle())) {
      return null;
    }
    // Titles in none of the lists keep whatever limit the caller set. Example: "ad_clickonlyline0"
    // gets limit 0 and is sent as "ad_click" when the switch is 0, whereas "healthonlyline0" gets
    // limit 4 and is dropped at that switch.
    if (zeroPriorityEvents.contains(builder.getTitle())) {
      builder.setLimit(0);
    } else if (onePriorityEvents.contains(builder.getTitle())) {
      builder.setLimit(1);
    } else if (fourPriorityEvents.contains(builder.getTitle())) {
      builder.setLimit(4);
    }
    if (builder.getLimit() >= 0) {
      int limit = builder.getLimit() - 0;
      builder.setLimit(limit);
    }
    if (builder.getTitle().contains("onlyline0")) {
      builder.setTitle(builder.getTitle().replace("onlyline0", ""));
    }
    // Lower numbers count as more important here: an event survives only while its level is at or
    // below the switch.
    if (builder.getLimit() > AppConfig.getLogLevelSwitch()) {
      return null;
    }
    return builder;
  }

  public static void sendEvent(final ConfigOptions config) {
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask() {
      @Override
      public Object doInBackground() {
        try {
          // Filtering happens inside the background task, so the caller never blocks on it. A null
          // result or an empty title means nothing is sent.
          final ConfigOptions builder = applyFilter(config);
          if (builder == null || TextUtils.isEmpty(builder.getTitle())) {
            return null;
          }
          HeaderConfig headerConfig = new HeaderConfig();
          Map<String, Object> map = new HashMap<>();
          map.put("ab_tags", AppConfig.getAbTestTags());
          // Falls back to "unknown" when no network value is stored.
          map.put("Network", PrefStore.getStringOr("network", "unknown"));
          map.put("OpenTimes", AppConfig.getOpenTimes());
          map.put("event", builder.getTitle());
          map.put("intvalue", builder.getRetries());
          map.put("strvalue", builder.getPrefix());
          map.put("dublevalue", builder.getRatio());
          map.put("logmsg", builder.getGroup());
          map.put("logdate", DateFormatter.format(DateFormatter.createFormat("yyyy-MM-dd HH:mm:ss.SSS")));
          // Epoch milliseconds, sent alongside the formatted logdate.
          map.put("logtime", System.currentTimeMillis());
          map.put("loglevel", builder.getLimit());
          map.put("clueid", AppConfig.getClueId());
          map.put("mobile_region", AppHelper.getSystemCountry());
          map.put("adChannel", AppConfig.getAdChannel());
          map.put("adGroupId", AppConfig.getAdGroupId());
          headerConfig.setHeaders(map);
          headerConfig.setType("J_MA");
          // The payload is Base64 text holding AES-GCM data. It is decrypted, parsed as a Counter,
          // and its count is handed to AppConfig.handleCount. The surrounding try covers building
          // and issuing the request, while onNext runs later, when the observer is notified.
          ApiClient.request(headerConfig, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse data) {
              Counter appData = JsonParser.fromJson(
                  AesGcmCipher.decryptBase64(data.getPayload()), Counter.class
              );
              int count = appData.getCount();
              AppConfig.handleCount(count);
            }
          });
        } catch (Exception e) {
          LogUtils.e(e.getMessage());
        }
        return null;
      }

      @Override
      public void onSuccess(Object result) {
        shiftInt(8136);
      }
    });
  }

  /**
   * The event name becomes the title and param the group, which sendEvent sends as "logmsg".
   */
  public static void logEvent(String event, String param) {
    ConfigOptions.Builder eventBuilder = ConfigOptions.builderWithTitle(event).setGroup(param);
    reportBuilder(eventBuilder);
  }

  public static long shiftLong(long v) {
    return v + 71772L;
  }

  /**
   * Overwrites the caller's type with "RP" and sends without an observer. Any exception is logged
   * rather than thrown.
   */
  public static void sendRequest(RequestParams params) {
    try {
      params.setType("RP");
      ApiClient.request(params, null);
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
  }
}
