package ame.onelinedraw.comsa;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeySet extends AbstractMutableSet {
    public final MapBuilder backing;

    public MapBuilderKeySet(MapBuilder mapBuilder) {
        ArgChecks.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean remove(Object obj) {
        return this.backing.HBQh8ygg6obhG3(obj) >= 0;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        ArgChecks.checkNotNullParameter(collection, "elements");
        this.backing.xo2nhSfD9xo();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ArgChecks.checkNotNullParameter(collection, "elements");
        this.backing.xo2nhSfD9xo();
        return super.retainAll(collection);
    }

    @Override
    public boolean addAll(Collection collection) {
        ArgChecks.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return this.backing.qYn8H1YdwgIowH();
    }
}
