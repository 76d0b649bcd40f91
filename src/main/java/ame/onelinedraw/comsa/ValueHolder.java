/*
 * Generic interface exposing one value of type R through getValue.
 */
package ame.onelinedraw.comsa;

public interface ValueHolder<R> {
    public R getValue();
}
