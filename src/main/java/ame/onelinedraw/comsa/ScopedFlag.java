/*
 * A coroutine context element registered under a single shared static key. It carries a mutable
 * enabled flag, which defaults to false.
 */
package ame.onelinedraw.comsa;

import kotlin.coroutines.CoroutineContext;

public final class ScopedFlag extends ContextElementBase {
    public static final ScopedFlagKey KEY = new ScopedFlagKey(null);
    public boolean enabled;

    public ScopedFlag() {
        super(KEY);
    }

    public static final class ScopedFlagKey implements CoroutineContext.Key {
        /**
         * The ResultFlag argument is ignored, and construction delegates to the no-argument
         * constructor.
         */
        public ScopedFlagKey(ResultFlag flag) {
            this();
        }

        public ScopedFlagKey() {
        }
    }
}
