/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractCallback  {}
