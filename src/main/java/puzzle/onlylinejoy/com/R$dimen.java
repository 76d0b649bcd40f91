/*
 * Declares an empty resource-ID holder class with no dimen entries.
 */
package puzzle.onlylinejoy.com;

public final class R$dimen {
}
