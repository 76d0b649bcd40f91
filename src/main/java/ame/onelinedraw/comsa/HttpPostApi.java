/*
 * Declares a Retrofit POST call that sends a body with per-call headers and emits the raw response
 * body through an RxJava Observable.
 */
package ame.onelinedraw.comsa;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HttpPostApi {
    /**
     * The relative path "." resolves to the base URL itself.
     */
    @POST(".")
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
