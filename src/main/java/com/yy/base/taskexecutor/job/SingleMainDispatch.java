/*
 * Single that subscribes its upstream directly and posts the results to the main thread through a
 * MainDispatchObserver.
 */
package com.yy.base.taskexecutor.job;

class SingleMainDispatch<E> extends Single<E> {
    final Single<E> upstream;

    SingleMainDispatch(Single<E> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribe(SingleObserver<E> observer) {
        upstream.subscribe(new MainDispatchObserver<>(this, observer));
    }
}
