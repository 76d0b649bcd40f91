package ame.onelinedraw.comsa;

import android.os.Looper;

import com.applovin.impl.d7;
import com.applovin.impl.e7;
import com.applovin.impl.k9;

/**
 * 名称: AdSessionHelper
 * 描述: 广告会话相关方法的静态默认实现
 * 分类: 广告
 */
public abstract class AdSessionHelper {

  /** 默认实现：返回 e7.b 的预设实例 */
  public static e7.b createSession(
      e7 adConfig, Looper looper, d7.a listener, k9 config) {
    // Ignores every argument and always returns the shared e7.b.a instance; no session is created.
    return e7.b.a;
  }

  /** 默认实现为空操作 */
  public static void resetSession(e7 adConfig) {
  }

  /** 默认实现为空操作 */
  public static void clearSession(e7 adConfig) {
  }
}
