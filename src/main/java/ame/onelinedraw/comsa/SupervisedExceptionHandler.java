/*
 * Coroutine that passes its job exceptions to ExceptionHandlers.handle together with its own
 * context; returning true reports each exception as handled.
 */
package ame.onelinedraw.comsa;

import kotlin.coroutines.CoroutineContext;

public class SupervisedExceptionHandler extends AbstractCoroutineBase {
    public SupervisedExceptionHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        ExceptionHandlers.handle(getContext(), exception);
        return true;
    }
}
