/*
 * A scope checker that, once attached to a context, works out a single time whether any ancestor
 * scope is enabled and reports that snapshot as its own enabled state; it always reports itself as
 * scoped.
 */
package ame.onelinedraw.comsa;

public class ScopedNodeChecker extends ScopeBase implements ScopeChecker {
    public final boolean enabled;

    public ScopedNodeChecker(final ScopeContext context) {
        super(true);
        attach(context);
        // Runs after attach, so the walk reads parent links as they stand once attached; the final
        // field fixes the result for the object's lifetime.
        enabled = hasEnabledAncestor();
    }

    // Walks up the chain of parent links and reports whether any ancestor scope is enabled.
    public final boolean hasEnabledAncestor() {
        Object parent = getParent();
        ScopeLink link = parent instanceof ScopeLink ? (ScopeLink) parent : null;
        if (link == null) return false;
        ScopeBase scope = link.getScope();
        // Only ancestors are checked, never this node's own flag; the walk returns false at the
        // first parent that is not a ScopeLink, and e.g. a disabled scope A whose parent links to
        // an enabled B returns true.
        while (scope != null) {
            if (scope.isEnabled()) return true;
            Object scopeParent = scope.getParent();
            link = scopeParent instanceof ScopeLink ? (ScopeLink) scopeParent : null;
            if (link == null) return false;
            scope = link.getScope();
        }
        return false;
    }

    @Override
    public boolean isScoped() {
        return true;
    }

    @Override public boolean isEnabled() { return enabled; }
}
