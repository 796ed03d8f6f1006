/*
 * Task posted by AsyncDispatchObserver.onSuccess; when TaskExecutor runs it, it passes the stored
 * value to that observer's downstream.
 */
package com.yy.base.taskexecutor.job;

class AsyncValueTask<E> implements Runnable {
    final AsyncDispatchObserver<E> observer;
    final E value;

    AsyncValueTask(AsyncDispatchObserver<E> observer, E value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        observer.downstream.onSuccess(value);
    }
}
