/*
 * Keeps a fixed table from integer tags to RunnableHandlers, built once when the class loads. Each
 * handler forwards its Runnable to TaskRunner.post with its own tag and returns that call's
 * boolean.
 */
package com.yy.trace.ref.registry;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.handler.TaskRunner;
import com.yy.trace.ref.RunnableHandler;

public class DispatcherTable {
    private static SparseArray<RunnableHandler> handlers;

    static {
        AppMethodBeat.i(6422);
        handlers = new SparseArray<>();
        // The loop covers tags 1 through 4. The final copy lets each lambda capture its own tag
        // value.
        for (int i = 1; i < 5; i++) {
            final int index = i;
            handlers.put(i, runnable -> {
                AppMethodBeat.i(6420);
                boolean e = TaskRunner.post(index, runnable);
                AppMethodBeat.o(6420);
                return e;
            });
        }
        AppMethodBeat.o(6422);
    }

    @Nullable
    public static RunnableHandler get(int tag) {
        AppMethodBeat.i(6418);
        RunnableHandler runnableHandler = handlers.get(tag);
        AppMethodBeat.o(6418);
        return runnableHandler;
    }


}
