/*
 * Extends ChannelSink with a getter that returns a kotlinx coroutines ReceiveChannel.
 */
package ame.onelinedraw.comsa;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelProvider extends ChannelSink {

    public ReceiveChannel getChannel();
}
