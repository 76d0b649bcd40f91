/*
 * Sends a request bean through the comsa ApiClient and turns the reply into the observer's type.
 * The envelope is checked for an error code first; then the text is passed as it is to a String
 * observer, or parsed into T for any other type. A failure in reading, checking or parsing the
 * reply, or in onNext itself, reaches the observer's onError.
 */
package dummies.planable.shushes;

import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.JsonRequestBodies;

import com.google.gson.JsonObject;

import dawdles.ResponseObserver;

import hexarchy.gamy.spulzie.BaseRequest;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The backend gateway: posts a request bean as JSON with the signed request parameters as headers,
 * and hands the reply to the observer on the main thread. A reply whose resCode is not 0 is an
 * error. A null observer fires and forgets.
 */
public abstract class ApiClient {
    public static <T> void request(BaseRequest bean, ResponseObserver<T> observer) {
        Map<String, String> headers = new HashMap<>();
        Map<String, Object> params = AppHelper.buildRequestParams();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Header values are turned into text, so a null parameter is sent as the text "null".
            headers.put(e.getKey(), String.valueOf(e.getValue()));
        }
        ame.onelinedraw.comsa.ApiClient.getInstance().post(headers, JsonRequestBodies.toJsonBody(bean), new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody body) {
                if (observer == null) return;
                Object value;
                try {
                    String text = body.string();
                    JsonObject envelope = JsonParser.fromJson(text, JsonObject.class);
                    // A reply without resCode counts as success; a non-zero code fails with the
                    // reply's msg, or with e.g. "resCode 3" when msg is missing.
                    if (envelope.has("resCode") && envelope.get("resCode").getAsInt() != 0) {
                        throw new IOException(envelope.has("msg") ? envelope.get("msg").getAsString() : "resCode " + envelope.get("resCode"));
                    }
                    // T is read from the observer's generic superclass, as in an anonymous new
                    // ResponseObserver<ApiResponse>() {...}; a class that does not name T there
                    // throws here, and the error goes to onError.
                    Type type = ((ParameterizedType) observer.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    value = type == String.class ? text : JsonParser.fromJsonType(text, type);
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                try {
                    // This call has its own try so that an exception thrown by onNext is also
                    // passed to onError.
                    observer.onNext((T) value);
                } catch (Throwable t) {
                    observer.onError(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (observer != null) observer.onError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
