/*
 * Declares an abstract handler that receives a Uri, a map of query parameters and a JSON params
 * object.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

public abstract class UrlActionHandler {
    public abstract void handle(Uri uri, Map queryParams, JSONObject params);
}
