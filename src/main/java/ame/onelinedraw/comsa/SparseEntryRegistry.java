/*
 * Stores entries in a SparseArray keyed by each entry's getKey, creating the array on the first
 * put. A later entry with the same key replaces the earlier one, and both chained put methods
 * return the registry itself.
 */
package ame.onelinedraw.comsa;

import android.util.SparseArray;

public abstract class SparseEntryRegistry {

    public SparseArray entries;

    public void put(final SparseEntry entry) {
        if (entries == null) {
            entries = new SparseArray<>();
        }
        entries.delete(entry.getKey());
        entries.append(entry.getKey(), entry);

    }

    public Object putChained(ChainedEntry entry) {
        put(entry);
        return this;
    }

    public Object putChainable(ChainableEntry entry) {
        put(entry);
        return this;
    }
}
