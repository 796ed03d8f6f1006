/*
 * Starts a coroutine by creating it, wrapping it with its context's interceptor and resuming it
 * with Unit through resumeCancellableWith. Each entry point catches any Throwable thrown while
 * creating or first resuming the coroutine. It hands that Throwable to a completion continuation
 * as a failed Result instead of rethrowing it to the caller. The receiver variant also forwards
 * its optional Function1 to resumeCancellableWith, while the other two pass null.
 */
package kotlinx.coroutines.start;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineStartKt {
    @InternalCoroutinesApi
    public static final <T> void startCoroutineCatchingBlock(@NotNull Function1<? super Continuation<? super T>, ? extends Object> function1, @NotNull Continuation<? super T> continuation) {
        try {
            // createCoroutineUnintercepted makes continuation the completion of the new coroutine,
            // so its normal result also reaches continuation.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function1, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    public static void startCoroutineCatchingWithReceiver$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        // Bit value 4 in the mask marks function1 as omitted, so it becomes null; e.g. mask 4
        // starts the coroutine with no Function1.
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutineCatchingWithReceiver(function2, obj, continuation, function1);
    }

    /**
     * Works like the block variant, but passes receiver r and hands function1 on to resumeCancellableWith.
     */
    public static final <R, T> void startCoroutineCatchingWithReceiver(@NotNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, @NotNull Continuation<? super T> continuation, @Nullable Function1<? super Throwable, Unit> function1) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, function1);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    /**
     * The coroutine here is already created, so only interception and the first resume are
     * guarded, and failures go to continuation2 rather than to continuation.
     */
    public static final void startCoroutineCatching(@NotNull Continuation<Unit> continuation, @NotNull Continuation<?> continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(ResultKt.createFailure(th));
        }
    }
}
