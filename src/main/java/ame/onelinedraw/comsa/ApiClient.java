/*
 * Builds a Retrofit service for HttpPostApi on an OkHttp client with set timeouts, converting
 * bodies with Gson and returning RxJava 3 observables. getInstance lazily creates a shared
 * instance under double-checked locking and runs init before publishing it. post passes the
 * options and body to the service, subscribes on the io scheduler, delivers results on the Android
 * main thread and forwards them to the caller's Observer.
 */
package ame.onelinedraw.comsa;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import dummies.planable.shushes.AppHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Read only inside init, so changing this or the timeout fields after the instance exists has
     * no effect on it.
     */
    public static String baseUrl = AppHelper.getBaseUrl();

    public static int connectTimeout = 60;//seconds
    public static int readTimeout = 60;//seconds
    public static int writeTimeout = 60;//seconds

    public static volatile ApiClient instance;

    public HttpPostApi api;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    ApiClient client = new ApiClient();
                    // init completes before the volatile field is written, so any thread that sees
                    // a non-null instance also sees api set.
                    client.init();
                    instance = client;
                }
            }
        }
        return instance;
    }

    public final void init() {
        api = new Retrofit.Builder().baseUrl(baseUrl)
                .client(createClient(connectTimeout, readTimeout, writeTimeout))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(HttpPostApi.class);
    }

    public final OkHttpClient createClient(int connectTimeout, int readTimeout, int writeTimeout) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    public static Observable applySchedulers(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableTransformer schedulerTransformer() {
        return ApiClient::applySchedulers;
    }

    /**
     * Needs init to have run first; an ApiClient built directly with the constructor has a null
     * api until then.
     */
    public void post(Map options, RequestBody body, Observer<ResponseBody> resultCallback) {
        api.post(options, body)
                .compose(schedulerTransformer())
                .subscribe(resultCallback);
    }
}
