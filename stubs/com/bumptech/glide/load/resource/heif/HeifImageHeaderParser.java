package com.bumptech.glide.load.resource.heif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Plain stand-in for the HEIF header parser of the maker's HEIF decoder plug-in for Glide (a native
 * image decoder that no registry serves). It names no type and no orientation, so Glide's own
 * parsers decide, and android's decoder reads HEIF images itself (API 28 and later).
 */
public final class HeifImageHeaderParser implements ImageHeaderParser {

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) {
        return UNKNOWN_ORIENTATION;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) {
        return UNKNOWN_ORIENTATION;
    }
}
