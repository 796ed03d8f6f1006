package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import com.yy.base.taskexecutor.TaskExecutor;

import java.util.function.Function;

/**
 * Runs a query off the main thread and hands its cursor to the callbacks on it; only the answer of
 * the latest load is kept (each replaced cursor is closed), and destroy drops all of them.
 */
abstract class AsyncCursorLoader<C> {

    private Context context;
    private C callbacks;
    private Cursor cursor;
    private int loadId;

    public void init(FragmentActivity activity, C callbacks) {
        this.context = activity.getApplicationContext();
        this.callbacks = callbacks;
    }

    abstract void onLoaded(C callbacks, Cursor cursor);

    abstract void onReset(C callbacks);

    void start(Function<Context, Cursor> query) {
        final int id = ++loadId;
        final Context appContext = context;
        TaskExecutor.execute(() -> {
            Cursor result = query.apply(appContext);
            TaskExecutor.postToMainThread(() -> deliver(id, result));
        });
    }

    private void deliver(int id, Cursor result) {
        if (id != loadId || callbacks == null) {
            if (result != null) {
                result.close();
            }
            return;
        }
        Cursor old = cursor;
        cursor = result;
        onLoaded(callbacks, result);
        if (old != null && old != result) {
            old.close();
        }
    }

    /** Stops delivering results; the callbacks are told their cursor is gone. */
    public void destroy() {
        loadId++;
        if (callbacks != null) {
            onReset(callbacks);
        }
        callbacks = null;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
