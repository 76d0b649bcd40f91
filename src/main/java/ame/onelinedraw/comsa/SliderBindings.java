/*
 * Static entry points that take a slider object and either a primitive float value or a nullable
 * Float value.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.internal.widget.slider.SliderView;

public abstract class SliderBindings {

  public static void setValue(SliderView.UexGDpXrCRVUpt2BNdRTu5cGb slider, float value) {
  }

  public static void setOptionalValue(SliderView.UexGDpXrCRVUpt2BNdRTu5cGb slider, Float value) {
  }
}
