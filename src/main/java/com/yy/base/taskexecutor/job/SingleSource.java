/*
 * Anything an observer can subscribe to for a single result.
 */
package com.yy.base.taskexecutor.job;

public interface SingleSource<E> {
    void subscribe(SingleObserver<E> observer);
}
