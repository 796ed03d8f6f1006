package com.yy.appbase.push.callback;

/**
 * 结果回调接口
 * @param <T> 泛型参数
 */
public interface ResultCallback<T> {
    /**
     * Single-method callback, so a lambda can implement it.
     */
    void onSuccess(T result);
}
