/*
 * Wraps an Android SharedPreferences file with typed getters and setters, and caches one wrapper
 * per file name in a static concurrent map. getInstance maps a blank name to a default name and
 * builds each wrapper only once. Every put and remove method can write synchronously with commit
 * or asynchronously with apply, and the two-argument overloads use apply.
 */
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
     * Keyed by the resolved name only, so once a wrapper is cached, a later call with a different
     * mode gets the existing wrapper and the first caller's mode stays in effect.
     */
    public static final Map<String, SpUtils> instances = new ConcurrentHashMap<String, SpUtils>();

    public SpUtils(String name, int mode) {
        // Opens the preferences file through the application object returned by Utils.getApp.
        preferences = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(name, mode);
    }

    public static SpUtils getDefaultInstance() {
        // An empty name counts as blank in isSpace, so this resolves to the spUtils file with mode
        // 0.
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
        // Double-checked lookup: this unsynchronized get is the fast path, and the second get
        // inside the lock stops two threads that both missed from creating separate wrappers for
        // one name.
        SpUtils spUtils = instances.get(spName);
        if (null == spUtils) {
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


    public void putString(String key, String value) {
        this.putString(key, value, false);
    }

    public void putString(String key, String value, boolean isCommit) {
        if (isCommit) {
            // commit writes to disk synchronously and returns a success flag that is dropped here;
            // apply updates memory at once and queues the disk write without blocking.
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public String getString(String key) {
        // A missing key yields the empty string rather than null.
        return this.getString(key, "");
    }

    public String getString(String key, String defaultValue) {

        return preferences.getString(key, defaultValue);
    }


    public void putInt(String key, int value) {
        this.putInt(key, value, false);
    }

    public void putInt(String key, int value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putInt(key, value).commit();
        } else {

            preferences.edit().putInt(key, value).apply();
        }
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        this.putLong(key, value, false);
    }

    public void putLong(String key, long value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putLong(key, value).commit();
        } else {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        this.putFloat(key, value, false);
    }

    public void putFloat(String key, float value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putFloat(key, value).commit();
        } else {
            preferences.edit().putFloat(key, value).apply();
        }
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        this.putBoolean(key, value, false);
    }

    public void putBoolean(String key, boolean value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putBoolean(key, value).commit();
        } else {

            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Deletes the key using apply, the same asynchronous default as the put overloads.
     */
    public void remove(String key) {
        this.remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        if (isCommit) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }


    /**
     * Returns true for null, empty or all-whitespace input; for example, two spaces returns true
     * after checking both characters, while " a" stops at 'a' and returns false.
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
