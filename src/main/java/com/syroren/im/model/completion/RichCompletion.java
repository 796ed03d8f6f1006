/*
 * A completion for operations without a result value. When an outcome is dispatched it runs a
 * chain of steps: the before-actions, the single success or failure handler, a forwarded call to
 * an optional decorated completion, then the after-actions. All steps run inside one task posted
 * to a DispatchQueue, which by default is chosen from the thread that built the object. Handlers
 * and actions are read only when that task runs, so anything registered before then is included.
 * Dispatch is package-private and is triggered through CompletionUtils.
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

import java.util.LinkedList;
import java.util.List;

public class RichCompletion {

    /**
     * Fixed for the object's lifetime; every dispatch of either outcome goes through it.
     */
    @NonNull
    private final DispatchQueue dispatchQueue;
    /**
     * Set at most once by decorate. It receives the same outcome after this completion's own
     * handler has run.
     */
    private RichCompletion decorated;
    private OnFailure failureHandler;
    private OnSuccess successHandler;
    /**
     * The before-lists keep registration order. The after-lists are filled at the front, so they
     * run in reverse order.
     */
    private List<Runnable> preSuccess = new LinkedList<>();
    private List<Runnable> postSuccess = new LinkedList<>();
    private List<Runnable> preFailure = new LinkedList<>();
    private List<Runnable> postFailure = new LinkedList<>();

    public RichCompletion() {
        AppMethodBeat.i(115384);
        // Looper.myLooper() returns null on a thread without a looper, and that case falls through
        // to the direct queue.
        Looper myLooper = Looper.myLooper();
        // Looper identities are compared. The main thread gets a new queue over the main looper,
        // the internal work thread reuses the shared HMRContext.work queue, and any other thread
        // gets DispatchQueue.direct.
        if (myLooper == Looper.getMainLooper()) {
            dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(Looper.getMainLooper()));
        } else if (myLooper == HMRContext.work.getHandler().getLooper()) {
            dispatchQueue = HMRContext.work;
        } else {
            dispatchQueue = DispatchQueue.direct;
        }
        AppMethodBeat.o(115384);
    }

    /**
     * Outcomes are delivered on the given handler's looper, whichever thread builds the
     * completion.
     */
    public RichCompletion(@NonNull Handler handler) {
        AppMethodBeat.i(115386);
        dispatchQueue = new DispatchQueue(new DispatchQueue.LooperHandlerProvider(handler.getLooper()));
        Log.i("RichCompletion", Trace.method("CompletionInit").info("custom dispatchQueue with handler",
                dispatchQueue));
        AppMethodBeat.o(115386);
    }

    /**
     * Adapts an HMR.Completion. A null completion still gets handlers installed; they simply do
     * nothing.
     */
    public RichCompletion(@Nullable final HMR.Completion completion) {
        this();
        AppMethodBeat.i(115385);
        onSuccess(new OnSuccess() {
            @Override
            public void onSuccess() {
                AppMethodBeat.i(115398);
                if (completion != null) completion.onSuccess();
                AppMethodBeat.o(115398);
            }
        }).onFailure(new OnFailure() {
            @Override
            public void onFailure(com.syroren.im.Error error) {
                AppMethodBeat.i(115399);
                if (completion != null) completion.onFailed(error);
                AppMethodBeat.o(115399);
            }
        });
        AppMethodBeat.o(115385);
    }

    /**
     * Runs the actions in list order on the calling thread. An exception from one action stops the
     * rest and all later dispatch steps.
     */
    private static void dispatchActions(@NonNull List<Runnable> actions) {
        AppMethodBeat.i(115394);
        for (Runnable a : actions) a.run();
        AppMethodBeat.o(115394);
    }

    public RichCompletion afterFailure(@NonNull Runnable action) {
        AppMethodBeat.i(115391);
        // Inserting at index 0 reverses the order: afterFailure(a) then afterFailure(b) runs b
        // before a.
        postFailure.add(0, action);
        AppMethodBeat.o(115391);
        return this;
    }

    public RichCompletion afterSuccess(@NonNull Runnable action) {
        AppMethodBeat.i(115389);
        postSuccess.add(0, action);
        AppMethodBeat.o(115389);
        return this;
    }

    public RichCompletion beforeFailure(@NonNull Runnable action) {
        AppMethodBeat.i(115390);
        preFailure.add(action);
        AppMethodBeat.o(115390);
        return this;
    }

    public RichCompletion beforeSuccess(@NonNull Runnable action) {
        AppMethodBeat.i(115388);
        preSuccess.add(action);
        AppMethodBeat.o(115388);
        return this;
    }

    /**
     * Only the first non-null value is kept. A later call while one is already set is logged as an
     * error and ignored, and a call with null while none is set leaves it unset.
     */
    public RichCompletion decorate(@Nullable RichCompletion decorated) {
        AppMethodBeat.i(115387);
        if (this.decorated == null) {
            this.decorated = decorated;
        } else {
            Log.e("RichCompletion", Trace.method("decorate").info("只允许对Completion进行一次装饰", this.decorated));
        }
        AppMethodBeat.o(115387);
        return this;
    }

    void dispatchFailure(@NonNull final com.syroren.im.Error error) {
        AppMethodBeat.i(115393);
        // The whole sequence is one queued task, so the order preFailure, handler, decorated,
        // postFailure always holds for this object.
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115396);
                dispatchActions(preFailure);
                if (failureHandler != null)
                    failureHandler.onFailure(error);
                else
                    Log.i("RichCompletion", Trace.method("dispatchFailure")
                            .msg("dispatchFailure, failureHandler == null"));
                // The decorated completion posts to its own queue, so its handler may run after
                // this completion's postFailure actions.
                CompletionUtils.dispatchFailure(decorated, error);
                dispatchActions(postFailure);
                AppMethodBeat.o(115396);
            }
        });
        AppMethodBeat.o(115393);
    }

    void dispatchSuccess() {
        AppMethodBeat.i(115392);
        dispatchQueue.async(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(115397);
                dispatchActions(preSuccess);
                // The handler is read when the task runs. A missing handler is only logged, and
                // the decorated and after steps still run.
                if (successHandler != null)
                    successHandler.onSuccess();
                else
                    Log.i("RichCompletion", Trace.method("dispatchSuccess")
                            .msg("dispatchSuccess, successHandler == null"));
                CompletionUtils.dispatchSuccess(decorated);
                dispatchActions(postSuccess);
                AppMethodBeat.o(115397);
            }
        });
        AppMethodBeat.o(115392);
    }

    /**
     * Replaces any earlier failure handler; only one handler is kept.
     */
    public RichCompletion onFailure(@NonNull OnFailure onFailure) {
        this.failureHandler = onFailure;
        return this;
    }

    public RichCompletion onSuccess(@NonNull OnSuccess onSuccess) {
        this.successHandler = onSuccess;
        return this;
    }
}
