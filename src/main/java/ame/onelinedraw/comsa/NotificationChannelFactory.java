/*
 * Wraps the NotificationChannel constructor in a static method that takes the channel id, the
 * display title and the importance level.
 */
package ame.onelinedraw.comsa;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createChannel(
            final String channelId,
            final CharSequence  title,
            final int importance) {
        return new NotificationChannel(channelId, title, importance);
    }
}
