/*
 * Keeps one shared Gson instance and turns its parse errors into null, so callers check for null
 * instead of catching.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the JSON text of a reply's data into a res class. Null, empty or malformed text gives null.
 */
public class JsonParser {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Untyped form of fromJson; the caller must cast the result.
     */
    public static Object parse(String json, Class<?> cls) {
        return fromJson(json, cls);
    }
}
