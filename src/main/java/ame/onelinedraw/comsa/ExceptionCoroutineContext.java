/*
 * Pairs a coroutine context with a Throwable and forwards all four context operations to the
 * wrapped context, so the exception is only held in a field.
 */
package ame.onelinedraw.comsa;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionCoroutineContext implements CoroutineContext {
  public final CoroutineContext originalContext;
  public final Throwable exception;

  public ExceptionCoroutineContext(Throwable exception, CoroutineContext originalContext) {
    this.exception = exception;
    this.originalContext = originalContext;
  }

  @Override
  public Object fold(Object initial, FoldOperation operation) {
    return originalContext.fold(initial, operation);
  }

  @Override
  public Element get(Key key) {
    return originalContext.get(key);
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    return originalContext.minusKey(key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext other) {
    // The result comes from the wrapped context alone and no longer carries the stored exception.
    return originalContext.plus(other);
  }
}
