/*
 * Callbacks reporting a taken photo as path or bitmap, or cancellation.
 */
package com.yy.hiyo.camera.camera;

import android.graphics.Bitmap;

public interface CameraActionListener {

    void onPhotoPath(String path);

    void onPhotoBitmap(Bitmap bitmap);

    void onCancel();
}
