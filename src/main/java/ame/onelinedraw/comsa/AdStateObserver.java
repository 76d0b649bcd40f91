/*
 * Declares an empty interface that requires no methods of implementers.
 */
package ame.onelinedraw.comsa;

public interface AdStateObserver {
}
