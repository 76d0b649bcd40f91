/*
 * Declares an abstract class with no fields or methods of its own.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractRenderHelper {
}
