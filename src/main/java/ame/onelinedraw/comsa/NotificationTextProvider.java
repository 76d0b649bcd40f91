/*
 * Supplies the current content text for a media notification, but ignores both the adapter and the
 * player and always returns null.
 */
package ame.onelinedraw.comsa;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public abstract class NotificationTextProvider {

    public static CharSequence getCurrentContentText(PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
        return null;
    }
}
