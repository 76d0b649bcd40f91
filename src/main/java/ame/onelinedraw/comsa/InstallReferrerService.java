/*
 * Binder interface for fetching install referrer details as a Bundle. Stub.asInterface turns an
 * IBinder into an implementation: it returns the local object when the binder is in the same
 * process and otherwise wraps the binder in Proxy. Proxy writes the request Bundle into a Parcel,
 * sends it and reads the reply Bundle.
 */
package ame.onelinedraw.comsa;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends WithdrawServiceStub implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy extends BinderProxy implements InstallReferrerService {
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtainParcel = obtainParcel();
                ParcelUtils.writeTo(obtainParcel, bundle);
                Parcel transact = transact(obtainParcel);
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(transact, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read from it, since
                // a recycled parcel must not be read.
                transact.recycle();
                return bundle2;
            }

            public Proxy(IBinder binder) {
                super(binder);
            }
        }
    }
}
