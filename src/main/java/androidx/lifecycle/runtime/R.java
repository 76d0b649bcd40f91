package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static int tag_lifecycle_dispatcher = 2131362631;
        public static int view_tree_lifecycle_owner = puzzle.onlylinejoy.com.R.id.view_tree_lifecycle_owner;
    }
}
