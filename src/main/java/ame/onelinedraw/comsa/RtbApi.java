package ame.onelinedraw.comsa;

import dalrolia.PlacementRequest;

import dawdles.ResponseObserver;

import dummies.planable.shushes.ApiClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import zendario.hogans.ApiResponse;

/**
 * The app's own ads: a bid request to the backend for one ad format, and the ads' tracker URLs,
 * each fired once with a GET whose answer is not read.
 */
public abstract class RtbApi {
    /**
     * One shared client, so tracker calls share its connection pool and threads.
     */
    public static final OkHttpClient TRACKER_CLIENT = new OkHttpClient();

    public static void requestRtb(String format, ResponseObserver<ApiResponse> observer) {
        PlacementRequest request = new PlacementRequest();
        // J_RTB marks a bid request; the ad format travels in the placement id field.
        request.setType("J_RTB");
        request.setPlacementId(format);
        ApiClient.request(request, observer);
    }

    public static void reportTracking(String url) {
        // An invalid URL makes Request.Builder.url throw IllegalArgumentException on the caller's
        // thread, before anything is queued.
        TRACKER_CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body frees the connection even though it is not read. Failures above
                // are dropped with no retry.
                response.close();
            }
        });
    }
}
