/*
 * Task posted by MainDispatchObserver.onSuccess; on the main thread it passes the stored value to
 * that observer's downstream.
 */
package com.yy.base.taskexecutor.job;

class MainValueTask<E> implements Runnable {
    final MainDispatchObserver<E> observer;
    final E value;

    MainValueTask(MainDispatchObserver<E> observer, E value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        observer.downstream.onSuccess(value);
    }
}
