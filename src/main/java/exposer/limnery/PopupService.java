/*
 * Android service that, once started, polls withdraw progress for the trade number stored in
 * AppConfig, on a cached background thread with a growing wait between requests. When a response
 * reports remaining 1 or 2, it clears the stored number and stops polling. It then shows an
 * InfoPopup over the current activity and posts a refresh message. Dismissing the popup stops the
 * service, and onDestroy stops polling and dismisses any popup still showing. pollingTask and
 * popupWindow are shared by the polling thread, response callbacks and main-thread posts.
 */
package exposer.limnery;

import ame.onelinedraw.comsa.ActivityHolder;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.ClueStore;
import ame.onelinedraw.comsa.EventBus;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.RefreshMessage;
import ame.onelinedraw.comsa.AesGcmCipher;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import zendario.hogans.ApiResponse;
import zendario.hogans.Config;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import cupboard.fauvette.blunnen.InfoPopup;

import dawdles.ResponseObserver;

import dummies.planable.shushes.ApiClient;

import hexarchy.gamy.spulzie.LabeledConfig;

import java.util.concurrent.atomic.AtomicInteger;

import razerdp.basepopup.BasePopupWindow;

public class PopupService extends Service {

  /**
   * Holds the showing popup and is cleared on dismissal, so null means none is shown.
   */
  public InfoPopup popupWindow;
  /**
   * Non-null only while a polling loop exists, which lets startPolling avoid starting a second
   * one.
   */
  public ThreadUtils.SimpleTask pollingTask;
  /**
   * Created lazily by nextRetryDelay, which increments it once per wait.
   */
  public AtomicInteger retryCount;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  private void dismissPopup() {
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
  }

  /**
   * If no activity is found, or fetching it throws, the attempt is deferred 1200 ms through
   * showPopupDelayed. That method calls back here, so attempts repeat until an activity is
   * available.
   */
  public final void showPopup(Config config) {
    Activity activity;
    try {
      activity = ActivityHolder.getCurrentActivity();
    } catch (Exception e) {
      e.printStackTrace();
      showPopupDelayed(config);
      return;
    }

    if (activity == null) {
      showPopupDelayed(config);
      return;
    }

    try {
      // Dismisses any earlier popup so only one is shown at a time.
      if (popupWindow != null) {
        popupWindow.dismiss();
      }
      popupWindow = new InfoPopup(activity, config);
      // Dismissal ends the service, and its onDestroy then stops polling.
      popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          try {
            popupWindow = null;
            stopSelf();
          } catch (Throwable e) {
            e.printStackTrace();
          }
        }
      });

      // Close the popup automatically after six seconds.
      ThreadUtils.getMainHandler().postDelayed(() -> dismissPopup(), 6000L);
      popupWindow.showPopupWindow();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LogUtils.e("onStartCommand");
    // Repeated start commands reuse the running loop, because startPolling returns early while
    // pollingTask is set.
    startPolling();
    return super.onStartCommand(intent, flags, startId);
  }

  public final void startPolling() {
    if (pollingTask == null) {
      pollingTask = new ThreadUtils.SimpleTask() {
        public volatile boolean stopped = false;

        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public Object doInBackground() {
          // Each pass makes one request and then sleeps. The second stopped check skips the sleep
          // when that pass already cancelled the task, for example because the trade number was
          // empty.
          while (!stopped) {
            fetchProgress();
            if (!stopped) {
              SystemClock.sleep(nextRetryDelay());
            }
          }
          return null;
        }

        // Setting stopped ends the loop after its current step. Clearing pollingTask lets a later
        // startPolling create a fresh loop.
        @Override
        public void cancel() {
          super.cancel();
          stopped = true;
          pollingTask = null;
        }
      };
      ThreadUtils.executeByCached(pollingTask);
    }
  }

  // Linear back-off: 2s, 4s, 6s, ... capped at one minute.
  public final long nextRetryDelay() {
    // Starting at -1 makes the first incrementAndGet return 0, which gives 2000 ms. The counter
    // reaches 29 on the 30th call, giving 2000 + 58000 = 60000, and later values are capped there.
    if (retryCount == null) {
      retryCount = new AtomicInteger(-1);
    }
    return Math.min(2000L + 2000L * retryCount.incrementAndGet(), 60_000L);
  }

  public final void fetchProgress() {
    String key = AppConfig.getWithdrawTradeNo();
    LogUtils.e("requestWithdrawProgress=" + key);
    // An empty stored trade number ends polling without sending a request.
    if (TextUtils.isEmpty(key)) {
      stopPolling();
      return;
    }

    LabeledConfig status = new LabeledConfig();
    status.setLabel(key);
    ApiClient.request(status, new ResponseObserver<ApiResponse>() {
      @Override
      public void onNext(ApiResponse data) {
        String key = AesGcmCipher.decryptBase64(data.getPayload());
        LogUtils.e(key);
        Config config = JsonParser.fromJson(key, Config.class);
        // Remaining 1 or 2 is treated as final, and clearing the stored trade number makes the
        // next poll stop the loop. Any other value leaves polling running.
        if (config.getRemaining() == 1 || config.getRemaining() == 2) {
          AppConfig.setWithdrawTradeNo("");
          stopPolling();
          showPopup(config);
          ClueStore.setSuffix("onlyline0");
          RefreshMessage msgInstance = new RefreshMessage();
          msgInstance.setCode(292);
          EventBus.post(msgInstance);
        }
      }
    });
  }

  public final void stopPolling() {
    if (pollingTask != null) {
      pollingTask.cancel();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LogUtils.e("onDestroy");
    stopPolling();
    if (popupWindow != null) {
      popupWindow.dismiss();
      popupWindow = null;
    }

    addDismissDelay(4890L);
    addPopupDelay(7774L);
  }

  public long addDismissDelay(long v) {
    return v + 10700L;
  }

  /**
   * Posting to the main handler makes the retry run on the UI thread after 1.2 s.
   */
  public final void showPopupDelayed(Config data) {
    try {
      ThreadUtils.getMainHandler().postDelayed(new Runnable() {
        @Override
        public void run() {
          showPopup(data);
        }
      }, 1200L);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public long addPopupDelay(long v) {
    return v + 16100L;
  }
}
