/*
 * Scoped node checker whose shouldRethrow answers false for every throwable.
 */
package ame.onelinedraw.comsa;

public final class QuietErrorHandler extends ScopedNodeChecker {
    public QuietErrorHandler(CheckerContext context) {
        super(context);
    }

    @Override
    public boolean shouldRethrow(Throwable th) {
        return false;
    }
}
