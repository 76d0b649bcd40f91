package ame.onelinedraw.comsa;

import android.content.Context;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

/**
 * 名称: ScarAdsBridge
 * 描述: 广告初始化、加载与展示的接口定义
 * 分类: 广告
 */
public interface ScarAdsBridge {
  /** 初始化结果回调入口 */
  void onInitResult(Context context, boolean result, AdLoadCallback adListener);
  /** 广告加载入口 */
  void loadAd(Context context, String adRun, UnityAdFormat adType, AdLoadCallback adListener);
  /** 广告展示入口 */
  void showAd(
      Context context,
      UnityAdFormat adType,
      AdShowCallback callback,
      AdShowListener adShowListener);
  /** 广告展示入口（带 adRun 参数） */
  void showAdWithConfig(
      Context context,
      String adRun,
      UnityAdFormat adType,
      AdShowCallback callback,
      AdShowListener adShowListener);
}
