/*
 * Function type taking six untyped arguments and returning an untyped result.
 */
package ame.onelinedraw.comsa;

public interface SixArgFunction extends AnyFunction {
  Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
