/*
 * Empty abstract class with no members; it can only serve as a superclass.
 */
package ame.onelinedraw.comsa;

public abstract class ReservedBaseB2 {
}
