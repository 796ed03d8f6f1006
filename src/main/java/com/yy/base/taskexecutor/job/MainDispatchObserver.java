/*
 * Observer that wraps each value or error from its source in a task and posts it with
 * TaskExecutor.postToMainThread, so the downstream observer receives it on the main thread instead
 * of the calling one.
 */
package com.yy.base.taskexecutor.job;

import androidx.annotation.NonNull;

import com.yy.base.taskexecutor.TaskExecutor;

class MainDispatchObserver<E> implements SingleObserver<E> {
    final SingleObserver<E> downstream;

    MainDispatchObserver(SingleMainDispatch<E> parent, SingleObserver<E> observer) {
        this.downstream = observer;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        TaskExecutor.postToMainThread(new MainErrorTask<>(this, error));
    }

    @Override
    public void onSuccess(@NonNull E value) {
        TaskExecutor.postToMainThread(new MainValueTask<>(this, value));
    }
}
