/*
 * Upload backend that accepts a request together with the listener to notify.
 */
package com.yy.hiyo.w.upload;

import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;

public interface UploadRouter {
    void dispatch(UploadObjectRequest objectRequest, UploadListener listener);
}
