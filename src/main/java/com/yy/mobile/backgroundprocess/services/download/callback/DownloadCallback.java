/*
 * Single-method callback that receives a DownloadRequest to handle.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

public interface DownloadCallback {
    void handleRequest(DownloadRequest request);
}
