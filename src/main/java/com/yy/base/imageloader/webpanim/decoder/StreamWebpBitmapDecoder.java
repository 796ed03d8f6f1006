/*
 * Stream counterpart of ByteBufferWebpBitmapDecoder: handles checks for an animated WebP header
 * through WebpBitmapFactory, and decode has the factory read the whole stream into memory before
 * decoding the first frame.
 */
package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the first frame of an animated WebP stream to a bitmap.
 */
public class StreamWebpBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final WebpBitmapFactory bitmapFactory;

    public StreamWebpBitmapDecoder(WebpBitmapFactory bitmapFactory) {
        this.bitmapFactory = bitmapFactory;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        return bitmapFactory.isAnimatedWebp(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        // Options are ignored here; the bitmap is sampled by width and height only.
        return bitmapFactory.decode(source, width, height);
    }
}
