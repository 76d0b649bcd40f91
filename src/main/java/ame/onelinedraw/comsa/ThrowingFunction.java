/*
 * Declares a one-argument function whose apply may throw InterruptedException or
 * ExecutionException.
 */
package ame.onelinedraw.comsa;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction<T, R> {
    R apply(T param) throws InterruptedException, ExecutionException;
}
