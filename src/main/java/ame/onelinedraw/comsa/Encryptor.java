/*
 * Encrypts a string under a caller-supplied secret key and returns a Pair of Base64 strings: the
 * fresh 12-byte initialization vector first, then the ciphertext. The cipher comes from
 * CipherFactory, built for encryption with that vector and key, and the caller needs both halves
 * of the Pair to decrypt.
 */
package ame.onelinedraw.comsa;

import android.util.Base64;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class Encryptor {
    public static Pair encrypt(SecretKey key, String valueToEncrypt)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {

        // Generate random initialization vector
        byte[] iv = new SecureRandom().generateSeed(12);

        // Get Cipher Instance
        Cipher cipher = CipherFactory.create(Cipher.ENCRYPT_MODE, iv, key);

        // Create a CipherOutputStream
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        CipherOutputStream cypherOutput = new CipherOutputStream(output, cipher);

        // Encrypt using the CipherOutputStream
        cypherOutput.write(valueToEncrypt.getBytes("UTF-8"));
        // Closing finishes the cipher and flushes its last output into the byte buffer, so this
        // must come before toByteArray or the result would be cut short.
        cypherOutput.close();

        // Get the encrypted data from the ByteArrayOutputStream
        // and Base64 Encode it
        byte[] encryptedBytes = output.toByteArray();
        output.close();

        // The DEFAULT flag wraps long output with line breaks and ends it with a newline, so
        // decode it with a Base64 decoder that accepts them.
        String encryptedUserName = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);


        return new Pair(Base64.encodeToString(iv, Base64.DEFAULT),
                encryptedUserName);

    }
}
