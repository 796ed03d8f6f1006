/*
 * Uploads one local image on a worker thread. It reads the image's width and height from its
 * header and derives the object key "im/image/<name><extension>". It then posts the size to the
 * listener on the main thread and hands the file to FileUploadService with an ImageUploadCallback
 * that reports the outcome.
 */
package com.yy.hiyo.im.base;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.ImageUtils;

import java.io.File;
import java.io.IOException;

class ImageUploadTask implements Runnable {

    final String path;

    final ImageUploader.ImageUploadListener listener;

    ImageUploadTask(ImageUploader uploader, String path, ImageUploader.ImageUploadListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        AppMethodBeat.i(27462);
        // 获取图片宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size is read without allocating the bitmap's pixels.
        options.inJustDecodeBounds = true;
        ImageUtils.decodeBitmap(path, options);
        final int w = options.outWidth;
        final int h = options.outHeight;

        // 获取图片文件扩展名
        String extension;
        int dotPosition = path.lastIndexOf(".");
        // The extension keeps its dot: "/sdcard/a.png" gives ".png", and a path with no dot falls
        // back to ".jpg".
        if (dotPosition >= 0) {
            extension = path.substring(dotPosition);
        } else {
            extension = ".jpg";
        }

        // 图片文件名
        String name;
        try {
            name = FileUtils2.getFileDigest(new File(path), 1000);
        } catch (IOException e) {
            e.printStackTrace();
            name = "";
        }
        // A failed or empty digest falls back to the uid, the path hash and the current time
        // joined by underscores, for example "123_<hash>_<millis>".
        if (TextUtils.isEmpty(name)) {
            name = AccountUtil.getUid() + "_" + HashUtils.hash(path) + "_" + System.currentTimeMillis();
        }
        name = "im/image/" + name + extension;
        // The size callback is queued on the main thread before the upload is started.
        TaskExecutor.postToMainThread(() -> {
            AppMethodBeat.i(27463);
            if (listener != null) {
                listener.onImageSize(path, w, h);
            }
            AppMethodBeat.o(27463);
        });

        ServiceManagerProxy.getServiceManager().getService(FileUploadService.class).uploadFile(name, path, new ImageUploadCallback(ImageUploadTask.this));
        AppMethodBeat.o(27462);
    }
}
