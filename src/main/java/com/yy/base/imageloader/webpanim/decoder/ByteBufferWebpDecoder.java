package com.yy.base.imageloader.webpanim.decoder;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Decodes an animated WebP held in memory to a {@link WebpDrawable}, through android's own decoder
 * (ImageDecoder, API 28 and later; older systems leave animated WebP to the still-image decoders).
 * The frames are sampled down to about the requested size. The context and pools are those of the
 * app's Glide; the platform decoder keeps its frame buffers itself.
 */
public class ByteBufferWebpDecoder implements ResourceDecoder<ByteBuffer, WebpDrawable> {
    private final List<ImageHeaderParser> parsers =
            Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());

    public ByteBufferWebpDecoder(Context context, ArrayPool arrayPool, BitmapPool bitmapPool) {
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return handlesAnimated()
                && ImageHeaderParserUtils.getType(parsers, source) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    /** Whether this system's decoder plays animated WebP. */
    boolean handlesAnimated() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Nullable
    @Override
    public Resource<WebpDrawable> decode(@NonNull ByteBuffer source, final int width, final int height,
                                         @NonNull Options options) throws IOException {
        if (!handlesAnimated()) {
            return null;
        }
        final ByteBuffer data = source.asReadOnlyBuffer();
        Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(source.duplicate()),
                (decoder, info, src) -> decoder.setTargetSampleSize(WebpBitmapFactory.sampleSize(
                        info.getSize().getWidth(), info.getSize().getHeight(), width, height)));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            return null;
        }
        final WebpDrawable webpDrawable = new WebpDrawable((AnimatedImageDrawable) drawable, data);
        return new Resource<WebpDrawable>() {
            @NonNull
            @Override
            public Class<WebpDrawable> getResourceClass() {
                return WebpDrawable.class;
            }

            @NonNull
            @Override
            public WebpDrawable get() {
                return webpDrawable;
            }

            @Override
            public int getSize() {
                return data.limit();
            }

            @Override
            public void recycle() {
                webpDrawable.stop();
            }
        };
    }
}
