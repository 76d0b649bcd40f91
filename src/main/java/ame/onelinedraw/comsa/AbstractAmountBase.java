/*
 * Declares an empty abstract class, with no fields or methods, for subclasses.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractAmountBase {
}
