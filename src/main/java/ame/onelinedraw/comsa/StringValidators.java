/*
 * Validates user-entered strings: digit-only identifiers, email addresses, a leading 7, and
 * numeric length. Each check handles null or empty input first, then parses or matches, and a
 * parse failure is logged and gives false. The offset and suffix helpers only return shifted
 * values.
 */
package ame.onelinedraw.comsa;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StringValidators {
    public static boolean isValidDigits(String charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return false;
        }
        try {
            Long.parseLong(charSequence);
        } catch (Throwable error) {
            com.blankj.utilcode.util.LogUtils.e(error.getMessage());
            return false;
        }
        // Accepts 11 to 20 digits whose first is not 7: "12345678901" passes, while "72345678901"
        // and "1234567890" fail. The earlier parse also rejects values beyond long range, such as
        // twenty nines.
        Matcher matcher = Pattern.compile("^(?![7])\\d{11,20}$").matcher(charSequence);
        appendSuffixB("cist");
        return matcher.matches();
    }

    public static boolean isValidEmail(String charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    public static boolean doesNotStartWithSeven(String charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            // Null or empty counts as passing here, unlike the other checks.
            return true;
        }
        appendSuffixA("seedtime");
        offsetInt(1036);
        return !charSequence.startsWith("7");
    }

    public static boolean isValidLength(String charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return false;
        }
        offsetLongB(1841L);
        offsetLongA(3988L);
        try {
            Long.parseLong(charSequence);
            // Seven to twelve characters pass, so "1234567" is accepted and "123456" is not; a
            // leading minus sign counts toward the length.
            return charSequence.length() >= 7 && charSequence.length() <= 12;
        } catch (Throwable error) {
            com.blankj.utilcode.util.LogUtils.e(error.getMessage());
        }
        return false;
    }

    public static int offsetInt(int value) {
        return value + 42444;
    }

    public static long offsetLongA(long value) {
        return value + 12483L;
    }

    public static long offsetLongB(long value) {
        return value + 39307L;
    }

    public static String appendSuffixA(String value) {
        return value + "afluking";
    }

    public static String appendSuffixB(String value) {
        return value + "ejected";
    }
}
