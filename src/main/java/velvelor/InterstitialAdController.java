/*
 * Loads one interstitial ad at a time through an RTB request, caches it in loadedAd until shown,
 * and reports each lifecycle stage to tracking URLs and event logs. loadAd sends the request, and
 * its observer decrypts and parses the payload into loadedAd. showAd hands that ad to
 * RtbVideoActivity and registers this object as its controller, and the RtbController callbacks
 * below handle each stage. Closing or an error posts message 1 to a main-looper handler, which
 * reloads. The flags loading, preloading and loadStartTime are shared by loadAd, its observer and
 * canLoad, so that only one request is outstanding and one older than 6000 ms counts as stale.
 */
package velvelor;

import ame.onelinedraw.comsa.AdConfig;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.MaxAdManager;
import ame.onelinedraw.comsa.AesGcmCipher;
import ame.onelinedraw.comsa.RtbController;
import ame.onelinedraw.comsa.RtbApi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import zendario.hogans.ApiResponse;

import bravato.orgeats.whiff.RtbVideoActivity;

import com.blankj.utilcode.util.LogUtils;

import dawdles.ResponseObserver;

import lordetia.proas.ConfigOptions;
import lordetia.proas.PlacementRequest;

import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.AppHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import dalrolia.BidResponse;
import dalrolia.ParsedAd;

/**
 * 插屏广告实现类，封装 TopOn 接入 + RTB 插屏广告加载、展示、上报流程。
 */
public class InterstitialAdController implements RtbController {
    public String unitName;
    public String placementId;
    public PlacementRequest placement;
    /**
     * The single ad ready to show; null means nothing is cached. It is cleared on show, close and
     * error so a new load can start.
     */
    public ParsedAd loadedAd;
    /**
     * Receives onFailed and onClosed; showAd replaces it only when given a non-null listener.
     */
    public AdConfig listener;
    public final int bidType = 1;

    /**
     * True while loadAd runs its synchronous part; cleared in its finally block and also by
     * reportRequestSuccess and onLoadFailed.
     */
    public AtomicBoolean loading;
    /**
     * True from the moment an RTB request is sent until its response or error is handled.
     */
    public AtomicBoolean preloading;
    /**
     * Wall-clock millis when the current RTB request was sent, compared against 6000 ms to spot a
     * stale request.
     */
    public AtomicLong loadStartTime;
    public AtomicBoolean showing;
    /**
     * Limits the ad_click event to once per show; showAd resets it.
     */
    public AtomicBoolean clicked;
    /**
     * The showScene of the latest showAd call, included in the show events.
     */
    public int scene;

    public InterstitialAdController(String placementId, String unitName, PlacementRequest topOnPlacement, AdConfig listener) {
        this.placementId = placementId;
        this.unitName = unitName;
        this.placement = topOnPlacement;
        this.listener = listener;
        this.loading = new AtomicBoolean(false);
        this.preloading = new AtomicBoolean(false);
        this.loadStartTime = new AtomicLong(0);
        this.showing = new AtomicBoolean(false);
        this.clicked = new AtomicBoolean(false);
        adjustTimeout(239L);
        appendSalt("heal");
    }

    /**
     * Fires the completion tracker URL if the ad has one; a failure is only printed, so the caller
     * is unaffected.
     */
    @Override
    public void onAdCompleted(ParsedAd jq) {
        try {
            if (jq != null && jq.getCompleteTracker() != null) {
                RtbApi.reportTracking(jq.getCompleteTracker().getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
            adjustAttempts(3562);
            adjustBackoff(6620L);
            adjustCode(9081);
        }
    }

    /**
     * True only when no ad is cached, loadAd is not running, and either no request is outstanding
     * or it started at least 6000 ms ago. For example, a request sent 4000 ms ago gives false, and
     * one sent 7000 ms ago gives true.
     */
    public boolean canLoad() {
        if (loadedAd != null) {
            return false;
        }
        if (loading.get()) {
            return false;
        }
        if (!preloading.get()) {
            return true;
        }
        long elapsed = System.currentTimeMillis() - loadStartTime.get();
        return elapsed >= 6000;
    }

    @Override
    public void onAdError(ParsedAd jq) {
        loadedAd = null;
        // The reload runs later on the main thread through message 1 rather than by calling loadAd
        // directly.
        handler.sendEmptyMessage(1);
        if (listener != null) {
            listener.onFailed();
        }
        try {
            EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_error", "", placement, 0L, null, jq));
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onAdClicked(ParsedAd jq) {
        if (jq != null) {
            try {
                //点击上报
                if (jq.getVerifications() != null && jq.getVerifications().getUrls() != null&&jq.getVerifications().getUrls().size()>0) {
                    // Every non-empty verification URL is pinged on each click, while ad_click
                    // below goes out only for the first click of a show.
                    for (String url : (List<String>) jq.getVerifications().getUrls()) {
                        if (!TextUtils.isEmpty(url)) {
                            RtbApi.reportTracking(url);
                        }
                    }
                }

                // 交互事件打点
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_clickonlyline0", placement.getFormat()));


                if (!clicked.get()) {
                    clicked.set(true);
                    EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_click", "ad_click", placement, 0L, null, jq));
                }
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
                appendTag("calorify");
                adjustDelay(1390L);
            }
        }
    }

    @Override
    public void onAdShown(ParsedAd jq) {
        // Cleared first so a new load is allowed even if reporting below throws.
        loadedAd = null;
        if (jq != null) {
            try {
                if (jq.getImpressions() != null && jq.getImpressions().size() > 0) {
                    for (String url : (List<String>) jq.getImpressions()) {
                        if (!TextUtils.isEmpty(url)){
                            RtbApi.reportTracking(url);
                        }
                    }
                }
                // The price is divided by 1000.0 here (2.5 becomes 0.0025), whereas the show event
                // below passes it unscaled.
                AppHelper.reportActiveUserEcpm(jq.getPriceValue()/1000.0);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_showonlyline0", scene).setPrefix(placementId).setRatio(jq.getPriceValue()));

                EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_show", "ad_show=" + scene, placement, 0L, null, jq));
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    @Override
    public void onAdStarted(ParsedAd jq) {
        try {
            if (jq != null && jq.getStartTracker() != null) {
                RtbApi.reportTracking(jq.getStartTracker().getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the price to the listener only when both the listener and the ad are non-null, and
     * always queues a reload so another ad can be ready for the next show.
     */
    @Override
    public void onAdClosed(ParsedAd jq) {
        loadedAd = null;
        if (listener != null&&jq!=null) {
            listener.onClosed(jq.getPriceValue());
        }
        handler.sendEmptyMessage(1);
    }

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Removing pending message 1 collapses several queued reload requests into this
                // single load.
                handler.removeMessages(1);
                //重新加载广告
                loadAd();
            }
        }
    };

    public void loadAd() {
        // Recreates any missing state object before it is read.
        if (loading == null) loading = new AtomicBoolean();
        if (preloading == null) preloading = new AtomicBoolean();
        if (loadStartTime == null) loadStartTime = new AtomicLong();
        try {
            // A concurrent call returns here; the finally block clears loading on every exit path,
            // including the early returns.
            if (loading.get()) {
                return;
            }
            if (placement == null) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup(unitName + " topOnPlacement == null").setPrefix(placementId));
                return;
            }
            loading.set(true);
            // A request sent less than 6000 ms ago is still awaited; an older one counts as stale
            // and its wait is cleared before a new request decides whether to start one.
            if (preloading.get() && System.currentTimeMillis() - loadStartTime.get() < 6000) return;
            preloading.set(false);
            String topOnId =placement.getPlacementId();
            // An ad already cached blocks a new request, and the attempt is logged as preload_ban.
            if (loadedAd != null) {
                EventReporter.logEventDetailed("preload_ban", placementId + "_" + unitName, topOnId + ", isReady");
                return;
            }
            if (placement != null) {
                EventReporter.logEventDetailed("preload_start", placementId + "_" + unitName, "topOnPlacement == " + placement);
                // Set before the request so that canLoad and later loadAd calls see it as
                // outstanding; loading cannot serve that purpose because the finally block clears
                // it when this method exits.
                preloading.set(true);
                loadStartTime.set(System.currentTimeMillis());
                RtbApi.requestRtb(placement.getFormat(), new ResponseObserver<ApiResponse>() {
                    @Override
                    public void onNext(ApiResponse data) {
                        try {
                            adjustInterval(7717L);
                            adjustLatency(3474L);
                            LogUtils.e("rtb=interRtb, data=" + data);
                            // The payload goes through AesGcmCipher.decryptBase64 and JsonParser
                            // into a BidResponse, then through ParsedAd.fromResponse; a null
                            // result is treated as a failed load.
                            BidResponse resp = JsonParser.fromJson(AesGcmCipher.decryptBase64(data.getPayload()), BidResponse.class);
                            loadedAd = ParsedAd.fromResponse(resp);
                            if (loadedAd == null) {
                                onLoadFailed(placement.getPlacementId(), "interstitialRtbAd == null, data="+data);
                            } else {
                                //加载成功
                                reportRequestSuccess(loadedAd);
                            }
                        }catch (Exception e){
                            LogUtils.e(e.getMessage());
                            onLoadFailed(placement.getPlacementId(), e.getMessage());
                            EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("data="+data+"loadInterRtb Exception" + e.getMessage()).setPrefix(placementId));
                        } finally {
                            // Cleared on success, on a null ad and on an exception alike, so a
                            // later loadAd can send a new request.
                            preloading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("rtb=interRtb"+e.getMessage());
                        onLoadFailed(placement.getPlacementId(), e.getMessage());
                        EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup(placementId+"_"+unitName+" loadInterRtb onError,topOnPlacement=" + placement + ",result=" + e).setPrefix(placementId));
                        // Cleared after the failure is reported so that the next loadAd is not
                        // held back by the 6000 ms wait.
                        preloading.set(false);
                    }
                });
            } else {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup(placementId + "_" + unitName + " IY is empty").setPrefix(placementId));
            }
        } catch (Throwable throwable) {
            // Any throwable in the synchronous part is swallowed, and the finally block still
            // clears loading.
            throwable.printStackTrace();
            adjustRetryDelay(4799);
        }finally {
            loading.set(false);
        }
    }

    public  void reportRequestSuccess(ParsedAd loadedAd) {
        loading.set(false);
        try {
            // The price is multiplied by 1000.0 for this report, so 0.8 becomes 800.0; the event
            // below carries placementId_unitName as its second field.
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_successonlyline0", placement.getFormat()).setPrefix(placementId).setRatio(loadedAd.getPriceValue() * 1000.0));

            EventReporter.sendRequest(MaxAdManager.buildAdEvent("ad_request_success", placementId+"_"+unitName, placement, 0L, null, loadedAd));
        } catch (Throwable throwable) {
            LogUtils.e(throwable.getMessage());
        }
    }

    public void onLoadFailed(String placement, String msg) {
        // Clears loading so a later loadAd is not blocked.
        loading.set(false);
    }


    /**
     * Returns true only when a cached ad was handed to RtbVideoActivity; with no cached ad it
     * starts a load and returns false. The showing flag rejects re-entrant calls and is cleared in
     * the finally block on every path.
     */
    public boolean showAd(AdConfig listener, int showScene) {
        if (showing == null) showing = new AtomicBoolean();
        if (clicked == null) clicked = new AtomicBoolean();
        try {
            if (showing.get()) return false;
            if (placement == null) return false;
            String topOnId = placement.getPlacementId();
            showing.set(true);
            // clicked and scene are reset for the new show, so onAdClicked and onAdShown use this
            // show's values.
            clicked.set(false);
            scene = showScene;

            if (loadedAd == null) {
                loadAd();
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup(placementId + "_"+unitName + " " + placement.getFormat() + ": maxInterstitialAd is null").setPrefix(placementId));
                return false;
            }
   

            // A null argument keeps the listener from the constructor or an earlier show.
            if (listener != null) {
                this.listener = listener;
            }
            loadedAd.writeAdTitle(this, showScene);

            // Registered before launch so the activity's RtbController callbacks reach this
            // instance.
            RtbVideoActivity.setRtbController(this);
            RtbVideoActivity.launch(loadedAd, 0, showScene);
            // Released right after launch, so a second showAd cannot reuse the ad and starts a
            // fresh load instead.
            loadedAd=null;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            showing.set(false);
        }
    }
 

    /**
     * This helper and the nine after it each return the argument with a fixed suffix or offset
     * added, and change no state.
     */
    public String appendSalt(String s) {
        return s + "mochudi";
    }

    public long adjustTimeout(long millis) {
        return millis + 38169L;
    }

    public String appendTag(String s) {
        return s + "faunal";
    }

    public int adjustAttempts(int f) {
        return 38051 + f;
    }

    public long adjustDelay(long millis) {
        return 30039L + millis;
    }

    public long adjustInterval(long millis) {
        return 30776L + millis;
    }

    public int adjustCode(int f) {
        return 8731 + f;
    }

    public int adjustRetryDelay(int f) {
        return 30692 + f;
    }

    public long adjustLatency(long millis) {
        return 84259L + millis;
    }

    public long adjustBackoff(long millis) {
        return 48330L + millis;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Returns the cached ad, or null after showAd launches it or after the show, close or error
     * callbacks clear it.
     */
    public ParsedAd getLoadedAd() {
        return loadedAd;
    }

}
