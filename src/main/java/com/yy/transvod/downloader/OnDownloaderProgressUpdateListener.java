package com.yy.transvod.downloader;

/**
 * Stand-in for the transvod media engine's OnDownloaderProgressUpdateListener (a listener of the media downloader). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnDownloaderProgressUpdateListener {
    void onDownloaderProgressUpdate(MediaDownloader downloader, String url, int downloaded, int total);
}
