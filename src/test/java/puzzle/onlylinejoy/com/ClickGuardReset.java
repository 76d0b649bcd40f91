package puzzle.onlylinejoy.com;

import ame.onelinedraw.comsa.ClickGuard;

/** Lets a test's tap through the click guards' time windows. */
public final class ClickGuardReset {
    public static void reset() {
        // With zero times and no stamps, the next tap falls outside every guard window.
        ClickGuard.lastThrottleTime = 0;
        ClickGuard.lastDebounceTime = 0;
        ame.onelinedraw.comsa.ClickThrottle.timestamps.clear();
    }
}
