/*
 * Declares one method that collects values into a given collector under a continuation.
 */
package ame.onelinedraw.comsa;

public interface FlowCollector {
    Object collect(ValueCollector collector, FlowContinuation continuation);
}
