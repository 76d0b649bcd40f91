/*
 * Declares an interface with no methods of its own.
 */
package ame.onelinedraw.comsa;

public interface SlotListener {
}
