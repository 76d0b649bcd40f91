package dummies.planable.shushes;

import ame.onelinedraw.comsa.ActivityHolder;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * After registering: reports, off the main thread, which store installed the app.
 */
public class ConnectionManager {
    public static ConnectionManager instance;

    public static synchronized ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    public void connectAsync() {
        ThreadUtils.uUc0zqru7c45GIsH1_B(new ThreadUtils.hlmJVOSYU0kCj44r() {
            @Override
            public Object UexGDpXrCRVUpt2BNdRTu5cGb() {
                Context context = ActivityHolder.getContext();
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                EventReporter.logEvent("installreferonlyline0", String.valueOf(installer));
                return null;
            }

            @Override
            public void f_EsFB3PzfYpiF(Object result) {
            }
        });
    }
}
