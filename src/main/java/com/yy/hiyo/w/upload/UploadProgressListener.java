package com.yy.hiyo.w.upload;

/**
 * 上传监听器
 */
public interface UploadProgressListener {
    /**
     * 上传成功回调
     *
     * @param url 上传的url
     */
    void onSuccess(String url);

    /**
     * 上传失败回调
     *
     * @param code 失败错误码
     * @param e    失败异常
     */
    void onError(int code, Exception e);

    /**
     * 判断是否应该重试。
     */
    boolean shouldRetry(String token);

    /**
     * 取消上传
     */
    void onCancel();

    /**
     * 上传进度回调
     */
    void onProgress(long current, long total);
}
