/*
 * A completion carrying one result value, with one success handler and one failure handler and no
 * hooks or decoration. Its queue is picked from the constructing thread in the same way as
 * RichCompletion's, or taken from a given Handler's looper. Each dispatch posts a single task that
 * calls the matching handler with the captured value. Handlers are looked up when that task runs,
 * and a missing one only produces an info log.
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
 * T is the type of the value passed to the success handler.
 */
public final class RichCompletionArg<T> {

    @NonNull
    private final DispatchQueue dispatchQueue;
    private OnFailure failureHandler;
    private OnSuccessArg<T> successHandler;

    public RichCompletionArg() {
        AppMethodBeat.i(115375);
        // The main thread gets delivery on the main looper, and the work thread reuses
        // HMRContext.work. Any other thread, including one with no looper where this value is
        // null, gets DispatchQueue.direct.
        Looper myLooper = Looper.myLooper();
        if(myLooper == Looper.getMainLooper()) {
            dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(Looper.getMainLooper()));
        } else if(myLooper == HMRContext.work.getHandler().getLooper()) {
            dispatchQueue = HMRContext.work;
        } else {
            dispatchQueue = DispatchQueue.direct;
        }
        AppMethodBeat.o(115375);
    }

    /**
     * Only the handler's looper is used; the Handler itself is not stored.
     */
    public RichCompletionArg(@NonNull Handler handler) {
        AppMethodBeat.i(115377);
        dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(handler.getLooper()));
        AppMethodBeat.o(115377);
    }

    /**
     * Java requires this() first, so queue selection happens before the adapter handlers are
     * installed. A null completion leaves the outcome ignored.
     */
    public RichCompletionArg(@Nullable final HMR.CompletionArg<T> completion) {
        this();
        AppMethodBeat.i(115376);
        onSuccess(new OnSuccessArg<T>() {
            @Override
            public void onSuccess(T data) {
                AppMethodBeat.i(115382);
                if (completion != null) completion.onSuccess(data);
                AppMethodBeat.o(115382);
            }
        }).onFailure(new OnFailure() {
            @Override
            public void onFailure(com.syroren.im.Error error) {
                AppMethodBeat.i(115383);
                if (completion != null) completion.onFailed(error);
                AppMethodBeat.o(115383);
            }
        });
        AppMethodBeat.o(115376);
    }

    void dispatchFailure(@NonNull final com.syroren.im.Error finalError) {
        AppMethodBeat.i(115379);
        // The error is captured in the task; nothing else happens on the calling thread.
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115380);
                if (failureHandler != null)
                    failureHandler.onFailure(finalError);
                else
                    Log.i("RichCompletionArg", Trace.method("dispatchFailure")
                            .msg("dispatchQueue async, failure handler = null"));
                AppMethodBeat.o(115380);
            }
        });
        AppMethodBeat.o(115379);
    }

    /**
     * Each call posts its own task, so dispatching twice invokes the success handler twice with
     * the respective values.
     */
    void dispatchSuccess(@NonNull final T finalResult) {
        AppMethodBeat.i(115378);
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115381);
                if (successHandler != null)
                    successHandler.onSuccess(finalResult);
                else
                    Log.i("RichCompletionArg", Trace.method("dispatchSuccess")
                            .msg("dispatchQueue async, success handler = null"));
                AppMethodBeat.o(115381);
            }
        });
        AppMethodBeat.o(115378);
    }

    /**
     * Replaces any earlier handler and returns this for chaining, as in new
     * RichCompletionArg<T>().onSuccess(s).onFailure(f).
     */
    public RichCompletionArg<T> onFailure(@NonNull OnFailure onFailure) {
        this.failureHandler = onFailure;
        return this;
    }

    public RichCompletionArg<T> onSuccess(@NonNull OnSuccessArg<T> onSuccess) {
        this.successHandler = onSuccess;
        return this;
    }

}
