/*
 * Static helpers that hand an outcome to one of the three completion kinds. Each overload skips a
 * null target, so callers can pass whatever completion they hold. On null, the plain
 * RichCompletion overloads return silently, while the one-value and two-value overloads first
 * write an info log. Delivery happens on the target's own dispatch queue, so these calls return
 * before any handler has run.
 */
package com.syroren.im.model.completion;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;

/**
 * Has only static members, so no instance is ever needed.
 */
public final class CompletionUtils {

    /**
     * A null completion is skipped with no log. RichCompletion passes its decorated field here,
     * and that field stays null unless decorate was given a completion.
     */
    public static void dispatchFailure(RichCompletion completion, com.syroren.im.Error error) {
        AppMethodBeat.i(115401);
        if (completion != null)
            completion.dispatchFailure(error);
        AppMethodBeat.o(115401);
    }

    /**
     * Same pattern as the RichCompletion overload, but a null target is logged at info level
     * before returning.
     */
    public static <T> void dispatchFailure(RichCompletionArg<T> completionArg, com.syroren.im.Error error) {
        AppMethodBeat.i(115403);
        if (completionArg != null)
            completionArg.dispatchFailure(error);
        else
            Log.i("CompletionUtils",
                    Trace.method("dispatchFailure").msg("dispatchQueue async, failure completion = null"));
        AppMethodBeat.o(115403);
    }

    public static <T1, T2> void dispatchFailure(RichCompletionArgs<T1, T2> completionArgs, com.syroren.im.Error error) {
        AppMethodBeat.i(115405);
        if (completionArgs != null)
            completionArgs.dispatchFailure(error);
        else
            Log.i("CompletionUtils",
                    Trace.method("dispatchFailure").msg("dispatchQueue async, failure completion = null"));
        AppMethodBeat.o(115405);
    }

    /**
     * A null completion is skipped with no log, the same as the failure counterpart.
     */
    public static void dispatchSuccess(RichCompletion completion) {
        AppMethodBeat.i(115400);
        if (completion != null)
            completion.dispatchSuccess();
        AppMethodBeat.o(115400);
    }

    public static <T> void dispatchSuccess(RichCompletionArg<T> completionArg, T result) {
        AppMethodBeat.i(115402);
        if (completionArg != null)
            completionArg.dispatchSuccess(result);
        else
            Log.i("CompletionUtils",
                    Trace.method("dispatchSuccess").msg("dispatchQueue async, success completion = null"));
        AppMethodBeat.o(115402);
    }

    /**
     * Both values reach the target together and are passed to a single handler call in the order
     * given.
     */
    public static <T1, T2> void dispatchSuccess(RichCompletionArgs<T1, T2> completionArgs, T1 result1, T2 result2) {
        AppMethodBeat.i(115404);
        if (completionArgs != null)
            completionArgs.dispatchSuccess(result1, result2);
        else
            Log.i("CompletionUtils",
                    Trace.method("dispatchSuccess").msg("dispatchQueue async, success completion = null"));
        AppMethodBeat.o(115404);
    }

}
