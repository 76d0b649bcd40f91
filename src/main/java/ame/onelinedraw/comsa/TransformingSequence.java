/*
 * Wraps a sequence so that iterating it applies the transformer callback to each element only as
 * next is called. Each iterator call starts a fresh iteration of the wrapped sequence; hasNext
 * defers to that source iterator, and remove is rejected.
 */
package ame.onelinedraw.comsa;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Callback transformer;



    public TransformingSequence(Sequence sequence, Callback transformer) {
        ArgChecks.checkNotNullParameter(sequence, "sequence");
        ArgChecks.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /**
     * These static accessors let the inner iterator class read the outer instance's fields.
     */
    public static final Sequence getSequence(TransformingSequence u) {
        return u.sequence;
    }

    public static final Callback getTransformer(TransformingSequence u) {
        return u.transformer;
    }

    @Override
    public Iterator iterator() {
        final class TransformingIterator implements Iterator, SequenceIterator{
            public final Iterator iterator;
            public TransformingIterator() {
                // Created for every iterator call, so separate iterations keep separate positions
                // in the source.
                this.iterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();
            }
            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                // Nothing is cached: each element is transformed when fetched, so iterating the
                // sequence twice runs the transformer on every element again.
                return TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
