/*
 * Moves an index forward or backward inside a range of size elements under one of two policies.
 * Ring wraps around at the ends, while Clamp stops at the first and last positions. Both return -1
 * when size is zero or negative. Factory.create picks the policy from a name and treats null as
 * clamp.
 */
package ame.onelinedraw.comsa;

public abstract class OverflowMode {
    public static final Factory Companion = new Factory(null);
    /**
     * Holds the size passed at construction; next and previous read it to reject empty or negative
     * ranges.
     */
    public final int value;

    public abstract int next();

    public abstract int previous();

    public OverflowMode(int size) {
        this.value = size;
    }

    public OverflowMode(int size, ResultFlag resultFlagVar) {
        this(size);
    }

    public static final int getValue(OverflowMode mode) {
        return mode.value;
    }

    public static final class Ring extends OverflowMode {
        public final int index;
        public final int size;

        public Ring(int index, int size) {
            super(size, null);
            this.index = index;
            this.size = size;
        }

        @Override // ame.onelinedraw.comsa.OverflowMode
        public int next() {
            if (OverflowMode.getValue(this) <= 0) {
                return -1;
            }
            // Example: index 4 with size 5 gives (4 + 1) % 5 = 0, which wraps to the start.
            return (this.index + 1) % this.size;
        }

        @Override // ame.onelinedraw.comsa.OverflowMode
        public int previous() {
            if (OverflowMode.getValue(this) <= 0) {
                return -1;
            }
            // Adding size before the modulo keeps the result non-negative: index 0 with size 5
            // gives (0 - 1 + 5) % 5 = 4.
            return ((this.index - 1) + this.size) % this.size;
        }
    }

    public static final class Clamp extends OverflowMode {
        public final int index;
        public final int size;

        public Clamp(int index, int size) {
            super(size, null);
            this.index = index;
            this.size = size;
        }

        @Override // ame.onelinedraw.comsa.OverflowMode
        public int next() {
            if (OverflowMode.getValue(this) <= 0) {
                return -1;
            }
            // Example: index 4 with size 5 stays at 4, the last valid position.
            return Math.min(this.index + 1, this.size - 1);
        }

        @Override // ame.onelinedraw.comsa.OverflowMode
        public int previous() {
            if (OverflowMode.getValue(this) <= 0) {
                return -1;
            }
            return Math.max(0, this.index - 1);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(ResultFlag resultFlagVar) {
            this();
        }

        public final OverflowMode create(String name, int index, int size) {
            if (name == null ? true : ArgChecks.areEqual(name, "clamp")) {
                return new Clamp(index, size);
            }
            if (ArgChecks.areEqual(name, "ring")) {
                return new Ring(index, size);
            }
            AssertionReporter reporter = AssertionReporter.INSTANCE;
            // An unknown name is reported only when Assertions is enabled; the code then goes on
            // to build a Clamp.
            if (Assertions.isEnabled()) {
                Assertions.fail(ArgChecks.concat("Unsupported overflow ", name));
            }
            return new Clamp(index, size);
        }
    }
}
