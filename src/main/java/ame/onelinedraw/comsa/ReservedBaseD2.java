/*
 * Empty abstract class with no members, so it cannot be instantiated itself.
 */
package ame.onelinedraw.comsa;

public abstract class ReservedBaseD2 {
}
