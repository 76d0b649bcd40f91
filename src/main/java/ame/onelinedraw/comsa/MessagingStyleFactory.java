/*
 * Wraps the Notification.MessagingStyle constructor, passing the text as the user display name.
 */
package ame.onelinedraw.comsa;

import android.app.Notification;

public abstract class MessagingStyleFactory {

    public static Notification.MessagingStyle create(CharSequence inputText) {
        return new Notification.MessagingStyle(inputText);
    }
}
