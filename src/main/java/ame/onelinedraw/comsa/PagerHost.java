/*
 * Gives paging code access to a page adapter and a page holder.
 */
package ame.onelinedraw.comsa;

public interface PagerHost {
    PageAdapter getPageAdapter();
    PageHolder getPageHolder();
}
