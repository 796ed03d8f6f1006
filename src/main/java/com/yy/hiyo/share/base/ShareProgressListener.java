/*
 * Receives integer progress updates; showShareContentDialog hands one to ShareCardView.
 */
package com.yy.hiyo.share.base;

public interface ShareProgressListener {
    void onProgress(int progress);
}
