/*
 * Keeps a pool of seven interstitial controllers for one placement, all sharing the same listener
 * and ad config, and chooses among them by price. Loading goes through showFirstIfReady for the
 * first controller, or through tryShowNext, which acts only on every second call. Display goes
 * through canShow, which asks getBestLoader for the highest-priced loaded ad. getBidSummary
 * reports the loaded prices as text. Each public operation catches and logs its exceptions instead
 * of throwing them.
 */
package ame.onelinedraw.comsa;

import com.blankj.utilcode.util.LogUtils;

import lordetia.proas.PlacementRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import velvelor.InterstitialAdController;

public class RtbInterstitialHolder {
	public final int POOL_SIZE = 7;
	public String placementId;
	public PlacementRequest listener;
	public AdConfig request;
	public List<InterstitialAdController> loaders = new ArrayList<>(POOL_SIZE);
	/**
	 * Counts tryShowNext calls since the last load pass and is reset to zero after each pass.
	 */
	public int showAttempts = 0;

	public RtbInterstitialHolder(String placementId, PlacementRequest listener, AdConfig request) {
		// the counter advances inside the unit name, so the units are c1..c7
		for (int i = 0; i < POOL_SIZE;) {
			InterstitialAdController loader = new InterstitialAdController(placementId,  "c"+(++i), listener, request);
			loaders.add(loader);
		}
		showAttempts = 0;
		this.placementId = placementId;
		this.listener = listener;
		this.request = request;
	}
	
	/**
	 * It loads rather than shows: loadAd runs on the first controller, unit c1, only when its
	 * canLoad allows.
	 */
	public void showFirstIfReady() {
		try {
			InterstitialAdController currentLoader = loaders.get(0);
			if (currentLoader.canLoad()) {
				currentLoader.loadAd();
			}
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
			shiftInt(8766);
			appendSuffixOne("lobbies");
			offsetInt(3979);
			appendSuffixTwo("telfered");
		}
	}
	
	
	/**
	 * The strict comparison against a starting value of 0 means prices at or below zero never win
	 * and ties keep the earlier entry, so prices 1.5, 2.0, 2.0 pick the second loader. Returns
	 * null when no entry qualifies.
	 */
	public InterstitialAdController getBestLoader() {
		InterstitialAdController winner = null;
		try {
			double maxCpm = 0;
			for (InterstitialAdController loader: loaders) {
				if (loader != null && loader.getLoadedAd() != null) {
					if (loader.getLoadedAd().getPrice() > maxCpm) {
						winner = loader;
						maxCpm = winner.getLoadedAd().getPrice();
					}
				}
			}
		} catch (Exception e) {LogUtils.e(e.getMessage()); }
		return winner;
	}
	
	/**
	 * Lists each loaded controller as location=<placement>_<unit>, ecpm=<price>; and, when some
	 * price is above 0, prepends max= with that top loader's placement id. Returns an empty string
	 * when nothing is loaded.
	 */
	public String getBidSummary() {
		String list = "";
		try {
			InterstitialAdController bestLoader = null;
			double maxCpm = 0;
			for (InterstitialAdController loader: loaders) {
				if (loader == null || loader.getLoadedAd() == null) {
					continue;
				}
				
				list += 
				"location=" + loader.getPlacementId() + "_" + loader.getUnitName() + ", "
				+ "ecpm=" + loader.getLoadedAd().getPrice() + "; ";
				if (loader.getLoadedAd().getPrice() > maxCpm) {
					maxCpm = loader.getLoadedAd().getPrice();
					bestLoader = loader;
				}
				
			}
			if (bestLoader != null && bestLoader.getLoadedAd() != null) {
				list = "max=" + bestLoader.getPlacementId() + "; " + list;
			}
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
			offsetLong(8438L);
		}
		
		return list;
	}
	
	/**
	 * The first call raises showAttempts to 1 and returns. The second call reaches 2 and loads the
	 * first controller, in pool order, that can load. The scan stops after one load or on the
	 * first exception, and the counter resets whether anything loaded or not.
	 */
	public void tryShowNext() {
		if (++showAttempts < 2) {
			return;
		}
		
		for (int i = 0; i < POOL_SIZE; i++) {
			try {
				InterstitialAdController currentLoader = loaders.get(i);
				if (currentLoader.canLoad()) {
					currentLoader.loadAd();
					break;
				} 
			} catch (Exception e) {
				LogUtils.e(e.getMessage());
				break;
			}
		}
		
		showAttempts = 0;
	}
	
	
	/**
	 * The request parameter shadows the field of the same name. The result is false when nothing
	 * is loaded, showAd returns false, or an exception is logged.
	 */
	public boolean canShow(AdConfig request, int position) {
		boolean result = false;
		try {
			InterstitialAdController loaderToShow = getBestLoader();
			if (loaderToShow != null) {
				result = loaderToShow.showAd(request, position);
			}
		} catch (Exception e) {LogUtils.e(e.getMessage());}
		return result;
	}
	public int shiftInt(int num) {
		return num + 20996;
	}

	public String appendSuffixOne(String key) {
		return key + "jass";
	}

	public int offsetInt(int num) {
		return num + 22824;
	}

	public long offsetLong(long num) {
		return num + 14481;
	}

	public PlacementRequest getListener() {
		return listener;
	}

	public String appendSuffixTwo(String key) {
		return key + "leanness";
	}
}
