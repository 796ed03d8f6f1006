package com.yy.mobile.framework.revenuesdk.baseapi;

/**
 * Both onSuccess and onError also receive a PayCallBackBean.
 */
public interface RequestCallback<T> {
    /**
     * 服务成功回调
     */
    void onSuccess(T result, PayCallBackBean payCallBackBean);

    /**
     * 服务失败回调
     *
     * @param errCode 错误码
     * @param msg     错误信息
     */
    void onError(int errCode, String msg, PayCallBackBean payCallBackBean);
}
