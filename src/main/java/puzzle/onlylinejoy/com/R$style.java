/*
 * Holds two style resource IDs as mutable public static ints.
 */
package puzzle.onlylinejoy.com;

public final class R$style {
    public static int styleResA = 2131952144;
    public static int styleResB = 2131952137;
}
