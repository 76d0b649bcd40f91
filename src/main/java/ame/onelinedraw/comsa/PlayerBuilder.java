/*
 * Builds an ExoPlayer for one URL. setContext and setUrl must be called before build, which sets
 * the media item and prepares the player; starting playback and releasing the player are left to
 * the caller.
 */
package ame.onelinedraw.comsa;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * A player for one video URL, prepared to play.
 */
public class PlayerBuilder {
    public Context context;
    public String url;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SimpleExoPlayer build() {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        return player;
    }
}
