package androidx.fragment;

public final class R {
    public static final class animator {
        public static int fragment_close_enter = 2130837504;
        public static int fragment_close_exit = 2130837505;
        public static int fragment_fade_enter = 2130837506;
        public static int fragment_fade_exit = 2130837507;
        public static int fragment_open_enter = 2130837508;
        public static int fragment_open_exit = 2130837509;
    }

    public static final class id {
        public static int fragment_container_view_tag = 2131362131;
        public static int special_effects_controller_view_tag = 2131362537;
        public static int view_tree_saved_state_registry_owner = 2131362636;
        public static int visible_removing_fragment_view_tag = puzzle.onlylinejoy.com.R.id.visible_removing_fragment_view_tag;
    }

    public static final class attr {
    }

    public static final class string {
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968658, 2130968827};
        public static int[] FontFamily = {2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968793, 2130968802, 2130968803, 2130968804, 2130969041};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name;
        public static int Fragment_android_tag = 2;
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
    }

    public static final class style {
    }

    public static final class layout {
    }

    public static final class integer {
    }

    public static final class drawable {
    }

    public static final class dimen {
    }

    public static final class color {
    }

    public static final class anim {
    }
}
