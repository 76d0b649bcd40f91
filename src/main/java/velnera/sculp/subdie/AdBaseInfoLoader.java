/*
 * Builds and caches parsed ad placement requests in a static map shared by all loaders.
 * loadDefaultAdConfig seeds the cache from stored or built-in strings. requestBaseInfo fetches a
 * type "B" payload, falling back to the last stored payload on error. parseBaseInfo decrypts that
 * payload, updates AppConfig's query and enabled flag, and passes its notes to fetchAds. fetchAds
 * requests each placement as type "S" from a single background thread and caches every non-empty
 * reply, falling back to the copy stored under the same key when a request fails.
 */
package velnera.sculp.subdie;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.AesGcmCipher;
import ame.onelinedraw.comsa.PlacementParser;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.JsonParser;

import android.text.TextUtils;

import zendario.hogans.Detail;
import zendario.hogans.Result;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import dawdles.ResponseObserver;

import lordetia.proas.TextContent;
import lordetia.proas.PlacementRequest;
import lordetia.proas.ConfigOptions;
import lordetia.proas.UrlParts;

import dummies.planable.shushes.ApiClient;
import dummies.planable.shushes.EventReporter;

import hexarchy.gamy.spulzie.TextConfig;
import hexarchy.gamy.spulzie.SessionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdBaseInfoLoader extends AdPlacementIds {

    /**
     * Seeds the two base placements so the cache has entries before any network reply arrives. A
     * value stored under the same key by fetchAds is preferred over the built-in default.
     */
    public void loadDefaultAdConfig() {
        cacheAdData("interstitial",
                PrefStore.getStringOr("interstitial",
                "RNByON6ALPFwGH79cEn8a4mkt1aqMwU355UtAsgnUh7VNe36bLGz5QlokWf0akOnj8pOJdlDtqz5LHWiSadIlBOpGyyC2WwbMVBNGn3ppbZKWRyJseQV5afCcrOmUH5JI0JpafUpyAhFqWty29M62MHllOww+0HP1Tq1M/EUwr2HYsWy86XB1sihyKuryJrmDKBEdFAXzHLVL69hA6gcHXAkFefKoXys3I5Qm7R4TC22wYJUingn+96Z/IOE6M9yfLkg9EFVGA0BxWuAbvwHMc5KVL1I8LYzNH1NV/U0LZFR7IPszda1opO5YSRt+ZlaPem2VnD1aG62DJyEh40cqliS3Go1W0JtIQtABXr60BHISwG6jcAKq7QYbhmpXav9SeHMWqWDrNBXwZhnHukMY9JFrle0QePr5S6MFrLRcKJyIRJaXBaMTqe29ojBmdzyqedwPM6HZ9G+W4X1dahl+uEmPOMEBn/rFc/sazkvpyaWRpYQV1UP7k1LwBFSgruU+iofoRtogQ=="));
        cacheAdData("reward",
                PrefStore.getStringOr("reward",
                "sV7NHy5fTP3QJtpQgUR4BdAlU2Gv6957kiY6/NsbXuM2Y9YD8Uu0qS2M2L0Z7bMYZz2z0JHMdzNEVqnu1Y6yJuePg22ZVD9pROVi1kaThShHBguzXvyzZgeqlqyxUNS9zw2iW1IGnqCyFsGQa7FS2U92LoxebM5dA2IVdXC/IBwb06kN3iGG0JTmuwgHJR1ZzmdM4Je6VDW4h7sMnGDnlqzKy8LmcpUyQvd8qWNQj968NzmDcel1GUgNa+AqRcGj9ZrEZuMlKQMpkuBy+n1tZWj9HxHxKABgezFp6x66NOKWxhA8XoghhwtgX8rxb8JQo6g+GdrYEzcS05zE99L7XtGWWcQ1APEvEU9Q1Umw93b0dRsGlIzAy+LyvNBXLvdjx9qcemf0/m/i2ifag81o9KOzAqAXws15HUjHTuNMrvelpZ2G5rlIPVZeQa1FJdFqWOxTkl07e4NxPNqdNiWBaBuzL79Ikh3EnMkU1NPTeKhw7fbj9Y6vzUBfN+Y0BQ=="));
    }

    public long addBaseDelay(long delay) { return delay + 90541; }
    public long addReportDelay(long delay) { return delay + 4281; }
    public int addRetryOffset(int offset) { return offset + 41457; }


    /**
     * Null or empty input returns without changing anything. Any throw is caught and reported with
     * its message, but steps already taken keep their effect. For example, if getOption() returns
     * null, the query has already been set and fetchAds already started, while the enabled flag is
     * left untouched.
     */
    public final void parseBaseInfo(String encoded) {
        if (TextUtils.isEmpty(encoded)) return;
        try {
            String json = AesGcmCipher.decryptBase64(encoded);
            LogUtils.d("baseinfo --> " + json);
            Detail baseInfo = JsonParser.fromJson(json, Detail.class);
            List<UrlParts> urls = baseInfo.getTags();
            if (urls != null && !urls.isEmpty()) {
                // Only the first entry's query is used; any further entries are ignored.
                AppConfig.setQuery(urls.get(0).getQuery());
            }
            List<TextContent> adList = baseInfo.getNotes();
            // Null or empty notes still lead to requests, because fetchAds falls back to the four
            // ALL_PLACEMENTS ids.
            fetchAds(adList);
            // This can only switch ads off; a payload whose option is enabled never sets the flag
            // back to true here.
            if (!baseInfo.getOption().isEnabled()) {
                AppConfig.setEnabled(false);
            }
        } catch (Throwable e) {
            EventReporter.reportBuilder(
                    ConfigOptions.builderWithTitleLimit("ad_erroronlyline0", 0)
                        .setGroup("initLocalBaseInfo->" + e.getMessage()));
        }
    }

    public void requestBaseInfo() {
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setType("B");
        addBaseDelay(9981);
        addRetryOffset(2992);
        ApiClient.request(sessionInfo, new ResponseObserver<Result>() {
            @Override
            public void onNext(Result result) {
                String payload = result.getPayload();
                LogUtils.e("B_BASEINFO=" + payload);
                applyBaseInfo(AdBaseInfoLoader.this, payload);
                // Stored after applying, so a payload that fails to parse is still kept as the
                // fallback for the next error; an empty one keeps the last stored payload.
                if (!TextUtils.isEmpty(payload)) PrefStore.putString("onlylineBASEINFO", payload);
            }

            @Override
            public void onError(Throwable e) {
                // With nothing stored, the fallback is empty and parseBaseInfo returns at once.
                String cachedData = PrefStore.getStringOr("onlylineBASEINFO", "");
                LogUtils.e("B_BASEINFO=" + cachedData);
                applyBaseInfo(AdBaseInfoLoader.this, cachedData);
            }
        });
    }

    public void fetchAds(List<TextContent> adList) {
        List<TextContent> ads = adList;
        if (ads == null || ads.isEmpty()) {
            ads = new ArrayList<>();
            for (String pid : ALL_PLACEMENTS) {
                ads.add(new TextContent(pid));
            }
        }
        final List<TextContent> finalAds = ads;
        // Work goes to ThreadUtils' single-thread executor, so loops from separate fetchAds calls
        // run one after another. The loop only issues requests; replies arrive through the
        // observers.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask() {
            @Override
            public Object doInBackground() {
                // One try covers the whole loop, so a throw while building or issuing one request
                // stops the remaining items from being requested.
                try {
                    for (TextContent item : finalAds) {
                        // Each iteration captures its own adKey, so every callback stores and
                        // caches under the placement it asked for.
                        String adKey = item.getText();
                        TextConfig textConfig = new TextConfig();
                        textConfig.setText(adKey);
                        textConfig.setType("S");
                        ApiClient.request(textConfig, new ResponseObserver<Result>() {
                            @Override
                            public void onNext(Result result) {
                                try {
                                    LogUtils.e(JsonParser.toJson(result));
                                    String adData = result.getPayload();
                                    // An empty reply is neither stored nor cached, so the earlier
                                    // cache entry for that key stays.
                                    if (!TextUtils.isEmpty(adData)) {
                                        PrefStore.putString(adKey, adData);
                                        cacheAdData(adKey, adData);
                                    }
                                } catch (Throwable e) {
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    // On failure the last stored payload for this key is parsed
                                    // again; with none stored, an empty string is passed and any
                                    // existing cache entry stays if the parser returns null.
                                    String cachedAd = PrefStore.getStringOr(adKey, "");
                                    cacheAdData(adKey, cachedAd);
                                } catch (Throwable e2) {
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                }
                addReportDelay(2181);
                return null;
            }

            @Override
            public void onSuccess(Object obj) {
            }
        });
    }

    /**
     * Static, so every loader instance reads and writes the same placement-id-to-request map.
     */
    public static ConcurrentHashMap<String, PlacementRequest> adCache = new ConcurrentHashMap<>(8);
    public void cacheAdData(String pid, String data) {
        if (adCache == null) {
            adCache = new ConcurrentHashMap<>(8);
        }
        // A null payload is parsed as an empty string.
        String value = data == null ? "" : data;
        LogUtils.e("code=" + pid + ", data=" + data);
        PlacementRequest placement = PlacementParser.parse(value);
        // Only successful parses are stored: a good payload replaces the pid's entry, and a bad
        // one leaves the previous entry in place.
        if (placement != null) {
            adCache.put(pid, placement);
        }
    }

    /**
     * Static bridge that the anonymous observers call; it only forwards the payload to the
     * loader's parseBaseInfo.
     */
    public static void applyBaseInfo(AdBaseInfoLoader loader, String payload) { loader.parseBaseInfo(payload); }

}
