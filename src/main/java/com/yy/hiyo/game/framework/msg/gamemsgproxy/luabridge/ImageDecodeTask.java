/*
 * Turns a loaded bitmap into PNG bytes and reports them through the bridge under the callback's
 * context and url. A null or recycled bitmap, or a failed encode, is reported with null image
 * data.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge;

import android.graphics.Bitmap;

class ImageDecodeTask implements Runnable {
    final ImageLoadCallback callback;
    final Bitmap bitmap;

    ImageDecodeTask(ImageLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (bitmap != null && !bitmap.isRecycled()) {
            byte[] data = callback.bridge.bitmapToBytes(bitmap);
            if (data != null) {
                callback.bridge.notifyImageData(callback.context, callback.url, data);
            } else {
                callback.bridge.notifyImageData(callback.context, callback.url, null);
            }
        } else {
            callback.bridge.notifyImageData(callback.context, callback.url, null);
        }
    }

}
