/*
 * Declares an empty resource-ID holder class with no attr entries.
 */
package puzzle.onlylinejoy.com;

public final class R$attr {
}
