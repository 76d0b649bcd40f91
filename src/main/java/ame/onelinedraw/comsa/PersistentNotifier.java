/*
 * Builds and posts a low-importance ongoing notification that shows the money unit and the balance
 * from AppConfig, each time refreshNotification is called. The context comes from ActivityHolder,
 * so ActivityHolder.init must have run first.
 */
package ame.onelinedraw.comsa;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import puzzle.onlylinejoy.com.PuzzleBaseActivity;
import puzzle.onlylinejoy.com.R;

/**
 * The ongoing notification with the player's balance; tapping it opens the app as a notice launch.
 */
public class PersistentNotifier {
    public static final String CHANNEL_ID = "onlyline_balance";
    /**
     * The id is fixed, so each refresh replaces the posted notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static PersistentNotifier instance;

    public static synchronized PersistentNotifier getInstance() {
        if (instance == null) {
            instance = new PersistentNotifier();
        }
        return instance;
    }

    public void refreshNotification() {
        Context context = ActivityHolder.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every refresh.
        manager.createNotificationChannel(NotificationChannelFactory.createChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        Intent intent = new Intent(context, PuzzleBaseActivity.class);
        intent.putExtra("NoticeLaunch", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT makes an existing pending intent with request code 0 take this
        // intent's extras.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The text joins unit and balance with no space, e.g. "$" and 3.5 give "$3.5".
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.sOuCLhAu2PcCvvWn9F)
                .setContentTitle(appName)
                .setContentText(AppConfig.getLocalMoneyUnit() + AppConfig.getBalance())
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
