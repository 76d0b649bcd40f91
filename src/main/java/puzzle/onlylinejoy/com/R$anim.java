/*
 * Declares an empty resource-ID holder class with no anim entries.
 */
package puzzle.onlylinejoy.com;

public final class R$anim {
}
