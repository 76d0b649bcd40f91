/*
 * Holds the outcome of a channel operation as a single raw Object: a plain value, the shared
 * Failed marker, or a Closed marker with an optional cause. The static query and *Impl methods all
 * work on that raw object. Callers can therefore pass the unwrapped value around and call box only
 * when they need an object with equals, hashCode and toString. Closed extends Failed, so every
 * check for Failed also matches a closed result. Only isClosed and exceptionOrNull single out the
 * Closed case.
 */
package ame.onelinedraw.comsa;

/**
 * Result of a channel operation: either a plain value, a generic failure, or a close with an optional cause.
 */
public final class ChannelResult {
    public static final Companion Companion = new Companion(null);
    /**
     * This is the one shared instance that Companion.failure returns, but isSuccess and getOrNull
     * test by type, so any Failed counts as a failure.
     */
    public static final Failed failed = new Failed();
    public final Object holder;

    /**
     * Closed values print as Closed(cause); anything else prints through the Value branch,
     * including the plain Failed marker, which gives Value(Failed).
     */
    public static String toStringImpl(Object value) {
        return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ")";
    }

    /**
     * Plain values pass through unchanged. A Closed value with a non-null cause rethrows that
     * cause. Any other failure, meaning plain Failed or a Closed with a null cause, ends in
     * IllegalStateException. The catch routes every throwable through sneakyThrow so that checked
     * causes escape without a throws clause.
     */
    public static final Object getOrThrow(Object value) {
        try {
            if (!(value instanceof Failed)) {
                return value;
            }
            // This test sits inside the Failed branch because Closed is a subclass of Failed.
            if (value instanceof Closed) {
                Throwable cause = ((Closed) value).cause;
                if (cause != null) {
                    throw cause;
                }
            }
            throw new IllegalStateException(("Trying to call 'getOrThrow' on a failed channel result: " + value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    /**
     * Returns a cause only for a Closed value; plain values, the Failed marker and a Closed value
     * with a null cause all give null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        boolean isClosed = value instanceof Closed;
        Throwable none = null;
        Closed closed;
        if (isClosed) {
            closed = (Closed) value;
        } else {
            closed = null;
        }
        return closed != null ? closed.cause : none;
    }

    public static final ChannelResult box(Object value) {
        return new ChannelResult(value);
    }

    public static int hashCodeImpl(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static final Failed getFailed() {
        return failed;
    }

    public static Object constructorImpl(Object value) {
        return value;
    }

    public static final Object getOrNull(Object value) {
        return value instanceof Failed ? null : value;
    }

    /**
     * Equality holds only with another ChannelResult whose held value matches under
     * ArgChecks.areEqual, so a raw unboxed value never compares equal.
     */
    public static boolean equalsImpl(Object value, Object other) {
        if (!(other instanceof ChannelResult)) {
            return false;
        }
        if (!ArgChecks.areEqual(value, ((ChannelResult) other).unbox())) {
            return false;
        }
        return true;
    }

    /**
     * True for anything that is not a Failed, so a null value counts as success.
     */
    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failed);
    }

    public static final boolean isClosed(Object value) {
        return value instanceof Closed;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(holder, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(holder);
    }

    public final Object unbox() {
        return holder;
    }

    @Override
    public String toString() {
        return toStringImpl(holder);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    /**
     * Compares and hashes by cause, so two Closed values with equal causes, or with both causes
     * null, are equal.
     */
    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Closed
                    && ArgChecks.areEqual(cause, ((Closed) other).cause);
        }

        @Override
        public int hashCode() {
            Throwable cause = this.cause;
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Closed(" + cause + ")";
        }
    }

    public static final class Companion {
        /**
         * Delegates to the no-arg constructor and ignores the marker; the static Companion field
         * passes null here.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Each factory returns the raw object rather than a ChannelResult; call box when a wrapper
         * object is needed.
         */
        public final Object failure() {
            return ChannelResult.constructorImpl(ChannelResult.getFailed());
        }

        public final Object closed(Throwable cause) {
            return ChannelResult.constructorImpl(new Closed(cause));
        }

        public final Object success(Object value) {
            return ChannelResult.constructorImpl(value);
        }
    }
}
