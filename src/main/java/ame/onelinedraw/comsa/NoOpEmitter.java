/*
 * One shared INSTANCE; emit returns Unit.INSTANCE without reading the value or the context.
 */
package ame.onelinedraw.comsa;

/** Emitter that ignores every value. */
public final class NoOpEmitter implements ValueEmitter {
  public static final NoOpEmitter INSTANCE = new NoOpEmitter();

  @Override
  public Object emit(Object value, SinkContext context) {
      return Unit.INSTANCE;
  }
}
