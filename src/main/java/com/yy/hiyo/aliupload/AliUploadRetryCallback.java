/*
 * Handles the outcome of the first upload, made with the main token. Success is reported with
 * route type 0. On failure it asks the service for a token and, if one comes back, hands the
 * request to retryWithToken, where AliUploadBackupCallback takes over, so a request is attempted
 * at most twice.
 */
package com.yy.hiyo.aliupload;

import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.log.MLogger;
import com.yy.hiyo.oss.upload.UploadCallback;

import net.calvovio.oss.api.upload.AliTokenInfo;

class AliUploadRetryCallback implements UploadCallback {
    final AliUploadService service;
    final UploadObjectRequest request;
    final String objectKey;
    final TokenProviderFactory.CachedToken token;
    final UploadListener callback;

    AliUploadRetryCallback(AliUploadService service, UploadObjectRequest req, String remoteKey, TokenProviderFactory.CachedToken pair, final UploadListener callback) {
        this.service = service;
        this.request = req;
        this.objectKey = remoteKey;
        this.token = pair;
        this.callback = callback;
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        service.notifyProgress(callback , request, currentSize, totalSize);
    }

    @Override
    public boolean shouldRetry(String errorMessage) {
        return false;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(String url) {
        // The URL is stored on the request before notifying, because listeners receive only the
        // request.
        request.mUrl = url;
        MLogger.logInfo("AliUploadService","upload success key:%s domain:%s!", objectKey, token.token.cdn_access_domain);
        service.notifySuccess(callback, request);
        service.reportSuccess(request, 0);
    }

    @Override
    public void onError(int code, Exception e) {
        // chooseToken returns null only when the network is down. In that case the failure goes
        // straight to the listener and is reported with route type 0 instead of retrying.
        AliTokenInfo aliTokenInfo = service.chooseToken(token);
        if (aliTokenInfo != null) {
            // retry;
            service.retryWithToken(request, token, aliTokenInfo, callback);
        } else {
            service.notifyFailure(callback , request, code, e);
            service.reportFailure(request,0, code, e);
        }
    }

}
