package com.yy.hiyo.floatview;

import android.graphics.RectF;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

/**
 * Crops a video: the part crop (in the source's pixels, the source being baseWidth x baseHeight
 * as shown) of the video at srcPath is written to outPath; callback hears when it is done.
 */
public interface VideoCropService extends Service2 {
    void cropVideo(@NotNull String srcPath, @NotNull RectF crop, int baseWidth, int baseHeight,
                   @NotNull String outPath, @NotNull FloatCallback callback);
}
