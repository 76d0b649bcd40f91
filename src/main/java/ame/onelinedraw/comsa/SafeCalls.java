/*
 * Runs list-based calls and turns their failures into values. runSafely invokes a ListInvoker and,
 * on any throwable, builds a FailureResult tagged with the invoker's name through wrapFailure,
 * which isFailure can later recognise. Since debugMode is true, wrapFailure returns a
 * FailureResult rather than rethrowing.
 */
package ame.onelinedraw.comsa;

import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class SafeCalls {
    public static final boolean debugMode = true;

    public static final Result2 runSafely(ListInvoker listInvoker, List list) {
        Result2 result;
        try {
            result = listInvoker.invoke(list);
        } catch (Throwable th) {
            result = wrapFailure(th, listInvoker.getName());
        }
        return result;
    }

    /**
     * Bit 1 of mask drops the throwable and bit 2 drops the name, so mask 3 yields a FailureResult
     * holding two nulls.
     */
    public static FailureResult wrapFailure$default(Throwable th, String str, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            th = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        return wrapFailure(th, str);
    }

    public static final FailureResult wrapFailure(final Throwable error, final String funName) {
        if (!debugMode) {
            if (error != null) {
                // With debug off, the original throwable is rethrown unchanged; with no throwable,
                // the missing-main-dispatcher error is raised instead.
                throw sneakyThrow(error);
            }
            throwMissingMainDispatcher();
            throw new KotlinNothingValueException();
        }
        return new FailureResult(error, funName);
    }

    public static final boolean isFailure(Result2 result2) {
        // Tests the wrapped delegate, not the result object itself.
        return (result2.getDelegate() instanceof FailureResult);
    }

    public static final Void throwMissingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
