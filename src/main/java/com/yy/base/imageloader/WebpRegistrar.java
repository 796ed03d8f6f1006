/*
 * Adds WebP decoding to the shared Glide registry and swaps in a network loader. registerLoaders
 * builds a downsampler and a bitmap factory over Glide's bitmap and array pools. It then registers
 * decoders for ByteBuffer and InputStream sources. The Bitmap and BitmapDrawable decoders are
 * prepended, so they are tried before Glide's built-in ones, while the WebpDrawable decoders and
 * the encoder are appended. It reads Glide.get and RuntimeContext.appContext, so both must be
 * usable before it runs.
 */
package com.yy.base.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.webpanim.decoder.ByteBufferBitmapDecoder;
import com.yy.base.imageloader.webpanim.decoder.ByteBufferWebpBitmapDecoder;
import com.yy.base.imageloader.webpanim.decoder.ByteBufferWebpDecoder;
import com.yy.base.imageloader.webpanim.decoder.StreamBitmapDecoder;
import com.yy.base.imageloader.webpanim.decoder.StreamWebpBitmapDecoder;
import com.yy.base.imageloader.webpanim.decoder.StreamWebpDecoder;
import com.yy.base.imageloader.webpanim.decoder.WebpBitmapFactory;
import com.yy.base.imageloader.webpanim.decoder.WebpDownsampler;
import com.yy.base.imageloader.webpanim.decoder.WebpDrawable;
import com.yy.base.imageloader.webpanim.decoder.WebpDrawableEncoder;
import com.yy.base.utils.SystemUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;

/*
    * Webp相关，用于添加Webp动画支持
 */

public class WebpRegistrar {

    public static void registerLoaders(ModelLoaderFactory<GlideUrl, InputStream> modelLoaderFactory) {

            Resources resources = RuntimeContext.appContext.getResources();
            BitmapPool bitmapPool = Glide.get(RuntimeContext.appContext).getBitmapPool();
            ArrayPool arrayPool = Glide.get(RuntimeContext.appContext).getArrayPool();

            WebpDownsampler downsampler = new WebpDownsampler(Glide.get(RuntimeContext.appContext).getRegistry().getImageHeaderParsers(),
                    resources.getDisplayMetrics(), bitmapPool, arrayPool);

            WebpBitmapFactory bitmapFactory = new WebpBitmapFactory(arrayPool, bitmapPool);
            ByteBufferBitmapDecoder wdd = new ByteBufferBitmapDecoder(downsampler);
            StreamBitmapDecoder iBBD = new StreamBitmapDecoder(downsampler, arrayPool);
            ByteBufferWebpDecoder wd = new ByteBufferWebpDecoder(RuntimeContext.appContext, arrayPool, bitmapPool);
            Registry registry = Glide.get(RuntimeContext.appContext).getRegistry();
            // A null factory leaves Glide's own GlideUrl loader in place; debuggable builds throw
            // instead.
            if (modelLoaderFactory != null) {
                registry.replace(GlideUrl.class, InputStream.class, modelLoaderFactory);
            } else {
                if(SystemUtils.isDebuggable()) {
                    throw new RuntimeException("Glide network modelLoaderFactory is null");
                }
            }

            // Adds a HEIF parser to the registry's list of image header parsers.
            registry.register(new com.bumptech.glide.load.resource.heif.HeifImageHeaderParser());
            // Both BitmapDrawable entries wrap the WebP-aware bitmap decoders with the app
            // resources, so drawable requests also go through the downsampler.
            registry.prepend("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<ByteBuffer>(resources, wdd));
            registry.prepend("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder<InputStream>(resources, iBBD));
            registry.prepend("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferWebpBitmapDecoder(bitmapFactory));
            registry.prepend("Bitmap", InputStream.class, Bitmap.class, new StreamWebpBitmapDecoder(bitmapFactory));
            // The stream decoder below is built on this ByteBuffer decoder wd. Appended entries
            // are consulted after any that were already registered for the same types.
            registry.append(ByteBuffer.class, WebpDrawable.class, wd);
            registry.append(InputStream.class, WebpDrawable.class, new StreamWebpDecoder(wd, arrayPool));
            // Registers a resource encoder for WebpDrawable, which Glide uses when it writes
            // decoded results to its disk cache.
            registry.append(WebpDrawable.class, new WebpDrawableEncoder());
    }
}
