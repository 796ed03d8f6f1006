package com.yy.net.callback;

import okhttp3.Call;

/**
 * Callback pair for one request: onSuccess receives the result together with a business code, and
 * onFailure receives the call, the exception and an extra int.
 */
public abstract class ResultCallback<T> {

    /**
     *
     * @param result 返回结果
     */
    public abstract void onSuccess(T result, int bizCode);

    /**
     * 请求失败
     * @param call 请求
     * @param e 异常对象
     * @param ext 额外信息
     */
    public abstract void onFailure(Call call, Exception e, int ext);
}
