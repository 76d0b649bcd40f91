/*
 * Declares an empty abstract subclass of ViewBase that adds no members.
 */
package ame.onelinedraw.comsa;

public abstract class ContentBase extends ViewBase {
}
