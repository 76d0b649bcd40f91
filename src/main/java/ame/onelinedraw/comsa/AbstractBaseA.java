/*
 * Abstract class with no members, so subclasses inherit only Object's behaviour.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractBaseA {
}
