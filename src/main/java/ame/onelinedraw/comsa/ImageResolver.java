package ame.onelinedraw.comsa;

import puzzle.onlylinejoy.com.R;

/**
 * The images of the withdraw flow: the app's own picture, and a payout channel's icon.
 */
public abstract class ImageResolver {
    public static int getDefaultIcon() {
        return R.mipmap.sOuCLhAu2PcCvvWn9F;
    }

    /**
     * These aliases all return getDefaultIcon's result.
     */
    public static int getDefaultResId() {
        return getDefaultIcon();
    }

    public static int getIconRes() {
        return getDefaultIcon();
    }

    public static int getImageResourceId() {
        return getDefaultIcon();
    }

    /** Every channel shares the one payout icon. */
    public static int getIconFor(String channel) {
        // channel is not read; every name, null included, gives the same icon.
        return R.mipmap.ic_withdraw_platform;
    }

    public static int getLogoRes(String channel) {
        return getIconFor(channel);
    }
}
