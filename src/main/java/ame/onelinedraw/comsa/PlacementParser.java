package ame.onelinedraw.comsa;

import android.text.TextUtils;

import lordetia.proas.PlacementRequest;

/**
 * An ad placement's configuration from its encrypted form; null when it does not decrypt or parse.
 */
public abstract class PlacementParser {
    public static PlacementRequest parse(String encoded) {
        try {
            String json = AesGcmCipher.decryptBase64(encoded);
            // Empty decrypt output gives null without reaching gson.
            return TextUtils.isEmpty(json) ? null : JsonParser.fromJson(json, PlacementRequest.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
