/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package ame.onelinedraw.comsa;

public abstract class ReservedBaseA2 {
}
