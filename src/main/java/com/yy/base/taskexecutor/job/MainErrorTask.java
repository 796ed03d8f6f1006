/*
 * Task posted by MainDispatchObserver.onError; on the main thread it passes the stored error to
 * that observer's downstream.
 */
package com.yy.base.taskexecutor.job;

class MainErrorTask<E> implements Runnable {
    final MainDispatchObserver<E> observer;
    final Throwable error;

    MainErrorTask(MainDispatchObserver<E> observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void run() {
        observer.downstream.onError(error);
    }
}
