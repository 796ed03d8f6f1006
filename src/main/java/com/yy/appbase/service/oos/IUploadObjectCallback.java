package com.yy.appbase.service.oos;

/**
 * An upload listener told of the result as onSuccess and onFailure, and asked needRetry in place
 * of shouldContinue; FileUploadService takes it as any UploadListener.
 */
public interface IUploadObjectCallback extends UploadListener {

    /** The upload finished; the request's mUrl holds the remote url. */
    void onSuccess(UploadObjectRequest request);

    void onFailure(UploadObjectRequest request, int errorCode, Exception e);

    default boolean needRetry() {
        return UploadPolicy.isUploadAllowed(this);
    }

    /** Uploaders report success through onUploadStart. */
    @Override
    default void onUploadStart(UploadObjectRequest request) {
        onSuccess(request);
    }

    @Override
    default void onUploadError(UploadObjectRequest request, int errCode, Exception error) {
        onFailure(request, errCode, error);
    }

    @Override
    default boolean shouldContinue() {
        return needRetry();
    }
}
