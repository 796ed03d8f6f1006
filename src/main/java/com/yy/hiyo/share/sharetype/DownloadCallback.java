/*
 * Single callback that receives whether a short link should be requested.
 */
package com.yy.hiyo.share.sharetype;

public interface DownloadCallback {
        void onImageReady(boolean needRequestShortLink);
    }
