/*
 * Holds three raw resource IDs as mutable public static ints.
 */
package puzzle.onlylinejoy.com;

public final class R$raw {
    public static int rawResA = 2131820552;
    public static int rawResB = 2131820551;
    public static int rawResC = 2131820553;
}
