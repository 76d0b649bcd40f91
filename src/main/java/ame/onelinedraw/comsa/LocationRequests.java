/*
 * Creates an Android LocationRequest.Builder seeded with the given update interval in
 * milliseconds.
 */
package ame.onelinedraw.comsa;

import android.location.LocationRequest;

public abstract class LocationRequests {

    public static LocationRequest.Builder newBuilder(long interval){
        return new LocationRequest.Builder(interval);
    }
}
