// Stand-in for the higuide overlay library (not served by any registry): only the members the app
// calls. This class holds the tip's spec: its layout, where it sits by the highlight, its margins.
package com.zii.higuide;

public final class UexGDpXrCRVUpt2BNdRTu5cGb {
    public static final class UexGDpXrCRVUpt2BNdRTu5cGb_2 {
        final int layoutId, horizontal, vertical;
        final cou426dplkWkLB margins;

        /** horizontal: 1 aligned with the highlight's left edge; vertical: 3 below it. */
        public UexGDpXrCRVUpt2BNdRTu5cGb_2(int layoutId, int horizontal, int vertical, cou426dplkWkLB margins) {
            this.layoutId = layoutId;
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.margins = margins;
        }

        public static final class cou426dplkWkLB {
            final int left, top, right, bottom;

            public cou426dplkWkLB(int left, int top, int right, int bottom) {
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
            }
        }
    }
}
