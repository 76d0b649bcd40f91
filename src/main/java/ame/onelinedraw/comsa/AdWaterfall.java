/*
 * Keeps a fixed pool of rewarded ad controllers for one slot and picks among them by price. The
 * constructor builds every controller up front with the same listener and config. showFirstAd and
 * showReadyAd start loads, and getBestAd scans the loaded ads for the highest price. tryShow shows
 * whichever controller getBestAd returns. getDebugInfo reports the same scan as text.
 */
package ame.onelinedraw.comsa;

import com.blankj.utilcode.util.LogUtils;

import lordetia.proas.PlacementRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import velvelor.RewardedAdController;

public class AdWaterfall {
    public String slotId;
    public PlacementRequest listener;
    public AdConfig config;

    /**
     * Number of controllers built for the slot, labelled "c1" to "c7" in order.
     */
    public final int poolSize = 7;
    public List ads = new ArrayList(poolSize);
    /**
     * Counts showReadyAd calls since the last refresh, so only every second call starts a load.
     */
    public int requestCount = 0;

    public AdWaterfall(String slotId, PlacementRequest listener, AdConfig config) {
        for (int i = 0; i< poolSize; i++) {
            RewardedAdController ad = new RewardedAdController(slotId, "c"+(i+1), listener, config);
            ads.add(ad);
        }

        requestCount = 0;

        this.slotId = slotId;
        this.listener = listener;
        this.config = config;
    }

    /**
     * A controller qualifies only with a loaded ad whose price is strictly above the best so far,
     * starting from 0.0. Ads priced at zero or less are never chosen, and a tie keeps the earlier
     * controller: prices 1.5, 3.0, 3.0 pick the second. If a cast or call throws mid-scan, the
     * best found so far is returned. The result is null when nothing qualifies.
     */
    public RewardedAdController getBestAd() {
        RewardedAdController maxAd = null;
        double maxEcpm = 0.0;
        try {
            for (Iterator ite=ads.iterator();ite.hasNext();) {
                RewardedAdController ad = (RewardedAdController)ite.next();
                if (ad!=null && ad.getRewardedAd()!=null && ad.getRewardedAd().getPrice() > maxEcpm) {
                    maxEcpm = ad.getRewardedAd().getPrice();
                    maxAd = ad;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return maxAd;
    }

    public void showReadyAd() {
        // Example: first call sets 1 and does nothing; second call sets 2, refreshes one ad, and
        // resets to 0.
        requestCount++;
        if (requestCount>=2) {
            //only refresh 1 ad at a time
            for (int i = 0; i< poolSize; i++) {
                try {
                    RewardedAdController ad = (RewardedAdController)ads.get(i);
                    if (!ad.canPreload()) {
                        continue;
                    }

                    ad.loadRewardRtb();
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                // Reached after the first controller that can preload, whether its load succeeded
                // or threw. Later controllers wait for the next trigger. If none can preload, the
                // loop simply ends.
                break;
            }
            requestCount=0;
        }
    }

    /**
     * Builds "location=placement_scene, ecpm=price; " for each loaded ad in pool order. It
     * prefixes "max=placementId; " when some price is above zero, using the same strict comparison
     * as getBestAd.
     */
    public String getDebugInfo() {
        String info = "";
        try {
            double maxEcpm = 0.0;
            RewardedAdController maxAd = null;

            for (Iterator ite=ads.iterator();ite.hasNext();) {
                RewardedAdController ad = (RewardedAdController)ite.next();
                if (ad!=null && ad.getRewardedAd()!=null) {
                    info += "location=" + ad.getPlacementId() + "_" + ad.getScene() + ", ecpm=" + ad.getRewardedAd().getPrice() + "; ";
                    if (ad.getRewardedAd().getPrice() > maxEcpm) {
                        maxEcpm = ad.getRewardedAd().getPrice();
                        maxAd = ad;
                    }
                }

            }
            if (maxAd!=null && maxAd.getRewardedAd()!=null) {
                info = "max=" + maxAd.getPlacementId() + "; " + info;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            adjustTimeout(2271);
        }

        return info;
    }

    /**
     * Only the first controller in the pool is asked to load, and only when it reports it can
     * preload.
     */
    public void showFirstAd() {
        try {
            RewardedAdController ad = (RewardedAdController) ads.get(0);
            if (ad.canPreload()) {
                ad.loadRewardRtb();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            adjustInterval(8795);
            withSuffix("acridest");
        }
    }

    /**
     * Returns false when no loaded ad has a positive price or when showing throws. Otherwise it
     * returns the controller's own showAd result.
     */
    public boolean tryShow(AdConfig config, int button) {
        boolean hasShown = false;
        try {
            RewardedAdController ad = getBestAd();
            if (ad!=null) {
                hasShown = ad.showAd(config, button);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return hasShown;
    }

    public PlacementRequest getListener() {
        return listener;
    }

    public long adjustTimeout(long value) {
        return value + 22L;
    }

    public long adjustInterval(long value) {
        return value + 70828L;
    }

    public String withSuffix(String value) {
        return value + "ancodont";
    }
}
