/*
 * Declares an empty abstract class with no fields or methods.
 */
package ame.onelinedraw.comsa;

public abstract class AdMarkerC {}
