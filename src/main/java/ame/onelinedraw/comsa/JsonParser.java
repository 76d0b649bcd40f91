package ame.onelinedraw.comsa;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects, on gson. Empty or null text gives null.
 */
public abstract class JsonParser {
    /**
     * One shared instance; Gson is thread-safe, so any thread may use it.
     */
    public static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
