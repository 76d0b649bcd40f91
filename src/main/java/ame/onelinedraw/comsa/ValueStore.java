/*
 * Two-level store that files values first by TypeDescriptor, then by Key. Inner maps are created
 * on the first put for a descriptor, and getOrPut builds a value with a factory only when get
 * finds none, then stores it.
 */
package ame.onelinedraw.comsa;

import java.util.Map;

public final class ValueStore {

    /**
     * Declares no equals or hashCode, so lookups match only the same Key instance.
     */
    public static final class Key {
    }

    public final Map<TypeDescriptor, Map<Key, Object>> elements = MapFactory.create(1);

    public final Object getOrPut(TypeDescriptor descriptor, Key key, ValueFactory defaultValue) {
        ArgChecks.checkNotNull(descriptor, "descriptor");
        ArgChecks.checkNotNull(key, "key");
        ArgChecks.checkNotNull(defaultValue, "defaultValue");
        Object obj = get(descriptor, key);
        // A null from get means absent, since put checks values for null; only then does the
        // factory run.
        if (obj != null) {
            return obj;
        }
        Object value = defaultValue.invoke();
        put(descriptor, key, value);
        return value;
    }

    public final Object get(TypeDescriptor descriptor, Key key) {
        ArgChecks.checkNotNull(descriptor, "descriptor");
        ArgChecks.checkNotNull(key, "key");
        Map<Key, Object> map = this.elements.get(descriptor);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    public final void put(TypeDescriptor descriptor, Key key, Object value) {
        ArgChecks.checkNotNull(descriptor, "descriptor");
        ArgChecks.checkNotNull(key, "key");
        ArgChecks.checkNotNull(value, "value");
        Map<Key, Object> map = this.elements.get(descriptor);
        // First value for this descriptor: create its inner map and register it before storing.
        if (map == null) {
            map = MapFactory.create(1);
            this.elements.put(descriptor, map);
        }
        map.put(key, value);
    }
}
