/*
 * Provides a do-nothing Ignite service connection. Every overridden callback is empty, every
 * boolean query returns false, and the service API and Context getters return null. The
 * constructor only forwards the context and callback to IgniteConnectionBase, so any state lives
 * there.
 */
package ame.onelinedraw.comsa;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import com.fyber.inneractive.sdk.ignite.c;

public final class IgniteServiceConnection extends IgniteConnectionBase {

    public IgniteServiceConnection(IgniteContext context, c callback) {
        super(context, callback);
    }

    @Override
    public final void a(String s) {

    }

    @Override
    public final void b(String s) {

    }

    @Override
    public final void c(String s) {

    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void f() {

    }

    @Override
    public final void g() {

    }

    @Override
    public final IIgniteServiceAPI l() {
        // Returns null, so a caller that dereferences the result without checking it throws
        // NullPointerException.
        return null;
    }

    @Override
    public final Context i() {
        return null;
    }

    @Override
    public final void onCredentialsRequestSuccess(String s, String s1) {

    }

    @Override
    public final void onCredentialsRequestFailed(String s) {

    }

    @Override
    public final void handleServiceConnected(ComponentName componentName, IBinder iBinder) {

    }

    /**
     * The binder is ignored, so a completed bind records no connection state in this class.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {

    }
}
