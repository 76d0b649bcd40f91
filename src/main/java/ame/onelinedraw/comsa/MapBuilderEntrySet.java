/*
 * Presents a MapBuilder's entries as a set view, passing reads, removals, clearing and size
 * straight to the backing map. The view never adds anything: add, addAll and addEntry all end in
 * UnsupportedOperationException. The bulk removals first call the map's xo2nhSfD9xo and then use
 * the inherited algorithm.
 */
package ame.onelinedraw.comsa;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntrySet extends AbstractMapEntrySet {
   public final MapBuilder backingMap;

   public MapBuilderEntrySet(MapBuilder mapBuilder) {
      super();
      this.backingMap = mapBuilder;
   }

   /**
    * Casts to Map.Entry and hands off to addEntry, which throws, so add never returns.
    */
   @Override public boolean add(Object element) {
      return this.addEntry((Map.Entry) element);
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public boolean addEntry(java.util.Map.Entry element) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.backingMap.clear();
   }

   @Override public boolean contains(Map.Entry entry) {
      return this.backingMap.CZTqFdvTgG6AFIGISL8tl(entry);
   }

   @Override public boolean containsAll(Collection collection) {
      return this.backingMap.uO2EkaKoUQnw_1hDiD(collection);
   }

   public boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override public Iterator iterator() {
      return this.backingMap.HQ7YwsAOdCDXh();
   }

   public boolean remove(Map.Entry entry) {
      return this.backingMap.SiuapV0DfWLUvUyy(entry);
   }

   public boolean removeAll(Collection collection) {
      // The backing map's xo2nhSfD9xo runs before the inherited removeAll, and retainAll below
      // follows the same order.
      this.backingMap.xo2nhSfD9xo();
      return super.removeAll(collection);
   }

   public boolean retainAll(Collection collection) {
      this.backingMap.xo2nhSfD9xo();
      return super.retainAll(collection);
   }

   /**
    * Size comes from the backing map each time, so the view always matches the map.
    */
   public int getSize() {
      return this.backingMap.size();
   }
}
