package com.yy.transvod.downloader;

/**
 * Stand-in for the transvod media engine's OnDownloaderVideoInfoListener (a listener of the media downloader). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnDownloaderVideoInfoListener {
    void onDownloaderVideoSize(MediaDownloader downloader, String url, int size);
}
