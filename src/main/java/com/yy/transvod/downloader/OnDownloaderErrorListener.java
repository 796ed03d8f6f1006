/*
 * Receives download failures from MediaDownloader on the main thread.
 */
package com.yy.transvod.downloader;

public interface OnDownloaderErrorListener
{
	void onDownloaderError(MediaDownloader mediaDownloader, String url, int errcode, int errtype);
}
