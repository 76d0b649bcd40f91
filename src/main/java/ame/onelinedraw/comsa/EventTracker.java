package ame.onelinedraw.comsa;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's short sounds (raw resources). Nothing plays while disabled (the screen is paused) or
 * while the sound setting is off.
 */
public class EventTracker {
    public static EventTracker instance;
    public final Map<Integer, Integer> sounds = new HashMap<>();
    public final SoundPool pool;
    public boolean enabled = true;

    public EventTracker() {
        // At most 4 sounds play at once.
        pool = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        // A sound is loaded on its first play and starts once it is loaded.
        pool.setOnLoadCompleteListener((soundPool, soundId, status) -> {
            // Status 0 means the load succeeded; a failed load plays nothing.
            if (status == 0) soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        });
    }

    /**
     * Synchronized so two threads cannot each create their own pool.
     */
    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void playSound(int rawId) {
        if (!enabled || !AppConfig.isSoundSetting()) return;
        Integer soundId = sounds.get(rawId);
        if (soundId == null) {
            // The first request only loads, and the load listener then plays it. Later requests
            // play the cached id directly. This needs ActivityHolder.init first.
            sounds.put(rawId, pool.load(ActivityHolder.getContext(), rawId, 1));
        } else {
            pool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
