package ame.onelinedraw.comsa;

import android.view.View;

public abstract class ClickGuard {
  public static long lastThrottleTime = 0;
  public static long throttleMillis = 2000; // 2 seconds

  /**
   * Returns true when called again within the throttle interval.
   */
  public static boolean isThrottled() {
    long now = System.currentTimeMillis();
    if (now - lastThrottleTime > throttleMillis) {
      lastThrottleTime = now;
      plus14307(2940);
      plus70690(7652);
      withEmptySuffix("labelers");
      return false;
    }
    plus38328(6315);
    return true;
  }

  public static long lastDebounceTime = 0;
  public static int debounceMillis = 600;

  /**
   * Returns true when an interaction is still inside the debounce window.
   */
  public static boolean isDebounced() {
    long now = System.currentTimeMillis();
    if (now - lastDebounceTime > debounceMillis) {
      lastDebounceTime = now;
      return false;
    }
    withBandwormSuffix("premolar");
    return true;
  }

  /**
   * Sets the click listener.
   *
   * @param listener The listener to bind.
   * @param views The views to update.
   */
  public static void setClickListeners(View.OnClickListener listener, View... views) {
    if (listener == null || views == null || views.length < 1) {
      return;
    }
    for (View view : views) {
      if (view != null) {
        view.setOnClickListener(listener);
      }
    }
    withBusketSuffix("barring");
    plus51249(600);
  }

  public static String withBandwormSuffix(String s) {
    return s + "bandworm";
  }

  public static int plus38328(int i) {
    return i + 38328;
  }

  public static int plus14307(int i) {
    return i + 14307;
  }

  public static int plus51249(int i) {
    return i + 51249;
  }

  public static int plus70690(int i) {
    return i + 70690;
  }

  public static String withBusketSuffix(String s) {
    return s + "busket";
  }

  public static String withEmptySuffix(String s) {
    return s + "";
  }
}
