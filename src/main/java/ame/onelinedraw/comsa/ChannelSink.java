/*
 * Declares a sink that accepts pushed data, optionally with a SinkContext, can have a callback
 * attached, and reports whether it is closed. CloseDefaults lets callers invoke close as if its
 * cause had a default value.
 */
package ame.onelinedraw.comsa;

public interface ChannelSink {
    Object push(Object data);
    Object pushWithContext(Object data, SinkContext context);

    void attach(Callback attachedNodeCallback);

    boolean close(/* optional */Throwable cause);

    boolean isClosed();

    abstract class CloseDefaults {
        public static boolean close(ChannelSink channelSink, Throwable throwable, int optionality, Object _this) {
            // Bit 0 of optionality marks the cause as omitted, so null is passed instead. A
            // non-null _this means a super call, which is rejected.
            if (_this == null) return channelSink.close((optionality & 1) == 0 ? throwable : null);
            else throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }
    }
}
