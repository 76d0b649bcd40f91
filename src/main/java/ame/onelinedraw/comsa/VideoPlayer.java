/*
 * Declares video player controls: play, pause, mute, seek in milliseconds, listener registration
 * and release.
 */
package ame.onelinedraw.comsa;

/** Interface for video media player. */
public interface VideoPlayer {
   void play();

   void pause();

   void setMuted(boolean muted);

   void setListener(Listener listener);

   void seek(long milliseconds);

   interface Listener {

   }

   void release();
}
