/*
 * Glide disk-cache encoder for WebpDrawable that writes the drawable's own byte buffer, unchanged,
 * to the cache file.
 */
package com.yy.base.imageloader.webpanim.decoder;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes an animated WebP to the disk cache as the file it was decoded from.
 */
public class WebpDrawableEncoder implements ResourceEncoder<WebpDrawable> {

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // SOURCE tells Glide the cached file holds source bytes, which matches what encode writes.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<WebpDrawable> data, @NonNull File file, @NonNull Options options) {
        ByteBuffer buffer = data.get().getBuffer();
        // A drawable without a buffer has nothing to write, and false tells Glide the cache write
        // failed.
        if (buffer == null) {
            return false;
        }
        try {
            // duplicate() gives the write its own position and limit, so the copy does not advance
            // the drawable's buffer.
            ByteBufferUtil.toFile(buffer.duplicate(), file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
