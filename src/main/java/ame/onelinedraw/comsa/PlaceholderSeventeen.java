/*
 * An empty interface; implementing it adds no methods to provide.
 */
package ame.onelinedraw.comsa;

public interface PlaceholderSeventeen {
}
