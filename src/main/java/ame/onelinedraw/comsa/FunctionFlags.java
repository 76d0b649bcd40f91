/*
 * Interface that exposes the modifier flags of a described, callable function.
 */
package ame.onelinedraw.comsa;

public interface FunctionFlags extends FunctionDescriptor, CallableFunction {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
