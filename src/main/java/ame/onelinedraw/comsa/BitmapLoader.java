/*
 * Loads bitmap resources through a shared static cache and wraps them in drawables. When
 * BitmapFactory cannot decode a resource directly, the raw resource bytes are XOR-unmasked and
 * decoded again. String resources are formatted with their AES-GCM Base64 decryption when that
 * succeeds with non-empty text, and with the raw string otherwise.
 */
package ame.onelinedraw.comsa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class BitmapLoader {
    /**
     * Keyed by resource id and filled only by successful decodes; nothing here removes entries, so
     * a failing id is retried on every call.
     */
    public static Map<Integer, Bitmap> bitmapCache = new HashMap<>();
    // Resources that BitmapFactory cannot decode directly are stored XOR-masked with this key.
    public static int xorKey = 1234;

    /**
     * Checked failures from loadBitmap are rethrown unchecked, wrapping the original.
     */
    public static BitmapDrawable loadDrawable(Context context, int resId) {
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(context, resId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        BitmapDrawable bitmapDrawable;
        if (bitmap != null) {
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } else {
            bitmapDrawable = new BitmapDrawable();
        }
        return bitmapDrawable;
    }

    public static Bitmap loadBitmap(Context context, int resId) throws Exception {
        Bitmap bitmap = null;
        if (bitmapCache.containsKey(resId)) {
            bitmap = bitmapCache.get(resId);
        }
        // A missing key and a cached null both fall through to a fresh decode.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        // decodeResource returns null for data it cannot recognise, which sends masked resources
        // down this path.
        if (bitmap == null) {
            InputStream is = null;
            InputStream unmasked = null;
            try {
                TypedValue value = new TypedValue();
                is = context.getResources().openRawResource(resId, value);
                int length = is.available();
                byte[] data = new byte[length];
                is.read(data);
                int index = 0;
                for (int i = 0; i < length; i++) {
                    // Unmasks in place, since index always equals i; the byte cast keeps only the
                    // low eight bits, so only the low byte of xorKey affects the output.
                    data[index] = (byte) (data[i] ^ xorKey);
                    index++;
                }
                unmasked = new ByteArrayInputStream(data);
                // Passing the TypedValue filled by openRawResource lets the decoder apply the
                // resource's density, as decodeResource does.
                bitmap = BitmapFactory.decodeResourceStream(context.getResources(), value, unmasked, null, null);
                if (is != null) {
                    is.close();
                }
                if (unmasked != null) {
                    unmasked.close();
                }
            } catch (Exception ex) {
                withSuffixOne("agrom");
                offsetInt(2889);
                offsetLong(4865L);
                ex.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (unmasked != null) {
                        unmasked.close();
                    }
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        if (bitmap == null) {
            withSuffixTwo("elegists");
            // Reached only when both decodes fail; the message is the resource id prefixed with
            // zp_, so resId 42 gives zp_42.
            throw new Exception("zp_" + resId);
        }
        // An existing entry is not replaced.
        if (!bitmapCache.containsKey(resId)) {
            bitmapCache.put(resId, bitmap);
        }
        return bitmap;
    }

    public static String getFormattedString(int resId, Object... args) {
        // Needs ActivityHolder to return a non-null activity; this raw text is the fallback
        // pattern.
        String appString = ActivityHolder.getActivity().getString(resId);
        String decoded = null;
        try {
            decoded = AesGcmCipher.decryptBase64(appString);
        } catch (Exception e) {
            shiftInt(1792 + 2298);
        }
        // A throwing decrypt, or a null or empty result, leaves the resource text as the format
        // pattern.
        if (!TextUtils.isEmpty(decoded)) {
            appString = decoded;
        }
        offsetLongTwo(3621L + 4347L);
        return String.format(appString, args);
    }

    public static int shiftInt(int value) {
        return value +  36138;
    }

    public static String withSuffixOne(String value) {
        return value +  "tiptop";
    }

    public static String withSuffixTwo(String value) {
        return value +  "haytime";
    }

    public static long offsetLong(long value) {
        return value +  24176;
    }

    public static int offsetInt(int value) {
        return value + 76655;
    }

    public static long offsetLongTwo(long value) {
        return value + 45978;
    }

}
