/*
 * Rate-limits actions per key by storing each key's expiry time, elapsedRealtime plus the
 * duration, in a static concurrent map shared by all callers. tryAcquire succeeds when the key has
 * no entry or its expiry has passed, and then records a new expiry; the View overload keys on the
 * view's hash code.
 */
package ame.onelinedraw.comsa;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClickThrottle {
    public static final Map<String, Long> timestamps = new ConcurrentHashMap<>(64);

    public static void cleanup(long now) {
        // Pruning waits until 64 or more keys are stored, so a smaller map keeps its stale
        // entries.
        if (timestamps.size() < 64) {
            return;
        }
        for (Iterator<Map.Entry<String, Long>> iterator = timestamps.entrySet().iterator(); iterator.hasNext(); ) {
            Long value = iterator.next().getValue();
            if (now >= value) {
                iterator.remove();
            }
        }
    }

    public static boolean tryAcquire(String key, long durationMillis) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("The key is null.");
        }
        if (durationMillis < 0L) {
            throw new IllegalArgumentException("The duration is less than 0.");
        }
        long elapsedMillis = SystemClock.elapsedRealtime();
        cleanup(elapsedMillis);
        Long expireValue = timestamps.get(key);
        // With duration 500 at time 1000 the expiry is 1500: a call at 1200 fails, and one at 1500
        // succeeds.
        if (expireValue != null && elapsedMillis < expireValue) {
            return false;
        }
        timestamps.put(key, elapsedMillis + durationMillis);
        return true;
    }

    public static boolean tryAcquire(View view, long durationMillis) {
        String key = String.valueOf(view.hashCode());
        return tryAcquire(key, durationMillis);
    }
}
