/*
 * Models ad state as four subclasses of one abstract base: loading, success, failure and idle.
 * Each subclass exposes a shared INSTANCE, so a state can be matched by identity or by type.
 */
package ame.onelinedraw.comsa;

public abstract class AdResult extends ResultBase2 {
    public AdResult() {
        // Passes null to the ResultBase2 constructor; what that argument means is defined there.
        super(null);
    }

    public static final class Loading extends AdResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends AdResult {
        public static final Success INSTANCE = new Success();
    }

    public static final class Failure extends AdResult {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle extends AdResult {
        public static final Idle INSTANCE = new Idle();
    }
}
