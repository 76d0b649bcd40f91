package ame.onelinedraw.comsa;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public abstract class AudioListenerHelper {
   public static void onAudioSessionIdChanged(AudioListener audioListener, int n) {
   }

   public static void onAudioAttributesChanged(AudioListener audioListener, AudioAttributes audioAttributes) {
   }

   public static void onSkipSilenceEnabledChanged(AudioListener audioListener, boolean b) {
   }

   public static void onVolumeChanged(AudioListener audioListener, float f) {
   }
}
