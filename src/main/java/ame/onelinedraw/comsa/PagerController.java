/*
 * Wraps a ScrollableViewPager so callers can read the current page or move to another.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.internal.widget.tabs.ScrollableViewPager;

public final class PagerController {
    public final ScrollableViewPager viewPager;

    public PagerController(ScrollableViewPager scrollableViewPager) {
        ArgChecks.checkNotNullParameter(scrollableViewPager, "scrollableViewPager");
        viewPager = scrollableViewPager;
    }

    public final void setCurrentPage(int page) {
        // The true flag makes the pager scroll smoothly to the page instead of jumping.
        viewPager.setCurrentItem(page, true);
    }

    public final int getCurrentPage() {
        return viewPager.getCurrentItem();
    }
}
