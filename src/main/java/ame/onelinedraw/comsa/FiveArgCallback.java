/*
 * Declares a callable that takes five objects and returns one object.
 */
package ame.onelinedraw.comsa;

public interface FiveArgCallback extends CallableFunction {
    Object applyFive(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
