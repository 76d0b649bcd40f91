/*
 * Each connectAsync call runs one task on an IO thread. The task looks up the package that
 * installed this app and logs it as an installreferonlyline0 event; the success callback does
 * nothing.
 */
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
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask() {
            @Override
            public Object doInBackground() {
                Context context = ActivityHolder.getContext();
                // getInstallerPackageName gives null when no installer is recorded, e.g. for a
                // sideloaded install, and String.valueOf then logs the text "null".
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                EventReporter.logEvent("installreferonlyline0", String.valueOf(installer));
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }
}
