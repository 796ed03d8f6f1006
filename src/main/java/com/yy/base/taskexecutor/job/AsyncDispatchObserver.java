/*
 * Observer that hands each value or error from its source to TaskExecutor.execute as a task, so
 * the downstream observer receives it on whatever thread runs that task instead of the caller's.
 */
package com.yy.base.taskexecutor.job;

import androidx.annotation.NonNull;

import com.yy.base.taskexecutor.TaskExecutor;

class AsyncDispatchObserver<E> implements SingleObserver<E> {
    /**
     * Receives the signal when the posted task runs.
     */
    final SingleObserver<E> downstream;

    AsyncDispatchObserver(SingleAsyncDispatch<E> parent, SingleObserver<E> observer) {
        this.downstream = observer;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        TaskExecutor.execute(new AsyncErrorTask<E>(this, error));
    }

    @Override
    public void onSuccess(@NonNull  E value) {
        TaskExecutor.execute(new AsyncValueTask<E>(this, value));
    }
}
