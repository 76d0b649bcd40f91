/*
 * Declares an empty abstract base class with no state or methods.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractEventBase {
}
