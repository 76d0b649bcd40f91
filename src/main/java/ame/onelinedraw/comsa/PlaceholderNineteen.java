/*
 * An empty abstract class with no members; it cannot be instantiated.
 */
package ame.onelinedraw.comsa;

public abstract class PlaceholderNineteen {
}
