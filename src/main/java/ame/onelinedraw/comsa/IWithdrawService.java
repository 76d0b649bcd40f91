/*
 * Defines a binder interface that reports whether it is enabled and returns a token string.
 */
package ame.onelinedraw.comsa;

import android.os.IInterface;
import android.os.RemoteException;

public interface IWithdrawService extends IInterface {
    boolean isEnabled() throws RemoteException;

    String getToken() throws RemoteException;
}
