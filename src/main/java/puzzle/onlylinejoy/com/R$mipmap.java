/*
 * Holds the package's mipmap resource IDs: 61 mutable public static ints with no logic. The
 * suffixes run from 0000 to 0043 with seven gaps (0005, 0009, 0018, 0019, 001a, 002b, 003b) and
 * appear in no numeric order. A field's value is a fixed base plus its hexadecimal suffix, so the
 * name shows where the value falls in the range.
 */
package puzzle.onlylinejoy.com;

public final class R$mipmap {
    /**
     * Suffix 0031 is 49, and 2131689472 + 49 = 2131689521.
     */
    public static int mipmapRes0031 = 2131689521;
    public static int mipmapRes000e = 2131689486;
    public static int mipmapRes0013 = 2131689491;
    public static int mipmapRes0041 = 2131689537;
    public static int mipmapRes0020 = 2131689504;
    public static int mipmapRes000f = 2131689487;
    public static int mipmapRes0004 = 2131689476;
    public static int mipmapRes002d = 2131689517;
    public static int mipmapRes0017 = 2131689495;
    public static int mipmapRes0027 = 2131689511;
    public static int mipmapRes0011 = 2131689489;
    public static int mipmapRes0024 = 2131689508;
    public static int mipmapRes0029 = 2131689513;
    public static int mipmapRes002e = 2131689518;
    public static int mipmapRes0015 = 2131689493;
    public static int mipmapRes0014 = 2131689492;
    public static int mipmapRes001c = 2131689500;
    public static int mipmapRes003e = 2131689534;
    public static int mipmapRes003c = 2131689532;
    public static int mipmapRes002a = 2131689514;
    public static int mipmapRes0037 = 2131689527;
    public static int mipmapRes0001 = 2131689473;
    public static int mipmapRes0026 = 2131689510;
    public static int mipmapRes002c = 2131689516;
    public static int mipmapRes0008 = 2131689480;
    public static int mipmapRes0042 = 2131689538;
    public static int mipmapRes0033 = 2131689523;
    public static int mipmapRes0035 = 2131689525;
    public static int mipmapRes0028 = 2131689512;
    public static int mipmapRes0040 = 2131689536;
    public static int mipmapRes0021 = 2131689505;
    public static int mipmapRes0043 = 2131689539;
    /**
     * 2131689472 is 0x7F0F0000, the base with all low hex digits zero; the other entries here
     * follow base plus suffix.
     */
    public static int mipmapRes0000 = 2131689472;
    public static int mipmapRes0039 = 2131689529;
    public static int mipmapRes000c = 2131689484;
    public static int mipmapRes0002 = 2131689474;
    public static int mipmapRes0006 = 2131689478;
    public static int mipmapRes001d = 2131689501;
    public static int mipmapRes0023 = 2131689507;
    public static int mipmapRes0003 = 2131689475;
    public static int mipmapRes0016 = 2131689494;
    public static int mipmapRes0038 = 2131689528;
    public static int mipmapRes0025 = 2131689509;
    public static int mipmapRes000d = 2131689485;
    public static int mipmapRes001f = 2131689503;
    public static int mipmapRes000b = 2131689483;
    public static int mipmapRes003d = 2131689533;
    public static int mipmapRes0034 = 2131689524;
    public static int mipmapRes003a = 2131689530;
    public static int mipmapRes0012 = 2131689490;
    public static int mipmapRes0036 = 2131689526;
    public static int mipmapRes0007 = 2131689479;
    public static int mipmapRes002f = 2131689519;
    public static int mipmapRes001b = 2131689499;
    public static int mipmapRes001e = 2131689502;
    public static int mipmapRes0032 = 2131689522;
    public static int mipmapRes000a = 2131689482;
    public static int mipmapRes0030 = 2131689520;
    public static int mipmapRes0022 = 2131689506;
    public static int mipmapRes003f = 2131689535;
    /**
     * 2131689472 + 16 = 2131689488, matching suffix 0010.
     */
    public static int mipmapRes0010 = 2131689488;
}
