/*
 * Base for map wrappers that forward key lookups, entry checks, size, emptiness, equality and
 * hashing to the MapInterface returned by the subclass's delegate(), which is called afresh on
 * every operation.
 */
package ame.onelinedraw.comsa;

public abstract class ForwardingMap extends AbstractMapBase implements MapInterface {
    public abstract MapInterface delegate();

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        return delegate().containsEntry(key, value);
    }

    @Override
    public boolean equals(Object object) {
        // The identity check runs before delegating, so a wrapper equals itself even when its
        // delegate would not compare equal to it.
        return object == this || delegate().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }
}
