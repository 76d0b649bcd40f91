package ame.onelinedraw.comsa;

/**
 * Declares only read accessors; it has no setters or builder methods.
 */
public
interface EnumValueOrBuilder extends
        MessageOrBuilder {

    @Override
    com.google.protobuf.xYFiE80d3Vx
    getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
