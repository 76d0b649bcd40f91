/*
 * Holds the package's ID resource constants, one public static int per name, with no methods or
 * logic. Nothing calls anything here; other code only reads the fields. Because the fields are not
 * final, javac cannot inline them into reading classes, so each read fetches the value stored at
 * run time. The hexadecimal suffix in a field's name tracks the low digits of its value, which
 * gives a quick check when adding or editing an entry.
 */
package puzzle.onlylinejoy.com;

/**
 * Final and with only static members, so it is never subclassed and needs no instance.
 */
public final class R$id {
    /**
     * 2131362119 is 0x7F0A0147 in hexadecimal, so the suffix 0147 equals the low four hex digits;
     * later entries follow the same pattern.
     */
    public static int idRes0147 = 2131362119;
    /**
     * This entry has a smaller value than the one above (0x7F0A00B3 against 0x7F0A0147), so fields
     * are not in numeric order and an ID must be found by its value, not by its position.
     */
    public static int idRes00b3 = 2131361971;
    public static int idRes02f9 = 2131362553;
    public static int idRes00d7 = 2131362007;
    public static int idRes01a6 = 2131362214;
    public static int idRes0337 = 2131362615;
    public static int idRes029e = 2131362462;
    public static int idRes00ea = 2131362026;
    public static int idRes0295 = 2131362453;
    public static int idRes00b7 = 2131361975;
    public static int idRes0093 = 2131361939;
    public static int idRes034e = 2131362638;
    public static int idRes010c = 2131362060;
    public static int idRes0313 = 2131362579;
    public static int idRes00db = 2131362011;
    public static int idRes0351 = 2131362641;
    public static int idRes0107 = 2131362055;
    public static int idRes00c1 = 2131361985;
    public static int idRes031a = 2131362586;
    public static int idRes032e = 2131362606;
    public static int idRes0355 = 2131362645;
    public static int idRes0101 = 2131362049;
    public static int idRes01b3 = 2131362227;
    public static int idRes0109 = 2131362057;
    public static int idRes0280 = 2131362432;
    public static int idRes02d5 = 2131362517;
    public static int idRes02a9 = 2131362473;
    public static int idRes0140 = 2131362112;
    public static int idRes0359 = 2131362649;
    /**
     * This value and the next differ by exactly 1 (2131362009 and 2131362008, suffixes 00d9 and
     * 00d8), so a one-digit slip here can give a valid neighbouring ID instead of an obviously bad
     * number.
     */
    public static int idRes00d9 = 2131362009;
    public static int idRes00d8 = 2131362008;
    public static int idRes02e7 = 2131362535;
    public static int idRes033d = 2131362621;
    public static int idRes00dd = 2131362013;
    public static int idRes034b = 2131362635;
    public static int idRes035c = 2131362652;
    public static int idRes0357 = 2131362647;
    public static int idRes0166 = 2131362150;
    public static int idRes0301 = 2131362561;
    public static int idRes0164 = 2131362148;
    public static int idRes010a = 2131362058;
    public static int idRes01ba = 2131362234;
    public static int idRes02b2 = 2131362482;
    public static int idRes01ac = 2131362220;
    public static int idRes015a = 2131362138;
    public static int idRes02a1 = 2131362465;
    public static int idRes027a = 2131362426;
    /**
     * These fields are non-final statics, so a write to one here is seen by every later read in
     * the same process.
     */
    public static int idRes007b = 2131361915;
    public static int idRes0106 = 2131362054;
    public static int idRes010b = 2131362059;
    public static int idRes00a2 = 2131361954;
    public static int idRes01a9 = 2131362217;
    public static int idRes014f = 2131362127;
    public static int idRes0290 = 2131362448;
    public static int idRes0156 = 2131362134;
    public static int idRes0108 = 2131362056;
    public static int idRes034d = 2131362637;
    public static int idRes02be = 2131362494;
    public static int idRes0192 = 2131362194;
    public static int idRes02e2 = 2131362530;
    public static int idRes00fd = 2131362045;
    public static int idRes0353 = 2131362643;
    public static int idRes02fb = 2131362555;
    public static int idRes0333 = 2131362611;
    public static int idRes02e6 = 2131362534;
    public static int idRes02a5 = 2131362469;
    public static int idRes01ab = 2131362219;
    /**
     * Suffix 004d gives 2131361792 + 77 = 2131361869, where 2131361792 is 0x7F0A0000, the value
     * whose four low hex digits are zero.
     */
    public static int idRes004d = 2131361869;
    public static int idRes01bd = 2131362237;
    public static int idRes015f = 2131362143;
    public static int idRes0296 = 2131362454;
    public static int idRes01bb = 2131362235;
    public static int idRes00aa = 2131361962;
    public static int idRes032f = 2131362607;
    public static int idRes007c = 2131361916;
    public static int idRes02c2 = 2131362498;
    public static int idRes0095 = 2131361941;
    public static int idRes00e0 = 2131362016;
    public static int idRes028c = 2131362444;
    public static int idRes00ff = 2131362047;
    public static int idRes02f1 = 2131362545;
    public static int idRes029f = 2131362463;
    public static int idRes02fe = 2131362558;
    public static int idRes0299 = 2131362457;
    /**
     * Pairs with idRes0093 above: suffixes 0092 and 0093 give values that differ by one, even
     * though the two fields are far apart in the file.
     */
    public static int idRes0092 = 2131361938;
    public static int idRes02ac = 2131362476;
    public static int idRes02bf = 2131362495;
    public static int idRes00da = 2131362010;
    public static int idRes0321 = 2131362593;
    public static int idRes02f0 = 2131362544;
    public static int idRes0331 = 2131362609;
    public static int idRes015e = 2131362142;
    public static int idRes02d7 = 2131362519;
    public static int idRes0350 = 2131362640;
    public static int idRes02d8 = 2131362520;
    public static int idRes0332 = 2131362610;
    public static int idRes0103 = 2131362051;
    public static int idRes02da = 2131362522;
    public static int idRes00b0 = 2131361968;
    public static int idRes00e7 = 2131362023;
    public static int idRes02c5 = 2131362501;
    public static int idRes00a8 = 2131361960;
    public static int idRes0165 = 2131362149;
    public static int idRes02a0 = 2131362464;
    public static int idRes0152 = 2131362130;
    public static int idRes01ad = 2131362221;
    public static int idRes02d9 = 2131362521;
    public static int idRes0161 = 2131362145;
    public static int idRes0300 = 2131362560;
    public static int idRes00c7 = 2131361991;
    public static int idRes0159 = 2131362137;
    public static int idRes00a0 = 2131361952;
    public static int idRes0142 = 2131362114;
    public static int idRes00dc = 2131362012;
    public static int idRes00e4 = 2131362020;
    public static int idRes02e1 = 2131362529;
    public static int idRes0330 = 2131362608;
    public static int idRes014e = 2131362126;
    public static int idRes00a4 = 2131361956;
    public static int idRes0143 = 2131362115;
    public static int idRes035b = 2131362651;
    public static int idRes00fe = 2131362046;
    public static int idRes0190 = 2131362192;
    public static int idRes0298 = 2131362456;
    public static int idRes00c0 = 2131361984;
    public static int idRes02b1 = 2131362481;
    public static int idRes0312 = 2131362578;
    public static int idRes01be = 2131362238;
    /**
     * 2131362626 - 2131361792 = 834 = 0x342, which again matches the suffix.
     */
    public static int idRes0342 = 2131362626;
}
