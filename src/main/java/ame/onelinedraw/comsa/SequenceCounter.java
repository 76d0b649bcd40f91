/*
 * Holds one volatile long, set at construction, so reads from other threads see the latest write.
 */
package ame.onelinedraw.comsa;

public class SequenceCounter {
    volatile long sequenceNumber;


    public SequenceCounter(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
