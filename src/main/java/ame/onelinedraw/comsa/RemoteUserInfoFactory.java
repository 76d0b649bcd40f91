/*
 * Wraps the MediaSessionManager.RemoteUserInfo constructor in a static method that takes a package
 * name, a process id and a user id.
 */
package ame.onelinedraw.comsa;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
    public static MediaSessionManager.RemoteUserInfo createInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
