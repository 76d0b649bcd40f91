/*
 * Abstract class holding a single static run method over an action spec, options and context.
 */
package ame.onelinedraw.comsa;

public abstract class PendingAction {

    public static final Object run(PendingAction pendingAction, ActionSpec actionSpec, ActionOptions actionOptions, SinkContext sinkContext) {
        throw null;
    }
}
