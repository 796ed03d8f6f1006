/*
 * Task posted by AsyncDispatchObserver.onError; when TaskExecutor runs it, it passes the stored
 * error to that observer's downstream.
 */
package com.yy.base.taskexecutor.job;

class AsyncErrorTask<E> implements Runnable {
    final AsyncDispatchObserver<E> observer;
    final Throwable error;

    AsyncErrorTask(AsyncDispatchObserver<E> observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void run() {
        observer.downstream.onError(error);
    }
}
