/*
 * Reformats a JSON object or array string with the given indentation, defaulting to four spaces.
 * Anything else comes back unchanged. The string must be non-null: only JSONException is caught,
 * so length() on null throws.
 */
package ame.onelinedraw.comsa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonFormatter {
    public static String prettyPrint(String json, int indentSpaces) {
        try {
            // Check if it's an object or array
            int len = json.length();
            int j = 0;
            // Leading whitespace is skipped, and the first other character decides the branch. For
            // example, "  [1,2]" skips two spaces and parses as an array, while "abc" is returned
            // as-is. An empty or all-blank string ends the loop and is returned unchanged.
            while (j < len) {
                char ch = json.charAt(j);
                if (ch == '{') {
                    JSONObject jsonObject = new JSONObject(json);
                    return jsonObject.toString(indentSpaces);
                } else if (ch == '[') {
                    JSONArray jsonArray = new JSONArray(json);
                    return jsonArray.toString(indentSpaces);
                } else if (Character.isWhitespace(ch)) {
                    j++;
                    continue;
                } else {
                    // Not valid JSON object or array
                    return json;
                }
            }
        } catch (JSONException e) {
            // A parse failure is printed, then control falls through to return the input
            // untouched.
            e.printStackTrace();
        }
        // If parsing fails, return the original string
        return json;
    }

    public static String prettyPrint(String json) {
        return prettyPrint(json, 4);
    }
}
