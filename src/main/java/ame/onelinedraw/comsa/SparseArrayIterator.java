/*
 * Walks a SparseArrayCompat's values in index order, skipping keys. It is read-only, so remove
 * always throws.
 */
package ame.onelinedraw.comsa;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

public final class SparseArrayIterator implements Iterator, SequenceIterator {
   public int   index;
   public final SparseArrayCompat array;

   public SparseArrayIterator(SparseArrayCompat sparseArrayCompat) {
      this.array = sparseArrayCompat;
   }

   public boolean hasNext() {
      int size = this.array.size();
      boolean flag;
      // Size is read on every call, so changes to the array between calls shift where iteration
      // ends.
      if (size > this.index) {
         flag = true;
      } else {
         flag = false;
      }

      return flag;
   }

   public Object next() {
      // Returns the value at the current index and then advances it; nothing here checks bounds
      // before hasNext is consulted.
      return this.array.valueAt(this.index++);
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
