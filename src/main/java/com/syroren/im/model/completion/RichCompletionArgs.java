/*
 * A completion whose success carries two values, otherwise mirroring the one-value completion. It
 * keeps one success handler and one failure handler and a queue fixed at construction. Each
 * outcome is posted as one task that looks up the handler when it runs. A missing handler results
 * only in an info log.
 */
package com.syroren.im.model.completion;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.shared.DispatchQueue;

/**
 * T1 and T2 are the types of the two success values, delivered in that order.
 */
public final class RichCompletionArgs<T1, T2> {

    @NonNull
    private final DispatchQueue dispatchQueue;
    private OnFailure failureHandler;
    private OnSuccessArgs<T1, T2> successHandler;

    public RichCompletionArgs() {
        AppMethodBeat.i(115366);
        // The queue depends on the constructing thread: a new main-looper queue for the main
        // thread, the shared HMRContext.work for the work thread, and DispatchQueue.direct for any
        // other thread or a thread with no looper.
        Looper myLooper = Looper.myLooper();
        if(myLooper == Looper.getMainLooper()) {
            dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(Looper.getMainLooper()));
        } else if(myLooper == HMRContext.work.getHandler().getLooper()) {
            dispatchQueue = HMRContext.work;
        } else {
            dispatchQueue = DispatchQueue.direct;
        }
        AppMethodBeat.o(115366);
    }

    /**
     * Binds delivery to the handler's looper without keeping the Handler.
     */
    public RichCompletionArgs(@NonNull Handler handler) {
        AppMethodBeat.i(115368);
        dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(handler.getLooper()));
        AppMethodBeat.o(115368);
    }

    /**
     * Wraps HMR.CompletionArgs after this() has chosen the queue. Both adapters tolerate a null
     * completion by doing nothing.
     */
    public RichCompletionArgs(@Nullable final HMR.CompletionArgs<T1, T2> completion) {
        this();
        AppMethodBeat.i(115367);
        onSuccess(new OnSuccessArgs<T1, T2>() {
            @Override
            public void onSuccess(T1 data1, T2 data2) {
                AppMethodBeat.i(115373);
                if (completion != null) completion.onSuccess(data1, data2);
                AppMethodBeat.o(115373);
            }
        }).onFailure(new OnFailure() {
            @Override
            public void onFailure(com.syroren.im.Error error) {
                AppMethodBeat.i(115374);
                if (completion != null) completion.onFailed(error);
                AppMethodBeat.o(115374);
            }
        });
        AppMethodBeat.o(115367);
    }

    /**
     * Posts one task carrying the captured error; the failure handler is resolved only when that
     * task runs.
     */
    void dispatchFailure(@NonNull final com.syroren.im.Error finalError) {
        AppMethodBeat.i(115370);
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115371);
                if (failureHandler != null)
                    failureHandler.onFailure(finalError);
                else
                    Log.i("RichCompletionArg", Trace.method("dispatchFailure")
                            .msg("dispatchQueue async, failure handler = null"));
                AppMethodBeat.o(115371);
            }
        });
        AppMethodBeat.o(115370);
    }

    void dispatchSuccess(@NonNull final T1 finalResult1, final T2 finalResult2) {
        AppMethodBeat.i(115369);
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115372);
                if (successHandler != null)
                    successHandler.onSuccess(finalResult1, finalResult2);
                else
                    Log.i("RichCompletionArg", Trace.method("dispatchSuccess")
                            .msg("dispatchQueue async, success handler = null"));
                AppMethodBeat.o(115372);
            }
        });
        AppMethodBeat.o(115369);
    }

    /**
     * Setting a new failure handler replaces the previous one.
     */
    public RichCompletionArgs<T1, T2> onFailure(@NonNull OnFailure onFailure) {
        this.failureHandler = onFailure;
        return this;
    }

    /**
     * Setting a new success handler replaces the previous one; the method returns this so it can
     * be chained with onFailure.
     */
    public RichCompletionArgs<T1, T2> onSuccess(@NonNull OnSuccessArgs<T1, T2> onSuccess) {
        this.successHandler = onSuccess;
        return this;
    }

}
