/*
 * Glide decoder for in-memory data that only forwards: handles and decode both go to the shared
 * WebpDownsampler, which accepts still WebP only, so animated WebP falls through to other
 * decoders.
 */
package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes a still WebP held in memory to a bitmap through {@link WebpDownsampler}.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final WebpDownsampler downsampler;

    public ByteBufferBitmapDecoder(WebpDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        // Width and height are the target size that the downsampler samples and scales to.
        return downsampler.decode(source, width, height, options);
    }
}
