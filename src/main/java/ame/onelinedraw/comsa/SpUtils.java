package ame.onelinedraw.comsa;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * 对SharedPreferences 进行简单的封装
 *
 * <p>按名称缓存实例
 */

public final class SpUtils {

    public SharedPreferences preferences;
    /**
     * Shared by all callers and keyed by the normalized name. Each name gets one instance for the
     * life of the process.
     */
    public static final Map<String, SpUtils> instances = new ConcurrentHashMap<String, SpUtils>();

    public SpUtils(String name, int mode) {
        preferences = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(name, mode);
    }

    public static SpUtils getDefaultInstance() {
        // Blank names are normalized, so this shares the "spUtils" instance.
        return getInstance("", 0);
    }

    public static SpUtils getInstance(String spName) {
        return getInstance(spName, 0);
    }

    // 名称为空白时使用默认名称
    public static SpUtils getInstance(String spName, int mode) {
        if (isSpace(spName)) {
            spName = "spUtils";
        }
        SpUtils spUtils = instances.get(spName);
        if (null == spUtils) {
            // The map is checked again under the lock so that two threads racing on the same name
            // do not both create an instance.
            synchronized (SpUtils.class) {
                spUtils = SpUtils.instances.get(spName);
                if (null == spUtils) {
                    spUtils = new SpUtils(spName, mode);
                    SpUtils.instances.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }


    /**
     * Uses apply(): returns at once and writes to disk in the background.
     */
    public void putString2(String key, String value) {
        this.putString3(key, value, false);
    }

    /**
     * commit() writes synchronously and returns a success flag, which is ignored here. apply()
     * does not block. Each call opens its own editor, so several puts are never grouped into one
     * write.
     */
    public void putString3(String key, String value, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().putString(key, value).commit();
        } else {
            p1.edit().putString(key, value).apply();
        }
    }

    public String getString(String key) {
        return this.getString(key, "");
    }

    /**
     * Throws ClassCastException if the key holds a non-string value.
     */
    public String getString(String key, String defaultValue) {
        SharedPreferences p1 = preferences;

        String result = p1.getString(key, defaultValue);
        return result;
    }


    public void putInt2(String key, int value) {
        this.putInt3(key, value, false);
    }

    public void putInt3(String key, int value, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().putInt(key, value).commit();
        } else {

            p1.edit().putInt(key, value).apply();
        }
    }

    /**
     * Throws ClassCastException if the key was stored as another type.
     */
    public int getInt(String key, int defaultValue) {
        SharedPreferences p1 = preferences;
        return p1.getInt(key, defaultValue);
    }

    public void putLong2(String key, long value) {
        this.putLong3(key, value, false);
    }

    public void putLong3(String key, long value, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().putLong(key, value).commit();
        } else {
            p1.edit().putLong(key, value).apply();
        }
    }

    /**
     * Throws ClassCastException if the key was stored as another type.
     */
    public long getLong(String key, long defaultValue) {
        SharedPreferences p1 = preferences;
        return p1.getLong(key, defaultValue);
    }

    public void putFloat2(String key, float value) {
        this.putFloat3(key, value, false);
    }

    public void putFloat3(String key, float value, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().putFloat(key, value).commit();
        } else {
            p1.edit().putFloat(key, value).apply();
        }
    }

    /**
     * Throws ClassCastException if the key was stored as another type.
     */
    public float getFloat(String key, float defaultValue) {
        SharedPreferences p1 = preferences;
        return p1.getFloat(key, defaultValue);
    }

    public void putBoolean2(String key, boolean value) {
        this.putBoolean3(key, value, false);
    }

    public void putBoolean3(String key, boolean value, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().putBoolean(key, value).commit();
        } else {

            p1.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Throws ClassCastException if the key was stored as another type.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences p1 = preferences;
        return p1.getBoolean(key, defaultValue);
    }

    public void remove2(String key) {
        this.remove3(key, false);
    }

    /**
     * Same commit/apply choice as the put methods; removing a missing key is harmless.
     */
    public void remove3(String key, boolean isCommit) {
        SharedPreferences p1 = preferences;
        if (isCommit) {
            p1.edit().remove(key).commit();
        } else {
            p1.edit().remove(key).apply();
        }
    }


    /**
     * Null and strings with no characters count as blank. For example, " \t" gives true and " a"
     * gives false.
     */
    public static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }


}
