/*
 * Single that subscribes its upstream directly and sends the results through an
 * AsyncDispatchObserver to TaskExecutor.execute.
 */
package com.yy.base.taskexecutor.job;

class SingleAsyncDispatch<E> extends Single<E> {
    final Single<E> upstream;

    SingleAsyncDispatch(Single<E> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribe(SingleObserver<E> observer) {
        upstream.subscribe(new AsyncDispatchObserver<>(this, observer));
    }
}
