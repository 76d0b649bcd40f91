package ame.onelinedraw.comsa;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request secret's hash: MD5 of the UTF-8 text, as 32 lower-case hex digits.
 */
public abstract class HashUtils {
    public static String hash(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // & 0xff turns a negative byte into 0 to 255, so each byte gives exactly two hex digits;
        // for example, -1 gives ff.
        for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
