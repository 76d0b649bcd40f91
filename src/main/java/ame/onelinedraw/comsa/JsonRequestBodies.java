/*
 * Turns a value into an OkHttp request body with a JSON UTF-8 media type. A null value gives null
 * rather than an empty body.
 */
package ame.onelinedraw.comsa;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class JsonRequestBodies {
    public static RequestBody toJsonBody(Object body) {

        if (body == null) {
            return null;
        }

        String jsonStr = null;
        // A String is sent verbatim on the assumption that it already holds JSON. Any other value
        // is serialized by JsonParser.toJson.
        if (body instanceof String) {
            jsonStr = (String) body;
        } else {
            jsonStr = JsonParser.toJson(body);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonStr);

        return requestBody;
    }
}
