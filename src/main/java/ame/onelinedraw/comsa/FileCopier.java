/*
 * Single-method callback taking source and target paths and a flag, returning a copy-action
 * result.
 */
package ame.onelinedraw.comsa;

import java.nio.file.Path;

import kotlin.io.path.CopyActionResult;

public interface FileCopier {
    CopyActionResult apply(Path source, Path target, boolean flag);
}
