/*
 * Declares an empty interface with no methods or constants.
 */
package ame.onelinedraw.comsa;

public interface MarkerInterfaceTwo {
}
