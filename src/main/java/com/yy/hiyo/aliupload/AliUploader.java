/*
 * Performs one asynchronous put of a file or byte array to OSS for a given token. upload creates a
 * fresh AliUploader per call and builds the object name from the token's blob prefix and the key.
 * It relays progress, success and failure to an UploadCallback, and each callback is posted
 * through TaskExecutor.post2 instead of being called directly.
 */
package com.yy.hiyo.aliupload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.hiyo.oss.upload.UploadCallback;

import net.calvovio.oss.api.upload.AliTokenInfo;

public class AliUploader {
    private String filePath;

    private String objectKey;

    private byte[] uploadData;

    AliUploader() {
        // SDK logging is switched on only for debug builds, and this setting is applied on every
        // upload.
        if (RuntimeContext.isDebugBuild) {
            OSSLog.enableLog();
        } else {
            OSSLog.disableLog();
        }
    }

    private void notifySuccess(final UploadCallback listener, final String url) {
        TaskExecutor.post2(() -> listener.onSuccess(url));
    }

    private void notifyFailure(final UploadCallback listener, final int errorCode, final Exception cause) {
        TaskExecutor.post2(() -> listener.onError(errorCode, cause));
    }

    private void notifyProgress(final UploadCallback listener, final long currentSize, final long totalSize) {
        TaskExecutor.post2(() -> listener.onProgress(currentSize, totalSize));
    }

    public static void upload(OSSClient ossClient, final AliTokenInfo info, final String filePath, String objectKey, byte[] data, final UploadCallback listener) {
        new AliUploader().doUpload(ossClient, info, filePath, objectKey, data, listener);
    }

    private void doUpload(OSSClient ossClient, final AliTokenInfo info, final String filePath, String objectKey, byte[] data, final UploadCallback listener) {
        MLogger.logInfo("AliUploader", "get upload token successfully");
        // A null callback returns before any request is built, so nothing is uploaded.
        if (listener == null) {
            return;
        }
        this.filePath = filePath;
        this.objectKey = objectKey;
        this.uploadData = data;

        // The object name is blob_prefix plus the key in the token's bucket; for example, prefix
        // "a/" and key "b.jpg" give "a/b.jpg".
        String bucket = info.bucket;

        //初始化上传数据
        PutObjectRequest put = new PutObjectRequest(bucket, info.blob_prefix + this.objectKey, this.filePath);
        put.setUploadData(uploadData);
        // 设置上传过程回调
        put.setProgressCallback((PutObjectRequest request, long currentSize, long totalSize) -> notifyProgress(listener, currentSize, totalSize));

        MLogger.logInfo("AliUploader", "start uploading to Aliyun");
        ossClient.asyncPutObject(
            put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The returned URL uses the CDN domain rather than the upload endpoint, with
                    // the same prefixed key as the put.
                    String url = "https://" + info.cdn_access_domain + "/" + info.blob_prefix + objectKey;
                    MLogger.logInfo("AliUploader", "upload to aliyun successfully url " + url);
                    notifySuccess(listener, url);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                      ServiceException serviceException) {
                    // Every failure carries the fixed code 2222220. The client exception is passed
                    // on when present, otherwise the service exception.
                    Exception cause = clientExcepion != null ? clientExcepion : serviceException;
                    notifyFailure(listener, 2222220, cause);

                    MLogger.logException("AliUploader", clientExcepion == null ? serviceException : clientExcepion);
                    // This logs the file path of the failed request, or a placeholder when the SDK
                    // passes no request.
                    MLogger.logInfo("AliUploader", request == null ? "file path is empty" : request.getUploadFilePath());
                }
            }
        );
    }


}
