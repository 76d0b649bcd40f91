/*
 * Wraps a Cipher in a FingerprintManager.CryptoObject for fingerprint authentication calls.
 */
package ame.onelinedraw.comsa;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

public abstract class CryptoObjectFactory {

    public static FingerprintManager.CryptoObject createCryptoObject(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }
}
