/*
 * Wraps an IBinder to query a remote advertising-ID service for the identifier and the
 * limit-ad-tracking flag. Each call writes an interface token into a pooled request parcel, runs a
 * blocking transaction, rethrows any remote exception through readException and then reads one
 * value; every failure is swallowed and comes back as null.
 */
package ame.onelinedraw.comsa;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getAdvertisingId() {
        String id = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } catch (Throwable ignored) {
        }
        // Recycling sits outside the try so both parcels go back to the pool on success and on
        // failure.
        reply.recycle();
        data.recycle();
        return id;
    }

    @Override
    public Boolean isLimitAdTrackingEnabled() {
        Boolean enabled = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero reply int reads as true.
            enabled = reply.readInt() != 0;
        } catch (Throwable ignored) {
        }
        reply.recycle();
        data.recycle();
        return enabled;
    }
}
