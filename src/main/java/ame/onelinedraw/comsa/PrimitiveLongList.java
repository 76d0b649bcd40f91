/*
 * Keeps the used elements at the front of data, with size counting them, so the array may be
 * longer than the list.
 */
package ame.onelinedraw.comsa;

import java.util.Arrays;

/**
 * List of longs that grows as elements are added.
 */
public final class PrimitiveLongList extends PrimitiveList {
    public long[] data;
    public int size;

    public PrimitiveLongList(long[] bufferWithData) {
        super();
        ArgChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
        data = bufferWithData;
        size = bufferWithData.length;
        // The passed array becomes the buffer directly and counts as full. If it is shorter than
        // 10, it is copied into a larger array; for example, length 3 gives capacity max(10, 6) =
        // 10.
        ensureCapacity(10);
    }

    public final void add(long element) {
        PrimitiveList.ensureCapacityWithDefaults$default(this, 0, 1, null);
        long[] buffer = data;
        int position = getSize();
        size = position + 1;
        buffer[position] = element;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public long[] toArray() {
        // Only the first size slots are copied, so spare capacity is not part of the result.
        long[] copy = Arrays.copyOf(data , getSize());
        ArgChecks.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public void ensureCapacity(int newCapacity) {

        if (data.length < newCapacity) {
            // The array grows to at least double its old length, so repeated adds copy rarely. For
            // example, length 12 asked for 13 becomes 24, while a request at or below the current
            // length does nothing.
            long[] copy = Arrays.copyOf(data, RangesKt.coerceAtLeast(newCapacity, data.length * 2));
            ArgChecks.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            data = copy;
        }
    }
}
