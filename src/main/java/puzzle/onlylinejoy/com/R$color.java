/*
 * Holds three color resource IDs as mutable public static ints.
 */
package puzzle.onlylinejoy.com;

public final class R$color {
    public static int colorResA = 2131099731;
    public static int colorResB = 2131099707;
    public static int colorResC = 2131099818;
}
