/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package ame.onelinedraw.comsa;

public abstract class EmptyBaseThree2 { }
