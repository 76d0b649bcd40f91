/*
 * Static renderCustom entry point for custom divs; its static initializer reads the
 * ProvidedInstance singleton when the class loads.
 */
package ame.onelinedraw.comsa;

import android.widget.Space;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivCustom;

public abstract class DivCustomSpaceRenderer {

  static {
    ProvidedInstance instance = ProvidedInstance.INSTANCE;
  }

  public static void renderCustom(DivCustom div, Div2View div2View, ProvidedInstance.Callback callback) {
    new Space(div2View.getContext());
  }

}
