/*
 * Callback for one compression task: the selected media list, the start, the output file on
 * success, or the failure.
 */
package com.yy.base.image.compress;

import com.yy.appbase.media.info.BasicMediaInfo;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 压缩任务接口
 *
 */
public interface CompressCallback {

    void onSelected(CopyOnWriteArrayList<BasicMediaInfo> mediaList);

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
