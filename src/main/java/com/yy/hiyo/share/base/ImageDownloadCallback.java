package com.yy.hiyo.share.base;

/**
 * The result of downloading a share image: the local file of the url, or the url that failed.
 */
public interface ImageDownloadCallback {
    void onSuccess(String url, String filePath);

    void onFailure(String url);
}
