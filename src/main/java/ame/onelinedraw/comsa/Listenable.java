/*
 * Declares an empty interface with no methods.
 */
package ame.onelinedraw.comsa;

public interface Listenable {
}
