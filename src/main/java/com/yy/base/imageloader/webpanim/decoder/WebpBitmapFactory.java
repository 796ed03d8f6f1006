/*
 * Shared by both WebP bitmap decoders: isAnimatedWebp picks the data they accept, and decode turns
 * either input into bytes, reads the image bounds in a first pass, picks a power-of-two sample
 * size and decodes the first frame with BitmapFactory. sampleSize is also used by
 * ByteBufferWebpDecoder, so still frames and animations are sampled by the same rule.
 */
package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Makes a bitmap of the first frame of an animated WebP, for callers that ask for a still image,
 * sampled down to about the requested size and held in the bitmap pool.
 */
public class WebpBitmapFactory {
    private final List<ImageHeaderParser> parsers =
            Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());
    private final ArrayPool arrayPool;
    private final BitmapPool bitmapPool;

    public WebpBitmapFactory(ArrayPool arrayPool, BitmapPool bitmapPool) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }

    /**
     * The stream form reads the header through the array pool's buffers.
     */
    boolean isAnimatedWebp(@NonNull InputStream source) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool)
                == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    boolean isAnimatedWebp(@NonNull ByteBuffer source) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, source) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    @Nullable
    Resource<Bitmap> decode(@NonNull InputStream source, int width, int height) throws IOException {
        // The stream is read fully into memory, then decoded as a buffer.
        return decode(ByteBufferUtil.fromStream(source), width, height);
    }

    @Nullable
    Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height) {
        byte[] data = ByteBufferUtil.toBytes(source);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the width and height; no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // The bitmap comes from a fresh decode, not from the pool; the pool only takes it back
        // when the resource is recycled, and a null bitmap gives a null resource.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /** The largest power of two that keeps the image at least the requested size. */
    static int sampleSize(int sourceWidth, int sourceHeight, int width, int height) {
        int sample = 1;
        // A zero or negative requested size keeps full size, sample 1.
        if (width > 0 && height > 0) {
            // Double while halving once more still leaves both sides at least the request; e.g.
            // source 1000x800, request 200x200: 2 gives 500x400, 4 gives 250x200, 8 would give
            // 125x100, so the sample is 4.
            while (sourceWidth / (sample * 2) >= width && sourceHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        return sample;
    }
}
