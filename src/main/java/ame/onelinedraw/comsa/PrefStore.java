/*
 * Methods that take no SpUtils argument resolve one through getStorage and hand it to a sibling
 * that takes an explicit instance; each of those siblings calls the matching SpUtils method
 * directly. Assigning defaultStorage redirects every such method to that instance, and leaving it
 * null sends them to SpUtils.getDefaultInstance, looked up again on each call. Read methods return
 * the caller's default as interpreted by SpUtils; nothing is cached here.
 */
package ame.onelinedraw.comsa;

// Static typed-preferences accessors that delegate to a shared SpUtils instance,
// falling back to the default one when none is set.
public abstract class PrefStore {

    /**
     * Null unless assigned; while null, getStorage falls back to the default instance.
     */
    public static SpUtils defaultStorage;

    public static SpUtils getStorage() {
        // Read once into a local, so the value checked for null is the one returned even if the
        // field is reassigned meanwhile.
        SpUtils sp = defaultStorage;
        if (sp == null) {
            sp = SpUtils.getDefaultInstance();
        }
        return sp;
    }

    public static String getString(String key, String defaultValue, SpUtils sp) {
        return sp.getString(key, defaultValue);
    }

    /**
     * commit is passed through to putInt. putIntValue writes the same type through putInt with
     * no commit flag.
     */
    public static void putInt(String key, int value, boolean commit) {
        putIntIn(key, value, commit, getStorage());
    }

    public static void putFloat(String key, float value) {
        putFloatIn(key, value, getStorage());
    }

    public static float getFloat(String key, float defaultValue, SpUtils sp) {
        return sp.getFloat(key, defaultValue);
    }

    public static void putString(String key, String value) {
        putStringIn(key, value, getStorage());
    }

    /**
     * Differs from putInt: this goes through putInt rather than putInt, with no commit choice.
     */
    public static void putIntValue(String key, int value) {
        // Goes through putIntTo, which calls the two-argument sp.putInt with no commit flag.
        putIntTo(key, value, getStorage());
    }

    public static void putLong(String key, long value) {
        putLongIn(key, value, getStorage());
    }

    public static void putIntIn(String key, int value, boolean commit, SpUtils sp) {
        // The only write here that forwards a commit flag; how it is applied is up to SpUtils.
        sp.putInt(key, value, commit);
    }

    public static void putBoolean(String key, boolean value) {
        putBooleanIn(key, value, getStorage());
    }

    public static boolean getBooleanIn(String key, boolean defaultValue, SpUtils sp) {
        return sp.getBoolean(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getLongIn(key, defaultValue, getStorage());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBooleanIn(key, defaultValue, getStorage());
    }

    public static String getStringValue(String key, SpUtils sp) {
        // No default is passed, so what a missing key yields depends on the one-argument
        // SpUtils.getString.
        return sp.getString(key);
    }

    public static int getInt(String key, int defaultValue) {
        return getIntIn(key, defaultValue, getStorage());
    }

    public static void putBooleanIn(String key, boolean value, SpUtils sp) {
        sp.putBoolean(key, value);
    }

    public static float getFloatValue(String key, float defaultValue) {
        return getFloat(key, defaultValue, getStorage());
    }

    public static void putLongIn(String key, long value, SpUtils sp) {
        sp.putLong(key, value);
    }

    public static String getStringOr(String key, String defaultValue) {
        return getString(key, defaultValue, getStorage());
    }

    /**
     * Unlike getStringOr, supplies no default value.
     */
    public static String getRawString(String key) {
        return getStringValue(key, getStorage());
    }

    public static void putIntTo(String key, int value, SpUtils sp) {
        sp.putInt(key, value);
    }

    public static int getIntIn(String key, int defaultValue, SpUtils sp) {
        return sp.getInt(key, defaultValue);
    }

    public static void putStringIn(String key, String value, SpUtils sp) {
        sp.putString(key, value);
    }

    public static long getLongIn(String key, long defaultValue, SpUtils sp) {
        return sp.getLong(key, defaultValue);
    }

    public static void putFloatIn(String key, float value, SpUtils sp) {
        sp.putFloat(key, value);
    }
}
