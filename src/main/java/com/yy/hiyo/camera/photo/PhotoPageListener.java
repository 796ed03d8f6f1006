/*
 * Callbacks a photo page window sends its host when the photo changes, is saved, or the page is
 * dismissed.
 */
package com.yy.hiyo.camera.photo;

import androidx.annotation.Nullable;

import com.yy.framework.core.ui.WindowListener;

public interface PhotoPageListener extends WindowListener {

    void onPhotoChanged(String path);

    void onPhotoSaved(boolean deleteAfter, String oldPath, @Nullable String newPath);

    void onDismiss();
}
