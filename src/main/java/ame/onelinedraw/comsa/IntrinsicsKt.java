/*
 * Inherits the Kotlin coroutine intrinsics and exposes the COROUTINE_SUSPENDED marker that
 * suspending functions return when they pause.
 */
package ame.onelinedraw.comsa;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public abstract class IntrinsicsKt extends IntrinsicsKt__IntrinsicsJvmKt {
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
