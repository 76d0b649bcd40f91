/*
 * Declares another empty abstract base type, with no fields, constructors or methods.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractRegistry {
}
