/*
 * Tears down Div widgets. Each typed entry point reads the Div model its widget holds and sends it
 * to bindDivToView. That method asks the extension controller to unbind extensions for that model,
 * using the owning Div2View, and then releases the widget and the releasables found in its tree.
 * Custom views differ: they keep their model in a view tag, and a separate optional handler also
 * runs for them.
 */
package ame.onelinedraw.comsa;

import android.view.View;

import com.yandex.div.R;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivFrameLayout;
import com.yandex.div.core.view2.divs.widgets.DivGifImageView;
import com.yandex.div.core.view2.divs.widgets.DivGridLayout;
import com.yandex.div.core.view2.divs.widgets.DivImageView;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;
import com.yandex.div.core.view2.divs.widgets.DivLinearLayout;
import com.yandex.div.core.view2.divs.widgets.DivPagerIndicatorView;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;
import com.yandex.div.core.view2.divs.widgets.DivSelectView;
import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;
import com.yandex.div.core.view2.divs.widgets.DivSliderView;
import com.yandex.div.core.view2.divs.widgets.DivStateLayout;
import com.yandex.div.core.view2.divs.widgets.DivVideoView;
import com.yandex.div.core.view2.divs.widgets.DivWrapLayout;
import com.yandex.div.internal.widget.tabs.TabsLayout;
import com.yandex.div2.DivCustom;

import java.util.Iterator;

/**
 * 名称: DivViewBinder
 * 描述: 按视图类型取出对应的 Div 数据，交给扩展控制器处理后释放视图及其中的可释放对象
 * 分类: 视图与模板
 */
@SuppressWarnings("unused")
public class DivViewBinder extends BaseViewBinder {
    /**
     * The owning Div2View, passed as context to every unbindExtensions call.
     */
    public final Div2View divView;
    /**
     * May be null, since the constructor does not check it, so bindCustom tests it before calling
     * it.
     */
    public final CustomReleaseHandler customReleaseHandler;
    public final DivExtensionController divExtensionController;

    public DivViewBinder(Div2View divView, CustomReleaseHandler customReleaseHandler, DivTypeHelper divTypeHelper, DivExtensionController divExtensionController) {
        // Only divView and the controller are checked for null, so customReleaseHandler is
        // optional.
        ArgChecks.checkNotNullParameter(divView, "divView");
        ArgChecks.checkNotNullParameter(divExtensionController, "divExtensionController");

        this.divView = divView;
        this.customReleaseHandler = customReleaseHandler;
        this.divExtensionController = divExtensionController;
    }

    @Override
    public void bindSlider(DivSliderView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    /**
     * Releases the view itself if it is Releasable, then releases each item that
     * ViewTreeUtils.collectReleasables reports for it.
     */
    public void releaseViewTree(View view) {
        ArgChecks.checkNotNullParameter(view, "view");
        if (view instanceof Releasable) ((Releasable) view).release();

        Iterable<? extends Releasable> releasable = ViewTreeUtils.collectReleasables(view);
        // A null result means there is nothing beyond the view to release; the view itself was
        // already handled above.
        if (releasable == null) return;

        Iterator<? extends Releasable> iter = releasable.iterator();
        while (iter.hasNext()) {
            Releasable r = iter.next(); r.release();
        }
    }

    @Override
    public void bindStateLayout(DivStateLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        // A state layout exposes its model through its state accessor rather than getDiv.
        bindDivToView(view, view.getDivState$div_release());
    }

    @Override
    public void bindImage(DivImageView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindWrapLayout(DivWrapLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @SuppressWarnings("rawtypes")
    public final void bindDivToView(View view, DivItem item) {
        // A null model skips only the unbinding; the view is still released below.
        if (item != null) divExtensionController.unbindExtensions(divView, view, item);

        // Unbinding runs first, so extensions see the view before it and its children are
        // released.
        releaseViewTree(view);
    }

    @Override
    public void bindFrameLayout(DivFrameLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindPagerIndicator(DivPagerIndicatorView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindCustom(View view) {
        ArgChecks.checkNotNullParameter(view, "view");

        // Custom views have no typed model getter, so the DivCustom is looked up in a view tag.
        Object tagValue = view.getTag(R.id.hlmJVOSYU0kCj44r);
        DivCustom divCustom = null;
        if (tagValue instanceof DivCustom) divCustom = (DivCustom) tagValue;

        // If the tag is missing or holds another type, nothing happens, and the view is neither
        // unbound nor released.
        if (divCustom != null) {
            bindDivToView(view, divCustom);
            // The custom handler runs after the generic unbind and release have finished.
            if (customReleaseHandler != null) {
                customReleaseHandler.release(view, divCustom);
            }
        }
    }

    @Override
    public void bindSelect(DivSelectView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv());
    }

    @Override
    public void bindGifImage(DivGifImageView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindLineHeightText(DivLineHeightTextView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindGrid(DivGridLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindSeparator(DivSeparatorView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindRecycler(DivRecyclerView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv());
    }

    @Override
    public void bindTabs(TabsLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv());
    }

    @Override
    public void bindLinearLayout(DivLinearLayout view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindPager(DivPagerView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }

    @Override
    public void bindVideo(DivVideoView view) {
        ArgChecks.checkNotNullParameter(view, "view");

        bindDivToView(view, view.getDiv$div_release());
    }
}
