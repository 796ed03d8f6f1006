package com.yy.appbase.push;

import android.graphics.Bitmap;
import android.net.Uri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.FileUtils3;

/**
 * Runs after the avatar bitmap has loaded. It stores the images and then shows the notification.
 */
class NotificationIconApplier implements Runnable {
    final AvatarLoadCallback callback;
    final Bitmap bitmap;

    NotificationIconApplier(AvatarLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        AppMethodBeat.i(27601);
        // The sanitized URL is the file-name key for both saved images.
        final String exitSafeAvatarUrl = FileUtils3.sanitizeFileName(callback.avatarUrl);

        //设置大图片和icon替换
        Uri iconUri = null;
        Uri pictureUri = callback.manager.saveSmallToLocal(callback.context, exitSafeAvatarUrl, bitmap);
        // Only big-style data gets the second image; otherwise iconUri is set as null.
        if (callback.data.isBigStyle()) {
            iconUri = callback.manager.saveBigToLocal(callback.context, exitSafeAvatarUrl, bitmap, callback.pictureWidth, callback.pictureHeight, callback.iconSize);
        }
        callback.notification.getData().setPictureUri(pictureUri);
        callback.notification.getData().setIconUri(iconUri);
        // show runs only after both URIs have been set on the data.
        callback.notification.show();
        AppMethodBeat.o(27601);
    }
}
