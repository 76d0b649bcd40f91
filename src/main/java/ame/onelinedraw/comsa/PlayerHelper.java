/*
 * Static no-op defaults for a PlayerHost: getPlayer always returns null, and setPlayer only
 * rejects a null player without storing it.
 */
package ame.onelinedraw.comsa;

/**
 * 名称: PlayerHelper
 * 描述: 播放器宿主相关方法的静态默认实现，除 setPlayer 的参数校验外均为空实现
 * 分类: 播放器
 */
public abstract class PlayerHelper {

    public static void release(PlayerHost receiver) {
    }

    public static void setPlayer(PlayerHost receiver, VideoPlayer player) {
        ArgChecks.checkNotNullParameter(player, "player");
    }

    public static VideoPlayer getPlayer(PlayerHost receiver) {
        return null;
    }

    public static void setMuted(PlayerHost receiver, boolean muted) {
    }
}
