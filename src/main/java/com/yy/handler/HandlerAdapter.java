/*
 * Implements Dispatcher2 on an Android Handler. The handler is bound either to a looper the caller
 * supplies or to a new named handler thread that this class starts itself. post and postDelayed
 * pass straight to the handler and return its success flag. isCurrentThread compares the handler's
 * looper with the calling thread's looper.
 */
package com.yy.handler;

import android.os.Handler;
import android.os.Looper;

import com.yy.base.taskexecutor.factory.NamedHandlerThread;
import com.yy.base.taskexecutor.factory.NamedThread;

public class HandlerAdapter implements Dispatcher2 {

    private Handler handler;

    public HandlerAdapter(Looper looper) {
        handler = new Handler(looper);
    }

    /**
     * Starts a dedicated handler thread and posts to its looper.
     */
    public HandlerAdapter(String name, int priority) {
        NamedHandlerThread ht = new NamedHandlerThread(name, priority, "\u200bcom.yy.base.thread.HandlerThreadAsyncAdapter", "framework-base");
        NamedThread.setThreadName(ht, "\u200bcom.yy.base.thread.HandlerThreadAsyncAdapter");
        // start must come before getLooper, which blocks until the started thread has prepared its
        // looper.
        ht.start();
        handler = new Handler(ht.getLooper());
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public boolean isCurrentThread() {
        return handler.getLooper() == Looper.myLooper();
    }

}
