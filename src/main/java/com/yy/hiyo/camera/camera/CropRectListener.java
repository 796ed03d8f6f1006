/*
 * Single callback that receives a non-null crop rectangle as a RectF.
 */
package com.yy.hiyo.camera.camera;

import android.graphics.RectF;

import org.jetbrains.annotations.NotNull;

public interface CropRectListener {
    void setCroppedRect(@NotNull final RectF rectF);
}
