/*
 * A singleton whose static getter builds a new KotlinVersion of 1.9.0 on each call.
 */
package ame.onelinedraw.comsa;

import kotlin.KotlinVersion;

public final class CurrentKotlinVersion {
    public static final CurrentKotlinVersion INSTANCE = new CurrentKotlinVersion();

    public static final KotlinVersion getVersion() {
        return new KotlinVersion(1, 9, 0);
    }
}
