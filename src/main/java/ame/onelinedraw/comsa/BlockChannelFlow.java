/*
 * A channel-backed flow whose elements come from running a stored suspend block against the
 * producer scope. The constructors pass the context, capacity and overflow policy up to
 * ChannelFlow; create rebuilds the flow around the same block, and collectTo runs that block.
 */
package ame.onelinedraw.comsa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockChannelFlow extends ChannelFlow {
    public final SuspendBlock block;

    // Default-arguments constructor: bits of defaultsMask select which parameters fall back to their defaults.
    public BlockChannelFlow(SuspendBlock block,
                            CoroutineContext context,
                            int capacity, BufferOverflow onBufferOverflow,
                            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so the block is always used as passed; for example, a mask of 6
        // takes the empty context and capacity -2 but keeps the given overflow policy.
        this(block,
                (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 4) != 0 ? -2 : capacity,
                (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public BlockChannelFlow(SuspendBlock block,
                            CoroutineContext context,
                            int capacity, BufferOverflow onBufferOverflow){
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The superclass calls this to get a reconfigured copy; the block is shared, not copied.
        return new BlockChannelFlow(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collectTo(FlowProducerScope scope, Continuation continuation) {
        return BlockChannelFlow.collectTo(this, scope, continuation);
    }

    public static Object collectTo(BlockChannelFlow self, FlowProducerScope scope, Continuation continuation) {
        // If the block suspends, the suspension marker is passed up so the caller resumes later;
        // otherwise the block's own return value is dropped and Unit is returned.
        return self.block.invoke(scope, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : Unit.INSTANCE;
    }
}
