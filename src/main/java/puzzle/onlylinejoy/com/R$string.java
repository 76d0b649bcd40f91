/*
 * Holds the package's string resource IDs: 74 mutable public static ints with no logic, listed in
 * no numeric order. The suffixes range from 001c to 02be, and each value is a fixed base,
 * 0x7F120000 (2131886080), plus the suffix read as hexadecimal. Since the fields are not final,
 * reading classes get the stored value at run time, not a copy inlined when they are compiled.
 */
package puzzle.onlylinejoy.com;

public final class R$string {
    /**
     * 0x1A2 is 418, and 2131886080 + 418 = 2131886498.
     */
    public static int stringRes01a2 = 2131886498;
    public static int stringRes0092 = 2131886226;
    public static int stringRes00c5 = 2131886277;
    public static int stringRes01f5 = 2131886581;
    public static int stringRes0128 = 2131886376;
    public static int stringRes02bb = 2131886779;
    public static int stringRes0094 = 2131886228;
    public static int stringRes005b = 2131886171;
    public static int stringRes0176 = 2131886454;
    public static int stringRes00e2 = 2131886306;
    public static int stringRes0154 = 2131886420;
    public static int stringRes00c2 = 2131886274;
    public static int stringRes0137 = 2131886391;
    public static int stringRes0205 = 2131886597;
    public static int stringRes0171 = 2131886449;
    public static int stringRes02ad = 2131886765;
    public static int stringRes0193 = 2131886483;
    public static int stringRes00cc = 2131886284;
    public static int stringRes00ca = 2131886282;
    public static int stringRes00e5 = 2131886309;
    public static int stringRes01e6 = 2131886566;
    public static int stringRes01d5 = 2131886549;
    public static int stringRes0174 = 2131886452;
    public static int stringRes029f = 2131886751;
    public static int stringRes01fd = 2131886589;
    public static int stringRes01c1 = 2131886529;
    public static int stringRes02aa = 2131886762;
    /**
     * 0x1D is 29, which gives 2131886109; it sits one above stringRes001c further down.
     */
    public static int stringRes001d = 2131886109;
    public static int stringRes0145 = 2131886405;
    public static int stringRes0175 = 2131886453;
    public static int stringRes0082 = 2131886210;
    public static int stringRes01fa = 2131886586;
    public static int stringRes01a4 = 2131886500;
    public static int stringRes02ba = 2131886778;
    public static int stringRes01b7 = 2131886519;
    public static int stringRes0155 = 2131886421;
    public static int stringRes01f2 = 2131886578;
    public static int stringRes012a = 2131886378;
    public static int stringRes01fb = 2131886587;
    /**
     * Lowest suffix in this class: 2131886080 + 28 = 2131886108.
     */
    public static int stringRes001c = 2131886108;
    public static int stringRes02a4 = 2131886756;
    public static int stringRes01cd = 2131886541;
    /**
     * Highest suffix in this class: 0x2BE is 702, so 2131886080 + 702 = 2131886782.
     */
    public static int stringRes02be = 2131886782;
    public static int stringRes02a3 = 2131886755;
    public static int stringRes008e = 2131886222;
    public static int stringRes0021 = 2131886113;
    public static int stringRes0070 = 2131886192;
    public static int stringRes0121 = 2131886369;
    public static int stringRes02ae = 2131886766;
    public static int stringRes012d = 2131886381;
    public static int stringRes0024 = 2131886116;
    public static int stringRes00cf = 2131886287;
    public static int stringRes01c4 = 2131886532;
    public static int stringRes0140 = 2131886400;
    public static int stringRes0091 = 2131886225;
    public static int stringRes0125 = 2131886373;
    public static int stringRes008d = 2131886221;
    public static int stringRes01e4 = 2131886564;
    public static int stringRes01a5 = 2131886501;
    public static int stringRes01fe = 2131886590;
    public static int stringRes01ce = 2131886542;
    public static int stringRes00c3 = 2131886275;
    public static int stringRes01bb = 2131886523;
    public static int stringRes007e = 2131886206;
    public static int stringRes0194 = 2131886484;
    public static int stringRes00e4 = 2131886308;
    public static int stringRes0122 = 2131886370;
    /**
     * Suffixes 01a2 through 01a5 form a run of four consecutive values, 2131886498 to 2131886501,
     * although the fields are spread through the file.
     */
    public static int stringRes01a3 = 2131886499;
    public static int stringRes0083 = 2131886211;
    public static int stringRes0196 = 2131886486;
    public static int stringRes012c = 2131886380;
    public static int stringRes01f1 = 2131886577;
    public static int stringRes00be = 2131886270;
    public static int stringRes02a9 = 2131886761;
}
