/*
 * Encrypts and decrypts UTF-8 text with AES in GCM mode and carries the result as Base64 strings.
 * encrypt fills the given nonce array with random bytes, puts it in front of the ciphertext and
 * encodes the whole. decryptBase64 undoes this by taking the first 12 bytes as the nonce before
 * decrypt runs. Both directions get their key from createKey, and failures come back as null
 * rather than as exceptions.
 */
package ame.onelinedraw.comsa;

import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesGcmCipher {
    private static final int TAG_BIT_LENGTH = 128;
    private static final int IV_BYTE_LENGTH = 12;

    // parameters of the algorithm
    private static final int KEY_BYTE_LENGTH = 16;

    public static SecretKey createKey() {
        return new SecretKeySpec(zeroKeyMaterial(), "AES/GCM/NoPadding");
    }

    public static String encrypt(byte[] iv, String message) {
        try {
            final SecretKey key = createKey();
            // Fills the caller's array in place, so the array passed in holds the nonce after the
            // call.
            new SecureRandom().nextBytes(iv);
            addOffset(8463);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BIT_LENGTH, iv));

            byte[] cipherText = cipher.doFinal(message.getBytes("UTF8"));

            // The layout is nonce, then ciphertext with its 16-byte tag: a 5-byte message gives 12
            // + 5 + 16 = 33 bytes, which encode to 44 Base64 characters.
            byte[] cipherMessage = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, cipherMessage, 0, iv.length);
            System.arraycopy(cipherText, 0, cipherMessage, iv.length, cipherText.length);

            return Base64.encodeToString(cipherMessage, Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String encryptText(String message) {
        return encrypt(zeroNonce(), message);
    }

    public static String decrypt(byte[] iv, byte[] cipherMessage) {
        try {
            final SecretKey key = createKey();
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BIT_LENGTH, iv));
            // Decryption starts after the 12-byte nonce prefix, so cipherMessage must be the whole
            // nonce-plus-ciphertext array and not the ciphertext alone; a tag mismatch ends in the
            // catch and returns null.
            byte[] plainText = cipher.doFinal(cipherMessage, IV_BYTE_LENGTH, cipherMessage.length - IV_BYTE_LENGTH);
            return new String(plainText, "UTF8");
        } catch (Exception ex) {
        }
        return null;
    }

    public static String decryptBase64(String crypt) {
        // Null or empty input gives an empty string, not null.
        if (TextUtils.isEmpty(crypt)) return "";
        byte[] decode = Base64.decode(crypt, Base64.NO_WRAP);
        return decrypt(Arrays.copyOfRange(decode, 0, IV_BYTE_LENGTH), decode);
    }

    public static byte[] zeroNonce() {
        return new byte[IV_BYTE_LENGTH];
    }

    public static byte[] zeroKeyMaterial() {
        return new byte[KEY_BYTE_LENGTH];
    }

    public static int addOffset(int sum) {
        return sum + 0x2F87;
    }
}
