/*
 * Sharing policy that ignores the subscription count and emits a single START command, so sharing
 * begins at once.
 */
package ame.onelinedraw.comsa;

import kotlinx.coroutines.flow.SharingCommand;

public final class EagerSharingStarted implements SharingStarted {
    @Override
    public Flow command(StateFlow subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
