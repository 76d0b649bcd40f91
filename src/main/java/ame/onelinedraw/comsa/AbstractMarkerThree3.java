/*
 * Declares an empty abstract class with no members or behavior.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractMarkerThree3 {}
