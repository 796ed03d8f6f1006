/*
 * Handles the outcome of the single retry upload that AliUploadService starts after the main
 * upload fails. It forwards progress, success and failure to the caller's listener and records the
 * result with a route type. It never asks for another retry, so a failure here ends the upload.
 */
package com.yy.hiyo.aliupload;

import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.hiyo.oss.upload.UploadCallback;

import net.calvovio.oss.api.upload.AliTokenInfo;

class AliUploadBackupCallback implements UploadCallback {
    final AliUploadService service;
    final UploadObjectRequest request;
    final UploadListener callback;
    final AliTokenInfo tokenInfo;
    final TokenProviderFactory.CachedToken token;

    AliUploadBackupCallback(AliUploadService service, UploadObjectRequest request, UploadListener callback, AliTokenInfo aliTokenInfo, TokenProviderFactory.CachedToken pair) {
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.tokenInfo = aliTokenInfo;
        this.token = pair;
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        service.notifyProgress(callback, request, currentSize, totalSize);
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
        request.mUrl = url;
        service.notifySuccess(callback, request);
        // This is an identity check. It gives 2 when the retry used the pair's backup token, and 3
        // when chooseToken fell back to the main token because the backup had no endpoint.
        service.reportSuccess(request, tokenInfo == token.backupToken ? 2 : 3);
    }

    @Override
    public void onError(int code, Exception e) {
        service.notifyFailure(callback, request, code, e);
        service.reportFailure(request, tokenInfo == token.backupToken ? 2 : 3, code, e);
    }
}
