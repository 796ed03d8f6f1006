package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a still WebP stream to a bitmap through {@link WebpDownsampler}; the stream is buffered
 * from the array pool so its header can be read and the decode start again from the beginning.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final WebpDownsampler downsampler;
    private final ArrayPool arrayPool;

    public StreamBitmapDecoder(WebpDownsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        boolean ownsStream = !(source instanceof RecyclableBufferedInputStream);
        InputStream stream = ownsStream ? new RecyclableBufferedInputStream(source, arrayPool) : source;
        try {
            return downsampler.decode(stream, width, height, options);
        } finally {
            if (ownsStream) {
                ((RecyclableBufferedInputStream) stream).release();
            }
        }
    }
}
