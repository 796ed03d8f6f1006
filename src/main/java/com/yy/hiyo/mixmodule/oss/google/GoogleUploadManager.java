/*
 * Uploads a local file to Google Cloud Storage in three asynchronous steps. GoogleStsDispatcher
 * fetches a token for the object key, GcsLocationUrl turns the token's signed url into a resumable
 * upload url, and GcsUploader sends the file to that url. A failure at any step goes to the
 * caller's UploadListener with the request and ends the chain. uploadingKeys is shared by the
 * callbacks of every request, and each callback that ends a request removes that request's object
 * key from it.
 */
package com.yy.hiyo.mixmodule.oss.google;

import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadProgressListener;
import com.yy.log.MLogger;
import com.yy.hiyo.netstate.upload.FileUploadListener;
import com.yy.hiyo.w.upload.TokenCallback;
import com.yy.hiyo.w.upload.UploadRouter;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.oss.api.upload.GoogleTokenInfo;

/**
 * Uploads objects to Google Cloud Storage: fetches a token, resolves the upload url, then uploads the file.
 */
public class GoogleUploadManager implements UploadRouter {

    /**
     * Object keys that shouldRetry checks to decide whether a transfer continues. ArrayList is not
     * synchronized, so each removal locks on the list itself.
     */
    private final List<String> uploadingKeys = new ArrayList<>(4);

    /**
     * Class initialization creates the shared instance once, on the first getInstance call.
     */
    private static class GoogleUploadHolder {
        private static final GoogleUploadManager instance = new GoogleUploadManager();
    }

    public static GoogleUploadManager getInstance() {
        return GoogleUploadHolder.instance;
    }

    /**
     * Being public, the constructor also lets callers build separate instances beside the shared
     * one, each with its own uploadingKeys.
     */
    public GoogleUploadManager() {

    }

    /**
     * Returns at once; the outcome arrives later through the listener's callbacks.
     */
    @Override
    public void dispatch(final UploadObjectRequest request, final UploadListener listener) {
        fetchTokenAndUpload(request, listener);
    }

    // fetch sts token, then upload with it
    private void fetchTokenAndUpload(final UploadObjectRequest request, final UploadListener listener) {
        // The object key goes to the token fetch as its second argument. A token leads to the
        // signed-url step, and an error message is wrapped in a RuntimeException for the listener.
        GoogleStsDispatcher.fetchToken(new TokenCallback<GoogleTokenInfo>() {
            @Override
            public void onError(int errCode, String msg) {
                // The listener is optional: with null, the error is not reported, but the key is
                // still removed.
                if (listener != null) {
                    listener.onUploadError(request, errCode, new RuntimeException(msg));
                }
                synchronized (uploadingKeys) {
                    uploadingKeys.remove(request.getObjectKey());
                }
            }

            @Override
            public void onSuccess(GoogleTokenInfo tokenInfo) {
                uploadWithSignedUrl(request, tokenInfo, listener);
            }
        }, request.getObjectKey());
    }


    // upload with signed-url
    private void uploadWithSignedUrl(final UploadObjectRequest request, final GoogleTokenInfo tokenInfo, final UploadListener listener) {
        // The signed url is exchanged for a resumable session url, which GcsUploader then uploads
        // to.
        new GcsLocationUrl(tokenInfo.signed_url, new SignedUrlCallback() {
            @Override
            public void onSuccess(String resumableUrl) {
                uploadFile(request, tokenInfo, listener, resumableUrl);
            }

            @Override
            public void onError(int errorCode, Exception exception) {
                if (listener != null) {
                    listener.onUploadError(request, errorCode, exception);
                }
                synchronized (uploadingKeys) {
                    uploadingKeys.remove(request.getObjectKey());
                }
            }
        }, tokenInfo).fetchLocation();
    }

    /**
     * Bridges GcsUploader events to the caller's listener and to uploadingKeys, then starts the
     * transfer to the resumable url.
     */
    private void uploadFile(final UploadObjectRequest request, final GoogleTokenInfo tokenInfo, final UploadListener listener, String gcsResumeUrl) {

        String localFilePath = request.getUploadFilePath();
        final String objectKey = request.getObjectKey();

        FileUploadListener uploadListener = new FileUploadListener() {
            @Override
            public boolean shouldRetry(String identity) {
                // True only while the identity is still in uploadingKeys, so removing a key makes
                // later checks return false; the log labels this value isCancel.
                boolean isCancel = uploadingKeys.contains(identity);
                MLogger.logInfo("GoogleCs", " isCancel " + isCancel);
                return isCancel;
            }

            @Override
            public void onSuccess(String mUrl) {
                MLogger.logInfo("GoogleCs", "upload success key:%s domain:%s!", request.getObjectKey(), tokenInfo.cdn_access_domain);
                if (listener != null) {
                    // The uploaded url is stored on the request before onUploadStart, so the
                    // listener reads it from the request; with a null listener, mUrl is left
                    // unset.
                    request.mUrl = mUrl;
                    listener.onUploadStart(request);
                }
                synchronized (uploadingKeys) {
                    uploadingKeys.remove(request.getObjectKey());
                }
            }

            @Override
            public void onError(int errorCode, Exception exception) {
                if (listener != null) {
                    listener.onUploadError(request, errorCode, exception);
                }
                synchronized (uploadingKeys) {
                    uploadingKeys.remove(request.getObjectKey());
                }
            }

            @Override
            public void onProgress(long uploadedBytes, long totalBytes) {
                // Progress reaches only listeners that implement UploadProgressListener;
                // instanceof is false for null, so a null listener is skipped without a check.
                if (listener instanceof UploadProgressListener) {
                    ((UploadProgressListener) listener).onUploadProgress(request, uploadedBytes, totalBytes);
                }
            }

            @Override
            public void onCancel() {
                // Cancellation only drops the key; the listener gets no callback.
                synchronized (uploadingKeys) {
                    uploadingKeys.remove(request.getObjectKey());
                }
            }
        };
        // The request's statStartTime is passed through to GcsUploader unchanged.
        GcsUploader uploader2 = new GcsUploader(localFilePath, tokenInfo, objectKey, gcsResumeUrl, request.statStartTime);
        uploader2.start(uploadListener);
    }
}
