/*
 * Uploads one local image whose width and height the caller already knows. It builds the object
 * key "im/image/<name><extension>" the same way ImageUploadTask does, posts the given size to the
 * listener on the main thread, then starts the upload with a SizedImageUploadCallback.
 */
package com.yy.hiyo.im.base;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;

import java.io.File;
import java.io.IOException;

class SizedImageUploadTask implements Runnable {

    final String path;

    final ImageUploader.ImageUploadListener listener;

    /**
     * Reported through onImageSize as given; nothing checks them against the file.
     */
    final int width, height;

    SizedImageUploadTask(ImageUploader uploader, String path, ImageUploader.ImageUploadListener listener, int w, int h) {
        this.path = path;
        this.listener = listener;
        this.width = w;
        this.height = h;
    }


    @Override
    public void run() {
        AppMethodBeat.i(27470);
        String extension;
        int dotPosition = path.lastIndexOf(".");
        // "/sdcard/a.png" gives ".png", dot included; a path with no dot at all falls back to
        // ".jpg".
        if (dotPosition >= 0) {
            extension = path.substring(dotPosition);
        } else {
            extension = ".jpg";
        }

        String name;
        try {
            name = FileUtils2.getFileDigest(new File(path), 1000);
        } catch (IOException e) {
            e.printStackTrace();
            name = "";
        }
        // An empty or failed digest falls back to the uid, the path hash and the current millis
        // joined by underscores.
        if (TextUtils.isEmpty(name)) {
            name = AccountUtil.getUid() + "_" + HashUtils.hash(path) + "_" + System.currentTimeMillis();
        }
        name = "im/image/" + name + extension;

        TaskExecutor.postToMainThread(() -> {
            AppMethodBeat.i(27471);
            if (listener != null) {
                listener.onImageSize(path, width, height);
            }
            AppMethodBeat.o(27471);
        });

        ServiceManagerProxy.getServiceManager().getService(FileUploadService.class).uploadFile(name, path, new SizedImageUploadCallback(SizedImageUploadTask.this));
        AppMethodBeat.o(27470);
    }
}
