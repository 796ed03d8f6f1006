/*
 * Glide transformation that scales and center-crops a bitmap to the requested output size through
 * Glide's TransformationUtils.centerCrop. It has no settings, so every instance is equal, shares
 * one constant hash, and writes the same fixed bytes as its disk cache key.
 */
package com.yy.base.imageloader.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.security.MessageDigest;

public class CenterCrop extends AbstractTransformation {
    private static final byte[] ID_BYTES =
        "com.yy.base.imageloader.transform.CenterCrop".getBytes(CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        AppMethodBeat.i(8701);
        messageDigest.update(ID_BYTES);
        AppMethodBeat.o(8701);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        AppMethodBeat.i(8699);
        // Uses outWidth and outHeight, unlike the other transforms here, which ignore them.
        Bitmap result = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        AppMethodBeat.o(8699);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(8700);
        AppMethodBeat.o(8700);
        return -1298730461;
    }
}
