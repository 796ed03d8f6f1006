/*
 * Single-method callback that hands back one result of type T.
 */
package com.yy.hiyo.share.base.dataprovider;

public interface ResultCallback<T> {
    void onResult(T result);
}
