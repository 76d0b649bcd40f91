package androidx.viewpager2;

public final class R {
    public static final class style {
    }

    public static final class dimen {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968658, 2130968827};
        public static int[] FontFamily = {2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968793, 2130968802, 2130968803, 2130968804, 2130969041};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968830, 2130968915, 2130968946, 2130968952};
        public static int[] ViewPager2 = {16842948};
        public static int ViewPager2_android_orientation;
    }
}
