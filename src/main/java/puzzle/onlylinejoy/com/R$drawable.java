/*
 * Declares an empty resource-ID holder class with no drawable entries.
 */
package puzzle.onlylinejoy.com;

public final class R$drawable {
}
