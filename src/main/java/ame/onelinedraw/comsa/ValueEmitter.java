package ame.onelinedraw.comsa;

/**
 * Receives emitted values.
 */
public interface ValueEmitter {

	Object emit(Object value, SinkContext context);

}
