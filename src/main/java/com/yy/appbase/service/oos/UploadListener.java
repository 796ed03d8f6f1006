package com.yy.appbase.service.oos;

/**
 * 上传回调
 * <br>
 */
public interface UploadListener {

    /**
     * 文件上传开始的回调
     *
     * @param request 上传文件请求对象 {@link UploadObjectRequest}
     */
    void onUploadStart(UploadObjectRequest request);

    /**
     * Reports a failed upload of this request with a numeric code and the exception.
     */
    void onUploadError(UploadObjectRequest request, int errCode, Exception error);

    default boolean shouldContinue() {
        return UploadPolicy.isUploadAllowed(this);
    }


}
