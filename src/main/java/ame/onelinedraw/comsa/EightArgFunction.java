/*
 * Single-method interface that takes eight untyped arguments and returns one untyped result.
 */
package ame.onelinedraw.comsa;

/** SAM с 8 параметрами. */
public interface EightArgFunction extends FunctionMarker {

    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h);
}
