/*
 * Abstract class with no members, fields or behavior of its own.
 */
package ame.onelinedraw.comsa;

public abstract class EmptyBaseOne {}
