/*
 * Interface adding no members beyond those inherited from CallableFunction.
 */
package ame.onelinedraw.comsa;

public interface ExtendedCallable extends CallableFunction {
}
