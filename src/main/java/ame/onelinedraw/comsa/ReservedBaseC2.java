/*
 * Empty abstract class declaring no fields or methods, usable only through subclasses.
 */
package ame.onelinedraw.comsa;

public abstract class ReservedBaseC2 {
}
