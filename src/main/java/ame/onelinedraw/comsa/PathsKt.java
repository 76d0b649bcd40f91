/*
 * An abstract Sequence type whose four static path helpers each execute throw null. Calling any of
 * them raises a NullPointerException instead of returning a value.
 */
package ame.onelinedraw.comsa;

import java.nio.file.LinkOption;
import java.nio.file.Path;

public abstract class PathsKt implements Sequence {
    public static final Path toPath(PathsKt receiver) {
        throw null;
    }

    public static final boolean exists(PathsKt receiver) {
        throw null;
    }

    public static final boolean isDirectory(PathsKt receiver) {
        throw null;
    }

    public static final LinkOption[] linkOptions(PathsKt receiver) {
        throw null;
    }
}
