/*
 * Manages AppLovin MAX ad placements under four names, "reward", "interstitial" and the bidding
 * pair "reward-k" and "interstitial-k", using the placement configs kept in
 * AdBaseInfoLoader.adCache. initSdk starts the SDK once and, when it reports ready, starts loading
 * each configured placement, either directly or by posting a message to a main-thread handler that
 * routes codes 257 to 260 to the four load methods. Loaded ads sit in four concurrent maps keyed
 * by placement name, each value wrapped in an AtomicReference. pickHighestEcpm reads those maps to
 * score placements and queues loads for missing ones, and showAd sends a show to the method for
 * its key. The inner listener classes turn SDK callbacks into analytics requests and into calls on
 * the caller's AdConfig callback.
 */
package ame.onelinedraw.comsa;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import bravato.orgeats.whiff.RtbVideoActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import com.blankj.utilcode.util.LogUtils;

import lordetia.proas.ScoredLabel;
import lordetia.proas.PlacementRequest;
import lordetia.proas.ConfigOptions;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import hexarchy.gamy.spulzie.AccountDetails;
import hexarchy.gamy.spulzie.RequestParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import dalrolia.ParsedAd;

import velnera.sculp.subdie.AdBaseInfoLoader;
import velnera.sculp.subdie.AdPlacementIds;

/**
 * Extends AdBaseInfoLoader for its static adCache of placement configs and for
 * loadDefaultAdConfig, which getAdConfig calls when that cache is empty.
 */
public class MaxAdManager extends AdBaseInfoLoader {
    /**
     * Set only by getInstance. The class has no declared constructor, so other code can still
     * build separate instances with new; each gets its own maps and handler but shares
     * sdkInitialized.
     */
    public static MaxAdManager instance;
    /**
     * Static, so SDK start-up is tracked once for all instances. It turns true only inside the
     * SDK's initialization callback, not when initSdk is called.
     */
    public static AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    /**
     * Keyed by placement name; this class only uses "reward". An entry exists once loadRewardVideo
     * has stored a manager. pickHighestEcpm and hasAnyAdCached treat a missing entry as a cue to
     * start a load.
     */
    public ConcurrentHashMap<String, AtomicReference<RewardedAdManager>> rewardAdMap = new ConcurrentHashMap<>();
    /**
     * MAX interstitial loaders keyed by placement name; this class only uses "interstitial".
     * loadInterstitial stores an entry before it starts the load.
     */
    public ConcurrentHashMap<String, AtomicReference<InterstitialAdLoader>> interAdMap = new ConcurrentHashMap<>();
    /**
     * Bidding rewarded waterfalls; this class only uses "reward-k". A stored waterfall counts as
     * cached only when its best ad holds a rewarded ad.
     */
    public ConcurrentHashMap<String, AtomicReference<AdWaterfall>> rewardRtbMap = new ConcurrentHashMap<>();
    /**
     * Bidding interstitial holders; this class only uses "interstitial-k". A stored holder counts
     * as cached only when its best loader has a loaded ad.
     */
    public ConcurrentHashMap<String, AtomicReference<RtbInterstitialHolder>> interRtbMap = new ConcurrentHashMap<>();
    /**
     * Main-looper handler that turns deferred load requests into load calls, using the String in
     * msg.obj as the key. Code 257 loads a MAX rewarded ad, 258 a MAX interstitial, 259 a bidding
     * rewarded waterfall and 260 a bidding interstitial holder. A message with any other code, or
     * with a payload that is not a String, is dropped.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                int i = msg.what;
                if (i != 257) {
                    if (i != 258) {
                        if (i != 259) {
                            if (i != 260) {
                                return;
                            }
                            Object obj = msg.obj;
                            if (obj instanceof String) {
                                // For the two bidding codes, every other queued message of the
                                // same code is removed first, whatever key it carries. A burst
                                // posted by pickHighestEcpm or hasAnyAdCached therefore ends in
                                // one load. Codes 257 and 258 are not merged this way.
                                MaxAdManager.getHandler(MaxAdManager.this).removeMessages(260);
                                MaxAdManager.loadRtbInterstitialOn(MaxAdManager.this, (String) msg.obj);
                                return;
                            }
                            return;
                        }
                        Object obj = msg.obj;
                        if (obj instanceof String) {
                            MaxAdManager.getHandler(MaxAdManager.this).removeMessages(259);
                            MaxAdManager.loadRewardRtbOn(MaxAdManager.this, (String) msg.obj);
                            return;
                        }
                        return;
                    }
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        MaxAdManager.loadInterstitialOn(MaxAdManager.this, (String) obj);
                        return;
                    }
                    return;
                }
                Object obj = msg.obj;
                if (obj instanceof String) {
                    MaxAdManager.loadRewardVideoOn(MaxAdManager.this, (String) obj);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                MaxAdManager.this.offsetCrashTime(1709L);
                MaxAdManager.this.suffixCutting("cutting");
                MaxAdManager.this.offsetDelayP(4623);
            }
        }
    };

    /**
     * Maps a MAX ad onto the shared event fields. ecpm is revenue times 1000, so a revenue of
     * 0.0025 becomes 2.5. currencyCode takes getRevenuePrecision(). A null ad yields an empty map,
     * which callers then fill with event fields.
     */
    public static Map buildAdInfoMap(MaxAd ad) {
        Map<String, Object> params = new HashMap<>(20);
        if (ad != null) {
            params.put("mediaPlatform", ad.getNetworkName());
            params.put("mediaCodeId", ad.getNetworkPlacement());
            params.put("networkId", ad.getAdUnitId());
            params.put("ecpm", Double.valueOf(ad.getRevenue() * 1000.0d));
            params.put("currencyCode", ad.getRevenuePrecision());
        }
        return params;
    }

    /**
     * Builds a full analytics request for one event: ad fields, then placement and context fields,
     * then the config's extras. stepTime is stored as steptime. The bidding show methods reach
     * this through buildAdEvent with a step of 0 and no ad.
     */
    public static RequestParams buildEventRequest(String event, String eventMsg, PlacementRequest config, long stepTime, MaxAd maxAd, ParsedAd legacyAd) {
        RequestParams postRequest = new RequestParams();
        Map<String, Object> params = null;
        // A MAX ad wins over a legacy ad when both are given. With neither, the map starts empty.
        if (maxAd != null) {
            params = buildAdInfoMap(maxAd);
        } else if (legacyAd != null) {
            params = buildLegacyAdMap(legacyAd);
        }
        if (params == null) {
            params = new HashMap<>(20);
        }
        params.put("event", event);
        params.put("eventMsg", eventMsg);
        // config must be non-null from here on, since its format, source type and extras are read
        // without a guard. The format becomes sourceId.
        params.put("sourceId", config.getFormat());
        params.put("platform", "max");
        params.put("sourceType", config.getSourceType());
        params.put("steptime", Long.valueOf(stepTime));
        params.put("ab_tags", AppConfig.getAbTestTags());
        // logTime is formatted with a pattern that goes down to milliseconds. mobile_region holds
        // the system country from AppHelper.
        params.put("logTime", DateFormatter.format(DateFormatter.createFormat("yyyy-MM-dd HH:mm:ss.SSS")));
        params.put("mobile_region", AppHelper.getSystemCountry());
        postRequest.setParams(params);
        postRequest.setExtras(config.getExtras());
        return postRequest;
    }

    /**
     * Creates the shared manager lazily. The class lock with a second null check keeps two racing
     * first callers from each building one.
     */
    public static MaxAdManager getInstance() {
        if (instance == null) {
            synchronized (MaxAdManager.class) {
                if (instance == null) {
                    instance = new MaxAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the same keys as buildAdInfoMap, minus currencyCode, filled from a ParsedAd.
     * mediaPlatform takes the bid request id, mediaCodeId the id, networkId the ad id. ecpm is the
     * ad's price wrapped in a BigDecimal, with no scaling by 1000. A null ad yields an empty map.
     */
    public static Map buildLegacyAdMap(ParsedAd ad) {
        Map<String, Object> params = new HashMap<>(20);
        if (ad != null) {
            params.put("mediaPlatform", ad.getBidRequestId());
            params.put("mediaCodeId", ad.getId());
            params.put("networkId", ad.getAdId());
            params.put("ecpm", new BigDecimal(ad.getPrice()));
        }
        return params;
    }

    /**
     * Shows the cached MAX interstitial for key and returns whether the loader accepted the show.
     * A missing config returns false at once. Otherwise an ext_ad_user_show request and an
     * ad_user_show report go out before any cache check, so every attempt is counted even when
     * nothing can show. Any exception is reported and yields false.
     */
    public final boolean showInterstitialAd(String key, AdConfig callback) {
        boolean showResult = false;
        try {
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return false;
            }
            // Guards the public map field in case it was set to null, so the get and containsKey
            // calls below do not throw.
            if (this.interAdMap == null) {
                this.interAdMap = new ConcurrentHashMap<>();
            }
            RequestParams AppUpgrageInstanceEvent = new RequestParams();
            AppUpgrageInstanceEvent.setParams(buildAdEventMap("ext_ad_user_show", "ad_user_show", config.getSourceType(), config.getFormat(), null));
            AppUpgrageInstanceEvent.setExtras(config.getExtras());
            EventReporter.sendRequest(AppUpgrageInstanceEvent);
            // Stays true when any link in the chain is missing, because a null along the way
            // throws into the catch. The report's retries is then 1; a ready ad gives 0.
            boolean notReady = true;
            try {
                notReady = !this.interAdMap.get(key).get().getInterstitialAd().isReady();
            } catch (Throwable th) {
                offsetDelayI(9159);
                offsetSwitchTime(3333L);
                offsetDelayJ(4951);
                offsetDelayE(7372);
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_user_showonlyline0", key + ",showInterstitial").setRetries(notReady ? 1 : 0).setPrefix(key));
            // The isEmpty test is covered by the containsKey test; together they stop a show when
            // no loader was ever stored under key.
            if (this.interAdMap.isEmpty() || !this.interAdMap.containsKey(key)) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showInterstitial mInterAdMap.isEmpty").setPrefix(key));
                return false;
            }
            AtomicReference<InterstitialAdLoader> adLoaderAtomicReference = this.interAdMap.get(key);
            if (adLoaderAtomicReference != null && adLoaderAtomicReference.get() != null) {
                // A new listener carrying the caller's callback is built for each show, so its
                // clicked and displayed flags start fresh for this impression.
                showResult = adLoaderAtomicReference.get().show(new InterstitialListener(config, key, callback));
            } else {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showInterstitial no cache").setPrefix(key));
            }
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showInterstitial->" + th.getMessage()).setPrefix(key));
        }
        return showResult;
    }

    /**
     * Shows the bidding rewarded ad, but only for the key reward-k in any letter case; any other
     * key returns false with no report. price goes to AdWaterfall.tryShow, whose result is
     * returned; calls made through showAdForKey pass 0.
     */
    public final boolean showRewardRtb(String key, AdConfig callback, int price) {
        boolean showResult = false;
        if ("reward-k".equalsIgnoreCase(key)) {
            try {
                PlacementRequest config = getAdConfig(key);
                if (config == null) {
                    return false;
                }
                if (this.rewardRtbMap == null) {
                    this.rewardRtbMap = new ConcurrentHashMap<>();
                }
                // Becomes 0 only when the best ad holds a rewarded ad. Any missing link throws
                // into the catch and leaves it at 1, which is reported as retries.
                int notCached = 1;
                try {
                    if (this.rewardRtbMap.get(key).get().getBestAd().getRewardedAd() != null) {
                        notCached = 0;
                    }
                } catch (Throwable th) {
                    offsetDelayF(9983);
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_user_showonlyline0", key).setPrefix(key).setRetries(notCached));
                EventReporter.sendRequest(buildAdEvent("ext_ad_user_show", "ad_user_show", config, 0L, null, null));
                // A missing waterfall is reported under debug_ad_error rather than
                // ad_erroronlyline0, then the method returns false.
                if (this.rewardRtbMap.isEmpty() || !this.rewardRtbMap.containsKey(key)) {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showReward RTB, mInterAdMap.isEmpty").setPrefix(key));
                    return false;
                }
                AtomicReference<AdWaterfall> adLoaderAtomicReference = this.rewardRtbMap.get(key);
                if (adLoaderAtomicReference != null && adLoaderAtomicReference.get() != null) {
                    showResult = adLoaderAtomicReference.get().tryShow(callback, price);
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showReward RTB, no cache").setPrefix(key));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showReward RTB," + th.getMessage()).setPrefix(key));
            }
        }
        return showResult;
    }

    /**
     * Starts the SDK and, once it reports ready, the placement loads. Later calls return at once
     * while sdkInitialized is true. Because the flag is set only in the callback, a call made
     * before the SDK reports ready passes the check and calls initialize again.
     */
    public final void initSdk(final String appId, final String appKey) {
        if (sdkInitialized.get()) {
            offsetInitTime(8147L);
            suffixGuanos("guanos");
            offsetDelayC(2562);
            offsetDelayO(4662);
            return;
        }
        // Reports an init-request event whose group text carries both identifiers passed in. A
        // matching success event follows in the callback.
        EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_sdkinitonlyline0", 4).setGroup("adsdkinit_req appId=" + appId + ",appKey=" + appKey).setPrefix("adsdkinit_req"));
        LogUtils.e("Init SDK start ");
        AppHelper.getAppLovinSdk().initialize(AppHelper.createAppLovinConfig(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration config) {
                // Set before any load starts, so a later initSdk call returns early even if the
                // loads below throw.
                MaxAdManager.sdkInitialized.set(true);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_sdkinitonlyline0", 4).setGroup("adsdkinit_success appId=" + appId + ",appKey=" + appKey).setPrefix("adsdkinit_success"));
                // Both accessors return the same adCache. When it is null or empty, the loads are
                // posted to the handler instead of run here, and getAdConfig loads the default
                // config when they run. In this case only reward and interstitial are posted; the
                // bidding placements are not started.
                if (MaxAdManager.getLegacyAdMap() == null || MaxAdManager.getRewardAdMapShared().isEmpty()) {
                    MaxAdManager.getHandler(MaxAdManager.this).sendMessage(MaxAdManager.getHandler(MaxAdManager.this).obtainMessage(257, "reward"));
                    MaxAdManager.getHandler(MaxAdManager.this).sendMessage(MaxAdManager.getHandler(MaxAdManager.this).obtainMessage(258, "interstitial"));
                    return;
                }
                // With configs present, each placement that has one is loaded directly on the
                // callback's thread; a placement without a config is skipped.
                if (MaxAdManager.getPrimaryAdMap().get("reward") != null) {
                    MaxAdManager.loadRewardVideoOn(MaxAdManager.this, "reward");
                }
                if (MaxAdManager.getInterAdMapShared().get("interstitial") != null) {
                    MaxAdManager.loadInterstitialOn(MaxAdManager.this, "interstitial");
                }
                if (MaxAdManager.getRtbRewardMap().get("reward-k") != null) {
                    MaxAdManager.loadRewardRtbOn(MaxAdManager.this, "reward-k");
                }
                if (MaxAdManager.getSdkConfigMap().get("interstitial-k") != null) {
                    MaxAdManager.loadRtbInterstitialOn(MaxAdManager.this, "interstitial-k");
                }
            }
        });
    }

    /**
     * Drops every queued message and posted callback on the handler, including pending 257 to 260
     * loads. A load that has already started runs on.
     */
    public void cancelPendingMessages() {
        try {
            this.messageHandler.removeCallbacksAndMessages(null);
        } catch (Throwable th) {
            offsetDelayS(6792);
            offsetCancelTime(7006L);
        }
    }

    /**
     * Shows the ad for best's label if ALL_PLACEMENTS lists it, and otherwise falls back to
     * interstitial; the score held in best is not read. When the show returns false,
     * ClueStore.onAdNotShown is called. splashRequest becomes the cache flag of the default show
     * callback and is unboxed, so it must not be null.
     */
    public final void reloadIfNeeded(ScoredLabel best, Boolean splashRequest) {
        boolean notShown;
        if (Arrays.asList(AdPlacementIds.ALL_PLACEMENTS).contains(best.getLabel())) {
            notShown = !showAdForKey(best.getLabel(), createShowCallbackDefault(splashRequest.booleanValue()));
        } else {
            notShown = !showAdForKey("interstitial", createShowCallbackDefault(splashRequest.booleanValue()));
        }
        if (notShown) {
            ClueStore.onAdNotShown();
        }
    }

    /**
     * Scores every placement and shows the winner with a callback whose cache flag is true, so
     * ClueStore learns of the close or the failure.
     */
    public void preloadDefault() {
        ScoredLabel best = pickHighestEcpm(AdPlacementIds.ALL_PLACEMENTS);
        reloadIfNeeded(best, true);
    }

    /**
     * Scores each requested placement by the eCPM of its ready ad and returns the best type with
     * its eCPM. MAX placements use revenue times 1000, and bidding placements use the ad's
     * getPrice() as it is. Only a strictly greater eCPM replaces the best, so on a tie the earlier
     * type in typeArr wins. If nothing scores above zero, the result is an empty type with 0.0.
     * Example: interstitial revenue 0.004 gives 4.0 and reward-k price 6 gives 6.0, so reward-k
     * wins with 6.0.
     */
    public final ScoredLabel pickHighestEcpm(String... typeArr) {
        StringBuilder debugSb = new StringBuilder();
        String bestType = "";
        double finalEcpm = 0.0d;
        for (String type : typeArr) {
            try {
                double ecpm = 0.0d;
                String adUnit = "";
                String cacheType = "";
                // A missing MAX interstitial entry starts a direct loadInterstitial and also posts
                // code 258, so loadInterstitial runs a second time from the handler. The type
                // scores nothing this round.
                if (type.equals("interstitial")) {
                    if (this.interAdMap.get(type) == null) {
                        loadInterstitial(type);
                        debugSb.append(type + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(258, "interstitial"));
                        continue;
                    }
                    MaxAd maxAd = this.interAdMap.get(type).get().getLoadedAd();
                    // Only an ad that is ready and also has a loaded MaxAd scores. Otherwise ecpm
                    // stays 0 and a NoCache note is logged.
                    if (this.interAdMap.get(type).get().getInterstitialAd().isReady() && maxAd != null) {
                        ecpm = maxAd.getRevenue() * 1000.0d;
                        adUnit = maxAd.getAdUnitId();
                    } else {
                        debugSb.append(type + ",ecpm=NoCache,");
                    }
                } else if (type.equals("reward")) {
                    // The rewarded branch mirrors the interstitial one: a direct loadRewardVideo,
                    // then code 257 posted for a second load, with no score this round.
                    if (this.rewardAdMap.get(type) == null) {
                        loadRewardVideo(type);
                        debugSb.append(type + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(257, "reward"));
                        continue;
                    }
                    MaxAd maxAd = this.rewardAdMap.get(type).get().getLoadedAd();
                    if (this.rewardAdMap.get(type).get().getRewardedAd().isReady() && maxAd != null) {
                        ecpm = maxAd.getRevenue() * 1000.0d;
                        adUnit = maxAd.getAdUnitId();
                    } else {
                        debugSb.append(type + ",ecpm=NoCache,");
                    }
                } else if (type.equalsIgnoreCase("interstitial-k")) {
                    AtomicReference<RtbInterstitialHolder> adWaterfallAtomicReference = this.interRtbMap.get(type);
                    // Any missing link from the stored reference down to the loaded ad posts code
                    // 260 and skips scoring. Unlike the MAX branches, no direct load is made here.
                    if (adWaterfallAtomicReference == null || adWaterfallAtomicReference.get() == null || adWaterfallAtomicReference.get().getBestLoader() == null || adWaterfallAtomicReference.get().getBestLoader().getLoadedAd() == null) {
                        debugSb.append(type + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(260, type));
                        continue;
                    }
                    // Bidding ads report their price directly, with no times-1000 scaling, and add
                    // the holder's bid summary to the log.
                    ecpm = adWaterfallAtomicReference.get().getBestLoader().getLoadedAd().getPrice();
                    adUnit = adWaterfallAtomicReference.get().getListener().getPlacementId();
                    cacheType = adWaterfallAtomicReference.get().getBidSummary();
                } else if (type.equalsIgnoreCase("reward-k")) {
                    AtomicReference<AdWaterfall> rewardInstance = this.rewardRtbMap.get(type);
                    // Any missing link down to the rewarded ad posts code 259 and skips scoring.
                    if (rewardInstance == null || rewardInstance.get() == null || rewardInstance.get().getBestAd() == null || rewardInstance.get().getBestAd().getRewardedAd() == null) {
                        debugSb.append(type + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(259, type));
                        continue;
                    }
                    ecpm = rewardInstance.get().getBestAd().getRewardedAd().getPrice();
                    adUnit = rewardInstance.get().getListener().getPlacementId();
                    cacheType = rewardInstance.get().getDebugInfo();
                }
                // A type that scored 0, or hit the NoCache path, can never beat the starting 0.0,
                // so it cannot become the winner.
                if (ecpm > finalEcpm) {
                    finalEcpm = ecpm;
                    bestType = type;
                }
                debugSb.append(type + ",adUnitId=" + adUnit + ",ecpm=" + ecpm);
                // An empty cache note ends the entry with "; ,"; otherwise the note is bracketed
                // and a newline follows.
                debugSb.append(TextUtils.isEmpty(cacheType) ? "; ," : ",cache=[" + cacheType + "]; ,\n");
            } catch (Throwable th) {
                debugSb.append(type + ",err=" + th.getMessage() + ",\n");
            }
        }
        // When the bidding interstitial did not win, its holder's tryShowNext is called; below,
        // the same happens for reward-k with showReadyAd. An empty bestType triggers both calls.
        if (!bestType.equalsIgnoreCase("interstitial-k")) {
            AtomicReference<RtbInterstitialHolder> adWaterfallInter = this.interRtbMap.get("interstitial-k");
            if (adWaterfallInter != null && adWaterfallInter.get() != null) {
                adWaterfallInter.get().tryShowNext();
                debugSb.append("interstitial-k, loadADCache(),\n");
            }
        }
        if (!bestType.equalsIgnoreCase("reward-k")) {
            AtomicReference<AdWaterfall> adWaterfallReward = this.rewardRtbMap.get("reward-k");
            if (adWaterfallReward != null && adWaterfallReward.get() != null) {
                adWaterfallReward.get().showReadyAd();
                debugSb.append("reward-k, loadADCache();");
            }
        }
        // The report carries the full debug text, the winning type as prefix and its eCPM as
        // ratio.
        EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_pkwinonlyline0", debugSb.toString()).setPrefix(bestType).setRatio(finalEcpm));
        return new ScoredLabel(bestType, finalEcpm);
    }

    /**
     * Synchronized on this manager, so within one instance the empty-cache check and the default
     * load cannot interleave. A null locationCode is looked up as the empty string, because
     * ConcurrentHashMap.get throws on a null key. A missing config is reported and null is
     * returned, and each load and show method stops at that null.
     */
    public final synchronized PlacementRequest getAdConfig(String locationCode) {
        if (AdBaseInfoLoader.adCache == null || AdBaseInfoLoader.adCache.isEmpty()) {
            loadDefaultAdConfig();
        }
        if (locationCode == null) {
            locationCode = "";
        }
        PlacementRequest adConfig = AdBaseInfoLoader.adCache.get(locationCode);
        if (adConfig == null) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(locationCode + " IY = null").setPrefix(locationCode));
        }
        return adConfig;
    }

    /**
     * Loads or reloads the MAX rewarded ad for key. It reuses the RewardedAdManager stored under
     * key, or builds one when there is none. A missing config returns without a report. Exceptions
     * are reported and swallowed, so callers, the handler included, never see a failure.
     */
    public final void loadRewardVideo(String key) {
        AtomicReference<RewardedAdManager> rewardAdReference;
        try {
            if (this.rewardAdMap == null) {
                this.rewardAdMap = new ConcurrentHashMap<>();
            }
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return;
            }
            if (this.rewardAdMap.containsKey(key)) {
                rewardAdReference = this.rewardAdMap.get(key);
            } else {
                rewardAdReference = null;
            }
            if (rewardAdReference == null || rewardAdReference.get() == null) {
                rewardAdReference = new AtomicReference<>();
                rewardAdReference.set(new RewardedAdManager(key, config));
            }
            if (rewardAdReference.get() != null) {
                // The load callback is attached only once per manager, so a reused manager keeps
                // its first AdLoadCallback.
                if (rewardAdReference.get().getAdConfig() == null) {
                    AdLoadCallback callback = new AdLoadCallback(config);
                    rewardAdReference.get().setAdConfig(callback);
                }
                // On every load the listener is replaced with one that has no show callback;
                // listeners that carry a caller's callback come from showReward.
                rewardAdReference.get().setRewardListener(new RewardedListener(config, key));
                rewardAdReference.get().loadRewardVideo();
                // Stored after the load call, so if loadRewardVideo throws, a newly built manager
                // is not kept and the next call builds another.
                this.rewardAdMap.put(key, rewardAdReference);
                return;
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",loadRewardVideo error").setPrefix(key));
            suffixBeblotch("beblotch");
            offsetDelayD(7942);
            offsetDelayB(5697);
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",loadRewardVideo->" + th.getMessage()).setPrefix(key));
            suffixTasks("tasks");
        }
    }

    /**
     * Shows the MAX rewarded ad for key in the same sequence as showInterstitialAd. A missing
     * config returns false, the user-show request and report go out, then the stored manager is
     * asked to show. Exceptions are reported and yield false.
     */
    public final boolean showReward(String key, AdConfig callback) {
        boolean showResult = false;
        try {
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return false;
            }
            if (this.rewardAdMap == null) {
                this.rewardAdMap = new ConcurrentHashMap<>();
            }
            RequestParams AppUpgrageInstanceEvent = new RequestParams();
            AppUpgrageInstanceEvent.setParams(buildAdEventMap("ext_ad_user_show", "ad_user_show", config.getSourceType(), config.getFormat(), null));
            AppUpgrageInstanceEvent.setExtras(config.getExtras());
            EventReporter.sendRequest(AppUpgrageInstanceEvent);
            boolean notReady = true;
            try {
                // Stays true when the entry or its rewarded ad is missing, because the null throws
                // into the catch. That makes retries 1 in the report below.
                notReady = !this.rewardAdMap.get(key).get().getRewardedAd().isReady();
            } catch (Throwable th) {
                suffixCogniser("thymic");
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_user_showonlyline0", key + ",showReward").setRetries(notReady ? 1 : 0).setPrefix(key));
            if (this.rewardAdMap.isEmpty() || !this.rewardAdMap.containsKey(key)) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showReward mRewardAdMap.isEmpty").setPrefix(key));
                return false;
            }
            AtomicReference<RewardedAdManager> adLoaderAtomicReference = this.rewardAdMap.get(key);
            if (adLoaderAtomicReference != null && adLoaderAtomicReference.get() != null) {
                // The listener built here holds the caller's callback, so close and
                // display-failure events reach it. Its loadTime is the moment of this show call.
                showResult = adLoaderAtomicReference.get().showReward(new RewardedListener(config, key, callback));
            } else {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showReward no cache").setPrefix(key));
            }
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",showReward ->" + th.getMessage()).setPrefix(key));
        }
        return showResult;
    }

    /**
     * Builds or reuses the bidding interstitial holder for key, passing null as its third
     * constructor argument. It stores the holder, reports a preload and then calls
     * showFirstIfReady. Unlike loadRewardRtb, the holder is stored before that call, so a throw
     * from it still leaves the holder in the map.
     */
    public final void loadRtbInterstitial(String key) {
        AtomicReference<RtbInterstitialHolder> interAdReference;
        try {
            if (this.interRtbMap == null) {
                this.interRtbMap = new ConcurrentHashMap<>();
            }
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return;
            }
            if (this.interRtbMap.containsKey(key)) {
                interAdReference = this.interRtbMap.get(key);
            } else {
                interAdReference = null;
            }
            if (interAdReference == null || interAdReference.get() == null) {
                interAdReference = new AtomicReference<>();
                interAdReference.set(new RtbInterstitialHolder(key, config, null));
            }
            if (interAdReference.get() != null) {
                this.interRtbMap.put(key, interAdReference);
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_preloadonlyline0", key + "," + config.getPlacementId()).setPrefix(key).setPrefix("interstitial-k"));
                interAdReference.get().showFirstIfReady();
                return;
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",loadInterstitial error").setPrefix(key));
            offsetDelayL(8149);
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",loadInterstitial=" + th.getMessage()).setPrefix(key));
            offsetPreloadTime(5494L);
        }
    }

    /**
     * Shows the bidding interstitial, but only for the key interstitial-k in any letter case;
     * other keys return false with no report. The result of the holder's canShow with the caller's
     * callback and price is returned.
     */
    public final boolean showRtbInterstitial(String key, AdConfig callback, int price) {
        boolean showResult = false;
        if ("interstitial-k".equalsIgnoreCase(key)) {
            try {
                PlacementRequest config = getAdConfig(key);
                if (config == null) {
                    return false;
                }
                if (this.interRtbMap == null) {
                    this.interRtbMap = new ConcurrentHashMap<>();
                }
                int notCached = 1;
                try {
                    // The empty catch leaves notCached at 1 when the holder, its best loader or
                    // the loaded ad is missing.
                    if (this.interRtbMap.get(key).get().getBestLoader().getLoadedAd() != null) {
                        notCached = 0;
                    }
                } catch (Throwable th) {
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_user_showonlyline0", key).setPrefix(key).setRetries(notCached));
                EventReporter.sendRequest(buildAdEvent("ext_ad_user_show", "ad_user_show", config, 0L, null, null));
                if (this.interRtbMap.isEmpty() || !this.interRtbMap.containsKey(key)) {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showInterstitial RTB, mInterAdMap.isEmpty").setPrefix(key));
                    return false;
                }
                AtomicReference<RtbInterstitialHolder> adLoaderAtomicReference = this.interRtbMap.get(key);
                if (adLoaderAtomicReference != null && adLoaderAtomicReference.get() != null) {
                    showResult = adLoaderAtomicReference.get().canShow(callback, price);
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showInterstitial RTB, no cache").setPrefix(key));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitle("debug_ad_error").setGroup("showInterstitial RTB," + th.getMessage()).setPrefix(key));
            }
        }
        return showResult;
    }

    /**
     * Builds the flat analytics map that every listener event uses. When an ad is given it adds
     * the MAX ad fields, with ecpm again revenue times 1000. Then come the placement fields, step
     * as steptime, the A/B tags, the log time and the region. Callers wrap the map in
     * RequestParams with the config's extras.
     */
    public final Map buildEventMap(String event, String eventMsg, String sourceType, String sourceId, MaxAd maxAd, long step) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("eventMsg", eventMsg);
        if (maxAd != null) {
            params.put("mediaPlatform", maxAd.getNetworkName());
            params.put("mediaCodeId", maxAd.getNetworkPlacement());
            params.put("networkId", maxAd.getAdUnitId());
            params.put("currencyCode", maxAd.getRevenuePrecision());
            params.put("ecpm", Double.valueOf(maxAd.getRevenue() * 1000.0d));
        }
        params.put("sourceId", sourceId);
        params.put("platform", "max");
        params.put("sourceType", sourceType);
        params.put("steptime", Long.valueOf(step));
        params.put("ab_tags", AppConfig.getAbTestTags());
        params.put("logTime", DateFormatter.format(DateFormatter.createFormat("yyyy-MM-dd HH:mm:ss.SSS")));
        params.put("mobile_region", AppHelper.getSystemCountry());
        return params;
    }

    /**
     * Scores only the INTERSTITIAL_PLACEMENTS, then shows the winner through reloadIfNeeded. That
     * method checks the label against ALL_PLACEMENTS and falls back to interstitial for any label
     * outside it.
     */
    public void showBestAlternate(Boolean splashRequest) {
        reloadIfNeeded(pickHighestEcpm(AdPlacementIds.INTERSTITIAL_PLACEMENTS), splashRequest);
    }

    /**
     * Turns a MaxError into one line of text: code, message, the mediated network's code and
     * message, then the waterfall's name, test name and latency. After those comes one Network
     * entry per network response. If reading any of this throws, the text built so far is kept, e=
     * and the exception message are added, and the method still returns.
     */
    public final String describeError(MaxError e) {
        StringBuilder builder = new StringBuilder("");
        try {
            offsetErrorTime(858L);
            builder = new StringBuilder("Code=" + e.getCode() + ", Message=" + e.getMessage() + ", MediatedNetworkErrorCode=" + e.getMediatedNetworkErrorCode() + ", MediatedNetworkErrorMessage=" + e.getMediatedNetworkErrorMessage());
            MaxAdWaterfallInfo waterfallInfo = e.getWaterfall();
            // With no waterfall, or no network responses, the text stops at the fields gathered so
            // far.
            if (waterfallInfo == null) {
                return builder.toString();
            }
            builder.append(", waterfall_Name=");
            builder.append(waterfallInfo.getName());
            builder.append(", waterfall_TestName=");
            builder.append(waterfallInfo.getTestName());
            builder.append(", waterfall_LatencyMillis=");
            builder.append(waterfallInfo.getLatencyMillis());
            List<MaxNetworkResponseInfo> mediatedNetworks = waterfallInfo.getNetworkResponses();
            if (mediatedNetworks == null || mediatedNetworks.isEmpty()) {
                return builder.toString();
            }
            // Each entry adds the network, its latency, its credentials and its error, in that
            // order.
            for (MaxNetworkResponseInfo mediatedNetwork : mediatedNetworks) {
                builder.append(", Network -> ");
                builder.append(mediatedNetwork.getMediatedNetwork());
                builder.append("...latency: ");
                builder.append(mediatedNetwork.getLatencyMillis());
                builder.append("...credentials: ");
                builder.append(mediatedNetwork.getCredentials());
                builder.append(" milliseconds");
                builder.append("...error: ");
                builder.append(mediatedNetwork.getError());
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
            builder.append(", e=");
            builder.append(tr.getMessage());
            offsetDescribeTime(4503L);
            suffixBocce("bocce");
        }
        return builder.toString();
    }

    // Logs the cache state of every placement and tells whether any of them has an ad ready.
    public boolean hasAnyAdCached() {
        StringBuilder builder = new StringBuilder();
        offsetDelayM(6630);
        String[] placements = AdPlacementIds.ALL_PLACEMENTS;
        boolean cached = false;
        // Each of the four known placement names counts as cached when its checks pass without an
        // exception; other names are skipped. Missing entries start loads just as in
        // pickHighestEcpm, so this check has side effects.
        for (String placement : placements) {
            Throwable error = null;
            try {
                if (placement.equals("interstitial")) {
                    if (this.interAdMap.get(placement) == null) {
                        loadInterstitial(placement);
                        builder.append(placement + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(258, "interstitial"));
                        continue;
                    }
                    MaxAd maxAd = this.interAdMap.get(placement).get().getLoadedAd();
                    // A MAX placement needs both isReady() and a loaded MaxAd; missing either one
                    // counts as not cached.
                    if (!this.interAdMap.get(placement).get().getInterstitialAd().isReady() || maxAd == null) {
                        builder.append(placement + ",ecpm=NoCache,");
                        continue;
                    }
                } else if (placement.equals("reward")) {
                    if (this.rewardAdMap.get(placement) == null) {
                        loadRewardVideo(placement);
                        builder.append(placement + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(257, "reward"));
                        continue;
                    }
                    MaxAd maxAd = this.rewardAdMap.get(placement).get().getLoadedAd();
                    if (!this.rewardAdMap.get(placement).get().getRewardedAd().isReady() || maxAd == null) {
                        builder.append(placement + ",ecpm=NoCache,");
                        continue;
                    }
                } else if (placement.equalsIgnoreCase("interstitial-k")) {
                    AtomicReference<RtbInterstitialHolder> holderReference = this.interRtbMap.get(placement);
                    // A bidding interstitial counts only when its best loader holds a loaded ad.
                    // Otherwise code 260 is posted for a load.
                    if (holderReference == null || holderReference.get() == null || holderReference.get().getBestLoader() == null || holderReference.get().getBestLoader().getLoadedAd() == null) {
                        builder.append(placement + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(260, placement));
                        continue;
                    }
                } else if (placement.equalsIgnoreCase("reward-k")) {
                    AtomicReference<AdWaterfall> waterfallReference = this.rewardRtbMap.get(placement);
                    // A bidding rewarded waterfall counts only when its best ad holds a rewarded
                    // ad. Otherwise code 259 is posted for a load.
                    if (waterfallReference == null || waterfallReference.get() == null || waterfallReference.get().getBestAd() == null || waterfallReference.get().getBestAd().getRewardedAd() == null) {
                        builder.append(placement + ",Reference == null,");
                        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(259, placement));
                        continue;
                    }
                } else {
                    continue;
                }
            } catch (Throwable e) {
                error = e;
            }
            // Reached only when the branch did not continue, meaning the placement passed its
            // readiness check, so one ready placement is enough to return true.
            if (error == null) {
                cached = true;
                try {
                    builder.append(placement + ",isAdCached = true,");
                } catch (Throwable e) {
                    error = e;
                }
            }
            if (error != null) {
                builder.append(placement + ",err=" + error.getMessage() + ",\n");
                suffixSubdepot("subdepot");
                offsetDelayN(2587);
                suffixFloppies("floppies");
            }
        }
        // The summary is only logged on the device; nothing is reported.
        LogUtils.i(builder.toString());
        return cached;
    }

    /**
     * Loads or reloads the MAX interstitial for key. It reuses the stored loader or builds one,
     * attaches an AdLoadCallback only if the loader has none, then loads. A missing config returns
     * without a report; exceptions are reported and swallowed.
     */
    public final void loadInterstitial(String key) {
        AtomicReference<InterstitialAdLoader> interAdReference;
        try {
            if (this.interAdMap == null) {
                this.interAdMap = new ConcurrentHashMap<>();
            }
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return;
            }
            if (this.interAdMap.containsKey(key)) {
                interAdReference = this.interAdMap.get(key);
            } else {
                interAdReference = null;
            }
            if (interAdReference == null || interAdReference.get() == null) {
                interAdReference = new AtomicReference<>();
                interAdReference.set(new InterstitialAdLoader(key, config));
            }
            if (interAdReference.get() != null) {
                if (interAdReference.get().getAdCallback() == null) {
                    AdLoadCallback callback = new AdLoadCallback(config);
                    interAdReference.get().setAdCallback(callback);
                }
                // Stored before the default listener is set and the load starts, so unlike
                // loadRewardVideo the map keeps the loader even if load throws.
                this.interAdMap.put(key, interAdReference);
                // The default listener has no show callback; showInterstitialAd passes its own
                // listener with the caller's callback at show time.
                interAdReference.get().setDefaultListener(new InterstitialListener(config, key, null));
                interAdReference.get().load();
                return;
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ", interAdAtomicReference error").setPrefix(key));
            suffixPale("pale");
            offsetDelayR(6341);
            suffixFlays("flays");
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup(key + ",loadInterstitial_error=" + th.getMessage()).setPrefix(key));
            offsetDelayK(6678);
        }
    }

    /**
     * Sends a show to one of the four placement methods, matching the key regardless of case;
     * price reaches only the two bidding methods. A null or empty key, or any other name, returns
     * false.
     */
    public final boolean showAd(String key, AdConfig callback, int price) {
        if (!TextUtils.isEmpty(key)) {
            if ("interstitial".equalsIgnoreCase(key)) {
                return showInterstitialAd(key, callback);
            }
            if ("interstitial-k".equalsIgnoreCase(key)) {
                return showRtbInterstitial(key, callback, price);
            }
            if ("reward".equalsIgnoreCase(key)) {
                return showReward(key, callback);
            }
            if ("reward-k".equalsIgnoreCase(key)) {
                return showRewardRtb(key, callback, price);
            }
        }
        return false;
    }

    /**
     * Builds or reuses the AdWaterfall for key, reports a preload and calls showFirstAd, then
     * stores the waterfall. If showFirstAd throws, a new waterfall is not stored and the error
     * goes to debug_ad_error.
     */
    public final void loadRewardRtb(String key) {
        AtomicReference<AdWaterfall> interAdReference;
        try {
            if (this.rewardRtbMap == null) {
                this.rewardRtbMap = new ConcurrentHashMap<>();
            }
            PlacementRequest config = getAdConfig(key);
            if (config == null) {
                return;
            }
            if (this.rewardRtbMap.containsKey(key)) {
                interAdReference = this.rewardRtbMap.get(key);
            } else {
                interAdReference = null;
            }
            if (interAdReference == null || interAdReference.get() == null) {
                interAdReference = new AtomicReference<>();
                interAdReference.set(new AdWaterfall(key, config, null));
            }
            if (interAdReference.get() != null) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_preloadonlyline0", key + "," + config.getPlacementId()).setPrefix(key).setPrefix("reward-k"));
                interAdReference.get().showFirstAd();
                this.rewardRtbMap.put(key, interAdReference);
                return;
            }
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("debug_ad_error", 0).setGroup(key + "，loadRewardVideo error").setPrefix(key));
            offsetRewardLoadTime(5714L);
            suffixErth("erth");
            offsetDelayA(6236);
            offsetRetryTime(4025L);
        } catch (Throwable th) {
            EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("debug_ad_error", 0).setGroup(key + ",loadRewardVideo=" + th.getMessage()).setPrefix(key));
            appendAcknowledgment("duddy");
        }
    }

    /**
     * This accessor and getPrimaryAdMap, getLegacyAdMap, getRtbRewardMap, getRewardAdMapShared and
     * getInterAdMapShared each return the same static adCache of placement configs. None of them
     * returns one of this class's loaded-ad maps.
     */
    public static ConcurrentHashMap getSdkConfigMap() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls o.loadRewardRtb; the handler uses it for code 259, and initSdk uses it for reward-k.
     */
    public static void loadRewardRtbOn(MaxAdManager o, String key) {
        o.loadRewardRtb(key);
    }

    /**
     * Called at the end of every show callback's onClosed; onAdFinished has an empty body.
     */
    public static void notifyAdFinished(MaxAdManager maxAdManager) {
        maxAdManager.onAdFinished();
    }

    public static ConcurrentHashMap getPrimaryAdMap() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls o.buildEventMap; RewardedListener uses it so its events carry the time since loadTime
     * as steptime.
     */
    public static Map buildEventMapOn(MaxAdManager o, String event, String eventMsg, String sourceType, String sourceId, MaxAd ad, long step) {
        return o.buildEventMap(event, eventMsg, sourceType, sourceId, ad, step);
    }

    public static ConcurrentHashMap getLegacyAdMap() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls o.loadRtbInterstitial; the handler uses it for code 260, and initSdk uses it for
     * interstitial-k.
     */
    public static void loadRtbInterstitialOn(MaxAdManager o, String key) {
        o.loadRtbInterstitial(key);
    }

    public static ConcurrentHashMap getRtbRewardMap() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls buildEventRequest; the two bidding show methods use it to build their user-show
     * request.
     */
    public static RequestParams buildAdEvent(String event, String eventMsg, PlacementRequest config, long stepTime, MaxAd maxAd, ParsedAd legacyAd) {
        return buildEventRequest(event, eventMsg, config, stepTime, maxAd, legacyAd);
    }

    /**
     * Calls o.loadRewardVideo; the handler uses it for code 257.
     */
    public static void loadRewardVideoOn(MaxAdManager o, String key) {
        o.loadRewardVideo(key);
    }

    public static ConcurrentHashMap getRewardAdMapShared() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls o.loadInterstitial; the handler uses it for code 258.
     */
    public static void loadInterstitialOn(MaxAdManager o, String key) {
        o.loadInterstitial(key);
    }

    /**
     * Gives the SDK init callback access to the instance's handler so it can post the deferred 257
     * and 258 loads.
     */
    public static Handler getHandler(MaxAdManager o) {
        return o.messageHandler;
    }

    public static ConcurrentHashMap getInterAdMapShared() {
        return AdBaseInfoLoader.adCache;
    }

    /**
     * Calls o.describeError; each listener uses it for the error text in its reports.
     */
    public static String describeErrorOn(MaxAdManager o, MaxError e) {
        return o.describeError(e);
    }

    /**
     * Builds the AdConfig handed to a show. On close it posts RtbVideoActivity's close event when
     * isWhither is set, then reports the eCPM to ClueStore as text when cache is set, and always
     * ends with notifyAdFinished. On failure it does the same first step, calls onAdNotShown when
     * cache is set, and does not notify. Example: cache true and a close at ecpm 2.5 calls
     * ClueStore.onAdClosed("2.5").
     */
    public final AdConfig createShowCallback(final boolean cache, final boolean isWhither) {
        return new AdConfig() {
            @Override
            public void onClosed(double ecpm) {
                if (isWhither) {
                    RtbVideoActivity.postCloseEvent();
                }
                if (cache) {
                    ClueStore.onAdClosed(String.valueOf(ecpm));
                }
                MaxAdManager.notifyAdFinished(MaxAdManager.this);
            }

            @Override
            public void onFailed() {
                if (isWhither) {
                    RtbVideoActivity.postCloseEvent();
                }
                if (cache) {
                    ClueStore.onAdNotShown();
                }
            }
        };
    }

    public int offsetDelayA(int windowHL) {
        return windowHL + 88675;
    }

    public String appendAcknowledgment(String sessionId) {
        return sessionId + "ledgment";
    }

    public String suffixSubdepot(String commandId) {
        return commandId + "galeche";
    }

    public int offsetDelayB(int windowHL) {
        return windowHL + 41087;
    }

    public String suffixTasks(String orderId) {
        return orderId + "wunsome";
    }

    /**
     * buildEventMap with the step fixed at 0. Show attempts and every InterstitialListener event
     * use it, so those events carry steptime 0.
     */
    public Map buildAdEventMap(String event, String eventMsg, String sourceType, String sourceId, MaxAd maxAd) {
        return buildEventMap(event, eventMsg, sourceType, sourceId, maxAd, 0L);
    }

    public int offsetDelayC(int windowHL) {
        return windowHL + 67409;
    }

    public long offsetInitTime(long timestamp) {
        return 62138 + timestamp;
    }

    public int offsetDelayD(int windowHL) {
        return windowHL + 6113;
    }

    public long offsetPreloadTime(long timestamp) {
        return 3978 + timestamp;
    }

    public int offsetRewardDelay(int windowHL) {
        return windowHL + 17059;
    }

    public String suffixCutting(String tag) {
        return tag + "dracone";
    }

    public int offsetDelayE(int windowHL) {
        return windowHL + 88409;
    }

    public long offsetRetryTime(long timestamp) {
        return 80834 + timestamp;
    }

    public int offsetDelayF(int windowHL) {
        return windowHL + 45766;
    }

    public int offsetDelayG(int windowHL) {
        return windowHL + 78875;
    }

    public String suffixFlays(String abnormalTag) {
        return abnormalTag + "flexors";
    }

    public long offsetErrorTime(long timestamp) {
        return 71301 + timestamp;
    }

    public int offsetDelayH(int windowHL) {
        return windowHL + 7664;
    }

    public int offsetDelayI(int windowHL) {
        return windowHL + 68500;
    }

    public long offsetDescribeTime(long timestamp) {
        return 33023 + timestamp;
    }

    public int offsetDelayJ(int windowHL) {
        return windowHL + 43236;
    }

    public String suffixGuanos(String bid) {
        return bid + "overhear";
    }

    /**
     * Empty, so the notifyAdFinished call at the end of each close callback does nothing; logic
     * added here would run once for every closed ad shown with such a callback.
     */
    public final void onAdFinished() {
    }

    public int offsetDelayK(int windowHL) {
        return windowHL + 81218;
    }

    public long offsetCrashTime(long timestamp) {
        return 58835 + timestamp;
    }

    public int offsetDelayL(int windowHL) {
        return windowHL + 14962;
    }

    public int offsetDelayM(int windowHL) {
        return windowHL + 89890;
    }

    public long offsetRewardLoadTime(long timestamp) {
        return 14580 + timestamp;
    }

    /**
     * showAd with price 0; reloadIfNeeded uses it, so the bidding show methods then get a price of
     * 0.
     */
    public final boolean showAdForKey(String key, AdConfig callback) {
        return showAd(key, callback, 0);
    }

    public int offsetDelayN(int windowHL) {
        return windowHL + 83327;
    }

    public int offsetDelayO(int windowHL) {
        return windowHL + 29362;
    }

    public String suffixBocce(String fingerprint) {
        return fingerprint + "admirals";
    }

    public String suffixFloppies(String devicePrt) {
        return devicePrt + "isthmus";
    }

    public int offsetDelayP(int windowHL) {
        return windowHL + 56694;
    }

    public int offsetDelayQ(int windowHL) {
        return windowHL + 78829;
    }

    public long offsetFailTime(long timestamp) {
        return 91614 + timestamp;
    }

    public long offsetSwitchTime(long timestamp) {
        return 44108 + timestamp;
    }

    public String suffixBeblotch(String curveId) {
        return curveId + "wouldest";
    }

    public int offsetDelayR(int windowHL) {
        return windowHL + 4142;
    }

    /**
     * Calls initSdk with the same identifiers; the once-only check lives there.
     */
    public void initSdkEntry(String appId, String appKey) {
        initSdk(appId, appKey);
    }

    public String suffixPale(String cacheId) {
        return cacheId + "flittern";
    }

    public String suffixCogniser(String wlId) {
        return wlId + "cogniser";
    }

    public String suffixErth(String proxyId) {
        return proxyId + "speedups";
    }

    public int offsetDelayS(int windowHL) {
        return windowHL + 64798;
    }

    /**
     * Show callback with isWhither false, so no RtbVideoActivity close event is posted; cache
     * decides whether ClueStore is told.
     */
    public final AdConfig createShowCallbackDefault(boolean cache) {
        return createShowCallback(cache, false);
    }

    public long offsetCancelTime(long timestamp) {
        return 31899 + timestamp;
    }

    /**
     * MAX interstitial listener. It turns SDK callbacks into analytics reports and requests, and
     * passes close and display failure on to its optional callback. A load-time listener has no
     * callback; one built per show carries the caller's callback.
     */
    public class InterstitialListener implements MaxAdListener {
        /**
         * clicked and displayed limit the click and show events to one each for this listener
         * instance.
         */
        public boolean clicked = false;
        public boolean displayed = false;
        public PlacementRequest adConfig;
        public AdConfig callback;
        public long loadTime;
        public String placement;

        /**
         * callback may be null, as in the default listener that loadInterstitial sets; the close
         * and failure paths check for it.
         */
        public InterstitialListener(PlacementRequest aConfig, String placement, AdConfig callback) {
            this.adConfig = aConfig;
            this.callback = callback;
            this.loadTime = System.currentTimeMillis();
            this.placement = placement;
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            try {
                if (ad != null) {
                    if (!this.clicked) {
                        this.clicked = true;
                        EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_clickonlyline0", this.adConfig.getFormat()));
                        RequestParams AppUpgrageInstanceEvent = new RequestParams();
                        AppUpgrageInstanceEvent.setParams(MaxAdManager.this.buildAdEventMap("ad_click", "ad_click", this.adConfig.getSourceType(), this.adConfig.getFormat(), ad));
                        AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                        EventReporter.sendRequest(AppUpgrageInstanceEvent);
                    }
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdClicked ad == null").setPrefix(this.placement));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdClicked->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            try {
                if (this.callback != null) {
                    this.callback.onFailed();
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_erroronlyline0", this.adConfig.getFormat() + "," + MaxAdManager.describeErrorOn(MaxAdManager.this, error)).setPrefix(this.placement));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.FAILED);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage(MaxAdManager.describeErrorOn(MaxAdManager.this, error));
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                // eventMsg is a JSON list holding one FAILED AccountDetails with this placement's
                // format, unit id and error text.
                AppUpgrageInstanceEvent.setParams(MaxAdManager.this.buildAdEventMap("ad_error", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), ad));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdDisplayFailed->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            try {
                if (ad != null) {
                    LogUtils.e("onAdDisplayed -----> ");
                    AppHelper.recordRevenue(ad.getRevenue());
                    if (!this.displayed) {
                        this.displayed = true;
                        RequestParams AppUpgrageInstanceEvent = new RequestParams();
                        AppUpgrageInstanceEvent.setParams(MaxAdManager.this.buildAdEventMap("ad_show", "ad_show", this.adConfig.getSourceType(), this.adConfig.getFormat(), ad));
                        AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                        EventReporter.sendRequest(AppUpgrageInstanceEvent);
                        EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_showonlyline0", 0).setPrefix(this.placement).setRatio(ad.getRevenue() * 1000.0d).setGroup(ad.getNetworkName()));
                    } else {
                        LogUtils.e("onAdDisplayed -----> null");
                        MaxAdManager.this.offsetDelayG(5827);
                    }
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdDisplayed ad == null").setPrefix(this.placement));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdDisplayed->" + th.getMessage()).setPrefix(this.placement));
                LogUtils.e("onAdDisplayed -----> " + th.getMessage());
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            LogUtils.e("onAdHidden -----> " + this.adConfig.getExtras().get("locationCode"));
            if (this.callback != null) {
                this.callback.onClosed(ad.getRevenue() * 1000.0d);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            try {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_failedonlyline0", this.adConfig.getFormat() + "," + MaxAdManager.describeErrorOn(MaxAdManager.this, error)).setPrefix(this.placement));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.FAILED);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage(MaxAdManager.describeErrorOn(MaxAdManager.this, error));
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                AppUpgrageInstanceEvent.setParams(MaxAdManager.this.buildAdEventMap("ad_request_success", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), null));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdLoadFailed->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            try {
                LogUtils.e("onAdLoaded --> MaxInterstitial --> " + (ad.getRevenue() * 1000.0d));
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_successonlyline0", this.adConfig.getFormat()).setPrefix(this.placement).setRatio(ad.getRevenue() * 1000.0d));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.SUCCESS);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage("Request Success");
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                AppUpgrageInstanceEvent.setParams(MaxAdManager.this.buildAdEventMap("ad_request_success", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), ad));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Interstitial onAdLoaded->" + th.getMessage()).setPrefix(this.placement));
            }
        }
    }

    /**
     * Counterpart of InterstitialListener for rewarded ads. It adds a rewarded flag and measures
     * steptime from loadTime, so a click 3200 ms after the listener was built carries steptime
     * 3200.
     */
    public class RewardedListener implements MaxRewardedAdListener {
        public boolean clicked = false;
        public boolean displayed = false;
        public boolean rewarded = false;
        /**
         * Stays null for the two-argument constructor, which loadRewardVideo uses; only the
         * three-argument constructor sets it.
         */
        public AdConfig callback = null;
        public PlacementRequest adConfig;
        public long loadTime;
        public String placement;

        /**
         * Load-time constructor with no show callback, so close and display failure reach no
         * caller.
         */
        public RewardedListener(PlacementRequest aConfig, String placement) {
            this.adConfig = aConfig;
            this.loadTime = System.currentTimeMillis();
            this.placement = placement;
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            try {
                if (ad != null) {
                    if (!this.clicked) {
                        this.clicked = true;
                        EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_clickonlyline0", this.adConfig.getFormat()));
                        RequestParams AppUpgrageInstanceEvent = new RequestParams();
                        AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ad_click", "ad_click", this.adConfig.getSourceType(), this.adConfig.getFormat(), ad, System.currentTimeMillis() - this.loadTime));
                        AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                        EventReporter.sendRequest(AppUpgrageInstanceEvent);
                    }
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdClicked ad == null").setPrefix(this.placement));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdClicked->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            try {
                if (this.callback != null) {
                    this.callback.onFailed();
                }
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_erroronlyline0", this.adConfig.getFormat() + "," + MaxAdManager.describeErrorOn(MaxAdManager.this, error)).setPrefix(this.placement));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.FAILED);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage(MaxAdManager.describeErrorOn(MaxAdManager.this, error));
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ad_error", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), ad, System.currentTimeMillis() - this.loadTime));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdDisplayFailed->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            try {
                if (ad != null) {
                    AppHelper.recordRevenue(ad.getRevenue());
                    if (!this.displayed) {
                        this.displayed = true;
                        RequestParams AppUpgrageInstanceEvent = new RequestParams();
                        AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ad_show", "ad_show", this.adConfig.getSourceType(), this.adConfig.getFormat(), ad, System.currentTimeMillis() - this.loadTime));
                        AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                        EventReporter.sendRequest(AppUpgrageInstanceEvent);
                        EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_showonlyline0", 0).setPrefix(this.placement).setRatio(ad.getRevenue() * 1000.0d).setGroup(ad.getNetworkName()));
                    }
                } else {
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdDisplayed ad == null").setPrefix(this.placement));
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdDisplayed->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            try {
                LogUtils.e("onAdHidden " + this.rewarded);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdHidden->" + th.getMessage()).setPrefix(this.placement));
            } finally {
                AdConfig closeCallback = this.callback;
                if (closeCallback != null) {
                    closeCallback.onClosed(ad.getRevenue() * 1000.0d);
                }
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            try {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_failedonlyline0", this.adConfig.getFormat() + "," + MaxAdManager.describeErrorOn(MaxAdManager.this, error)).setPrefix(this.placement));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.FAILED);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage(MaxAdManager.describeErrorOn(MaxAdManager.this, error));
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ad_request_success", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), null, System.currentTimeMillis() - this.loadTime));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdLoadFailed->" + th.getMessage()).setPrefix(this.placement));
            }
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            try {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_request_successonlyline0", this.adConfig.getFormat()).setPrefix(this.placement).setRatio(ad.getRevenue() * 1000.0d));
                LogUtils.e("onAdLoaded --> MaxRewardVideo --> " + (ad.getRevenue() * 1000.0d));
                AccountDetails transInfo = new AccountDetails();
                transInfo.setSourceId(this.adConfig.getFormat());
                transInfo.setStatus(RequestStatus.SUCCESS);
                transInfo.setUnitId(this.adConfig.getPlacementId());
                transInfo.setMessage("Request Success");
                List<AccountDetails> transInfoList = new ArrayList<>();
                transInfoList.add(transInfo);
                RequestParams AppUpgrageInstanceEvent = new RequestParams();
                AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ad_request_success", JsonParser.toJson(transInfoList), this.adConfig.getSourceType(), this.adConfig.getFormat(), ad, System.currentTimeMillis() - this.loadTime));
                AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                EventReporter.sendRequest(AppUpgrageInstanceEvent);
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onAdLoaded->" + th.getMessage()).setPrefix(this.placement));
                MaxAdManager.this.offsetFailTime(7405L);
                MaxAdManager.this.offsetDelayQ(2232);
                MaxAdManager.this.offsetDelayH(9807);
            }
        }

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            LogUtils.e("onRewardedVideoCompleted ");
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            LogUtils.e("onRewardedVideoStarted ");
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward rItem) {
            try {
                LogUtils.e("onUserRewarded");
                if (ad != null && !this.rewarded) {
                    this.rewarded = true;
                    EventReporter.reportBuilder(ConfigOptions.builderWithTitleGroup("ad_rewardonlyline0", this.adConfig.getFormat()));
                    RequestParams AppUpgrageInstanceEvent = new RequestParams();
                    AppUpgrageInstanceEvent.setParams(MaxAdManager.buildEventMapOn(MaxAdManager.this, "ext_ad_reward", "ad_reward", this.adConfig.getSourceType(), this.adConfig.getFormat(), ad, System.currentTimeMillis() - this.loadTime));
                    AppUpgrageInstanceEvent.setExtras(this.adConfig.getExtras());
                    EventReporter.sendRequest(AppUpgrageInstanceEvent);
                }
            } catch (Throwable th) {
                EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0).setGroup("Reward onUserRewarded->" + th.getMessage()).setPrefix(this.placement));
                MaxAdManager.this.offsetRewardDelay(22);
            }
        }

        /**
         * Show-time constructor used by showReward; it stores the caller's callback, so onAdHidden
         * and onAdDisplayFailed reach it.
         */
        public RewardedListener(PlacementRequest aConfig, String placement, AdConfig callback) {
            this.adConfig = aConfig;
            this.loadTime = System.currentTimeMillis();
            this.placement = placement;
            this.callback = callback;
        }
    }
}
