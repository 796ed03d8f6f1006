package com.yy.base.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * How a bitmap is decoded: its pixel format and the power-of-two sampling that shrinks it.
 */
public class ImageDecodeConfig {
    private static final ImageDecodeConfig DEFAULT = new ImageDecodeConfig(Bitmap.Config.ARGB_8888, 1);

    private final Bitmap.Config config;
    private final int sampleSize;

    public ImageDecodeConfig(Bitmap.Config config, int sampleSize) {
        this.config = config;
        this.sampleSize = Math.max(1, sampleSize);
    }

    /** Full size, 32-bit colour. */
    public static ImageDecodeConfig getDefault() {
        return DEFAULT;
    }

    BitmapFactory.Options toOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = sampleSize;
        return options;
    }
}
