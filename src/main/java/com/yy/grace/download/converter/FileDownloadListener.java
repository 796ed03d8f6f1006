/*
 * A download callback that also receives progress and can ask to cancel.
 */
package com.yy.grace.download.converter;

import com.yy.grace.Callback2;

public interface FileDownloadListener<T> extends Callback2<T> {

    void onProgress(long current, long total);

    boolean isCanceled();
}
