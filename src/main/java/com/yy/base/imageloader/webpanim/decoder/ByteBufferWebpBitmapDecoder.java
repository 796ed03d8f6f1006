/*
 * Passes a Glide request for a bitmap from in-memory data to WebpBitmapFactory: handles accepts
 * only animated WebP headers, and decode makes the first-frame bitmap.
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
 * Decodes the first frame of an animated WebP held in memory to a bitmap.
 */
public class ByteBufferWebpBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final WebpBitmapFactory bitmapFactory;

    public ByteBufferWebpBitmapDecoder(WebpBitmapFactory bitmapFactory) {
        this.bitmapFactory = bitmapFactory;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return bitmapFactory.isAnimatedWebp(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) {
        // Options are not passed on; the factory sizes the frame from width and height alone, by
        // power-of-two sampling.
        return bitmapFactory.decode(source, width, height);
    }
}
