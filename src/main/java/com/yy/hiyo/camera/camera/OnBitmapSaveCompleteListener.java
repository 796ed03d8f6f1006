/*
 * Reports whether a bitmap was saved to a file; either callback may receive a null file.
 */
package com.yy.hiyo.camera.camera;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public interface OnBitmapSaveCompleteListener {
    void onSaved(@Nullable File destFile);

    void onSaveFailed(@Nullable File destFile);
}
