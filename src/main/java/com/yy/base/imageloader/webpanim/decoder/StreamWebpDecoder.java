/*
 * Glide decoder for animated WebP arriving as a stream. handles reads the header through the array
 * pool and also requires the platform support that ByteBufferWebpDecoder checks; decode reads the
 * stream fully into a buffer and passes it on, so the sampling, the drawable and its resource all
 * come from that decoder.
 */
package com.yy.base.imageloader.webpanim.decoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Decodes an animated WebP stream to a {@link WebpDrawable}: the stream is read into memory and
 * handed to the {@link ByteBufferWebpDecoder}.
 */
public class StreamWebpDecoder implements ResourceDecoder<InputStream, WebpDrawable> {
    private final List<ImageHeaderParser> parsers =
            Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());
    private final ByteBufferWebpDecoder byteBufferDecoder;
    private final ArrayPool arrayPool;

    public StreamWebpDecoder(ByteBufferWebpDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Both conditions must hold; on systems below API 28 this returns false, so a still-image
        // decoder takes the stream instead.
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP
                && byteBufferDecoder.handlesAnimated();
    }

    @Nullable
    @Override
    public Resource<WebpDrawable> decode(@NonNull InputStream source, int width, int height,
                                         @NonNull Options options) throws IOException {
        // The whole file is held in memory because the resulting drawable keeps that buffer; the
        // result is null when the buffer decoder declines.
        return byteBufferDecoder.decode(ByteBufferUtil.fromStream(source), width, height, options);
    }
}
