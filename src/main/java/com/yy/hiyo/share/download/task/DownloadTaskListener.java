package com.yy.hiyo.share.download.task;

/**
 * @Description 下载任务的监听器，用于维护DownloadManager 的 tasks 结构
 */
public interface DownloadTaskListener {
    /**
     * 下载任务开始
     */
    void onStart(DownloadTask task);

    /**
     * 下载任务结束
     */
    void onFinish(DownloadTask task);
}
