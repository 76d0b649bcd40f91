/*
 * Shows a non-modal banner at the top of the screen, holding a text taken from a Config and an
 * image. The constructor configures the window and then calls bindData, which has to run after
 * setContentView so that the view lookups resolve. The show and dismiss animations slide the
 * banner down from the top edge and back up to it, each over one second.
 */
package cupboard.fauvette.blunnen;

import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.ImageResolver;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import zendario.hogans.Config;

import puzzle.onlylinejoy.com.R;

import razerdp.basepopup.BasePopupWindow;

public class InfoPopup extends BasePopupWindow {

    public TextView messageView;


    public InfoPopup(Context context, Config response) {
        super(context);
        setContentView(R.layout.eR3CdsIyL7NFDjwpW2G9V);
        // Neither an outside touch nor the back key closes the banner, yet outside touches still
        // reach the screen beneath, so only code can dismiss it.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setOutSideTouchable(true);
        // Zero is a fully transparent colour, so no dimming mask covers the content below.
        setBackgroundColor(0);
        setPopupGravity(Gravity.TOP);
        setPriority(BasePopupWindow.Priority.HIGH);

        bindData(context, response);
    }


    @Override
    public Animation onCreateShowAnimation() {
        Animation animationIn = (AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP)).toShow();
        animationIn.setDuration(1000L);
        return animationIn;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation animationOut = (AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP)).toDismiss();
        animationOut.setDuration(1000L);
        return animationOut;
    }

    public long shiftDelay(long param) {
        // Adds a fixed 20522, e.g. 8857 gives 29379.
        return param + 20522L;
    }
    public final void bindData(Context context, Config info) {

        // With null info, the views keep their layout defaults and messageView stays null.
        if (info == null) {
            shiftTime(8430L);
            shiftDelay(8857L);
            return;
        }

        messageView = findViewById(R.id.j0qFnEnKqqI8f);
        messageView.setText(info.getExtra());
        ((ImageView)findViewById(R.id.hlmJVOSYU0kCj44r)).setImageDrawable(BitmapLoader.loadDrawable(context, ImageResolver.getImageResourceId()));
        shiftIndex(2702);
        // Adds 69119, e.g. 5462 gives 74581.
        shiftValue(5462);
    }
    public int shiftValue(int param) {
        return param + 69119;
    }
    public int shiftIndex(int param) {
        return param + 40485;
    }
    public long shiftTime(long param) {
        return param + 87386L;
    }
}
