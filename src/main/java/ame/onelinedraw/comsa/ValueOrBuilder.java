/*
 * Message-style interface exposing a long value plus protobuf MessageLite default-instance and
 * initialization checks.
 */
package ame.onelinedraw.comsa;

public interface ValueOrBuilder extends MessageOrBuilder {
    long getValue();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
