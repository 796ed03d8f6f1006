package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes still WebP images to bitmaps of the requested size, with Glide's header parsers, bitmap
 * pool and array pool, so WebP shares the sizing rules and buffers of every other image.
 */
public final class WebpDownsampler {
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool arrayPool;
    private final Downsampler downsampler;

    public WebpDownsampler(List<ImageHeaderParser> parsers, DisplayMetrics displayMetrics,
                           BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
        this.downsampler = new Downsampler(parsers, displayMetrics, bitmapPool, arrayPool);
    }

    /** Whether the data is a still WebP (animated ones go to the WebpDrawable decoders). */
    boolean handles(@NonNull InputStream source) throws IOException {
        return isStillWebp(ImageHeaderParserUtils.getType(parsers, source, arrayPool));
    }

    boolean handles(@NonNull ByteBuffer source) throws IOException {
        return isStillWebp(ImageHeaderParserUtils.getType(parsers, source));
    }

    Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        return downsampler.decode(source, width, height, options);
    }

    Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        return downsampler.decode(source, width, height, options);
    }

    private static boolean isStillWebp(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.WEBP || type == ImageHeaderParser.ImageType.WEBP_A;
    }
}
