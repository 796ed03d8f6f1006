/*
 * Upload listener that also receives progress callbacks for a request.
 */
package com.yy.appbase.service.oos;

/**
 * 融合了进度回调功能
 */
public interface UploadProgressListener extends UploadListener {

    void onUploadProgress(UploadObjectRequest request, long context, long progress);

}
