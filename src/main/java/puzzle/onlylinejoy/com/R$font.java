/*
 * Holds a single font resource ID as a mutable public static int.
 */
package puzzle.onlylinejoy.com;

public final class R$font {
    public static int fontResA = 2131296265;
}
