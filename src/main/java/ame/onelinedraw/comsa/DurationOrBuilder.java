/*
 * Read-only view of a duration as whole seconds plus nanoseconds, with default-instance and
 * initialization queries.
 */
package ame.onelinedraw.comsa;

public interface DurationOrBuilder extends hFFuK7sBVXd {
    @Override
    com.google.protobuf.xYFiE80d3Vx getDefaultInstanceForType();

    int getNanos();

    long getSeconds();

    @Override
    boolean isInitialized();
}
