/*
 * Holds the package's layout resource IDs as mutable public static ints, with no logic. A field's
 * hexadecimal suffix matches the low digits of its value, and the entries are not sorted.
 */
package puzzle.onlylinejoy.com;

public final class R$layout {
    /**
     * 2131558585 is 0x7F0D00B9, so the suffix 00b9 is the low four hex digits; for example,
     * 0x7F0D0000 = 2131558400 and 2131558400 + 185 = 2131558585.
     */
    public static int layoutRes00b9 = 2131558585;
    public static int layoutRes00c3 = 2131558595;
    public static int layoutRes00bd = 2131558589;
    public static int layoutRes0043 = 2131558467;
    public static int layoutRes00bf = 2131558591;
    public static int layoutRes00c5 = 2131558597;
    public static int layoutRes00c4 = 2131558596;
    public static int layoutRes002d = 2131558445;
    public static int layoutRes004e = 2131558478;
    public static int layoutRes001d = 2131558429;
    public static int layoutRes00b7 = 2131558583;
    public static int layoutRes0033 = 2131558451;
    public static int layoutRes0044 = 2131558468;
    public static int layoutRes0042 = 2131558466;
    public static int layoutRes00b8 = 2131558584;
    public static int layoutRes00b6 = 2131558582;
    public static int layoutRes00c1 = 2131558593;
    public static int layoutRes004d = 2131558477;
    public static int layoutRes004f = 2131558479;
    public static int layoutRes00be = 2131558590;
}
