/*
 * Closed range of chars from first to last with step 1, built on CharProgression. A range whose
 * first is after its last is empty; contains, isEmpty and equals order chars through
 * ArgChecks.compare.
 */
package ame.onelinedraw.comsa;

public final class CharRange extends CharProgression {
    public static final Companion COMPANION = new Companion(null);
    /**
     * First 1 and last 0, so the isEmpty test holds.
     */
    public static final CharRange EMPTY = new CharRange((char) 1, (char) 0);

    public boolean contains(char c) {
        return ArgChecks.compare(getFirst(), c) <= 0 && ArgChecks.compare(c, getLast()) <= 0;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CharRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, so 'b'..'a' equals EMPTY.
        if (isEmpty() && ((CharRange) obj).isEmpty()) {
            return true;
        }
        CharRange charRange = (CharRange) obj;
        return getFirst() == charRange.getFirst() && getLast() == charRange.getLast();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Every empty range hashes to -1 to agree with equals; otherwise 'a'..'c' gives 97*31+99 =
        // 3106.
        return isEmpty() ? -1 : (getFirst() * 31) + getLast();
    }

    public boolean isEmpty() {
        return ArgChecks.compare(getFirst(), getLast()) > 0;
    }

    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public CharRange(char c, char c2) {
        super(c, c2, 1);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
