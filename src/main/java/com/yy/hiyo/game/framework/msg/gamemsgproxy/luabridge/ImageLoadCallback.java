/*
 * Receives the image loader's outcome for one game image request. A failure is logged and reported
 * at once with null data. A ready bitmap is wrapped in an ImageDecodeTask and handed to
 * TaskExecutor.execute3, and that task does the PNG encoding and the reporting.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge;

import android.graphics.Bitmap;

import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

class ImageLoadCallback implements ImageLoader.BitmapLoadListener {
    final LuaGameBridge bridge;
    final String context;
    final String url;

    ImageLoadCallback(LuaGameBridge bridge, String context, String url) {
        this.bridge = bridge;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onLoadFailed(Exception e) {
        MLogger.logError("LuaGameUtilController", "getImageData failed :%s", e);
        bridge.notifyImageData(context, url, null);
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        TaskExecutor.execute3(new ImageDecodeTask(this, bitmap));
    }
}
