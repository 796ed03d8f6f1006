/*
 * Holds image loader settings: cache sizes, a bitmap pool calculator, the decode thread count,
 * cache and preload switches, and a Glide model loader factory from GlideUrl to InputStream. The
 * constructor is package-private, and the nested ConfigBuilder creates one instance that its
 * setters write into directly and that build returns. The size setters ignore values of zero or
 * less. The size getters replace any non-positive stored value with a default that depends on
 * whether the device runs API 21 (Lollipop) or later.
 */
package com.yy.base.imageloader;

import android.os.Build;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public class ImageLoaderConfig {
    private ModelLoaderFactory<GlideUrl, InputStream> modelLoader;
    //内存缓存大小
    private int memoryCacheSize;
    private MemorySizeCalculator bitmapPool;
    private int bitmapPoolSize;
    //缓存大小
    private int diskCacheSize;
    /**
     * Defaults in bytes are a 4 MiB bitmap pool and a 20 MiB disk cache on API 21 and later, and 2
     * MiB and 10 MiB below that.
     */
    private static final int DEFAULT_BITMAP_POOL_SIZE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? (4 * 1024 * 1024) : (2 * 1024 * 1024);
    private static final int DEFAULT_DISK_CACHE_SIZE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? (20 * 1024 * 1024) : (10 * 1024 * 1024);
    /**
     * Gives the same 20 MiB / 10 MiB split as DEFAULT_DISK_CACHE_SIZE, with the test written the
     * other way round; getMemoryCacheSize falls back to it.
     */
    private static final int DEFAULT_DISK_CACHE_SIZE_LEGACY = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
        (10 * 1024 * 1024) : (20 * 1024 * 1024);

    /**
     * Default decode thread count; setDecodeThreadCount keeps it when given zero or less.
     */
    private int decodeThreadCount = 5;
    //是否允许内存缓存
    private boolean memoryCacheEnabled = true;
    //是否允许磁盘缓存
    private boolean diskCacheEnabled;
    /**
     * Starts off, like diskCacheEnabled; only memoryCacheEnabled starts true.
     */
    private boolean preloadEnabled;

    ImageLoaderConfig() {}

    public int getBitmapPoolSize() {
        // An unset (0) or negative size gives the default; for example, 0 on an API 19 device
        // yields 2097152 bytes.
        return bitmapPoolSize <= 0 ? DEFAULT_BITMAP_POOL_SIZE : bitmapPoolSize;
    }

    public int getDecodeThreadCount() {
        return decodeThreadCount;
    }

    public int getDiskCacheSize() {
        return diskCacheSize <= 0 ? DEFAULT_DISK_CACHE_SIZE : diskCacheSize;
    }

    public ModelLoaderFactory<GlideUrl, InputStream> getModelLoader() {
        return modelLoader;
    }

    /**
     * Null unless setBitmapPool was called, because no default is supplied.
     */
    public MemorySizeCalculator getBitmapPool() {
        return bitmapPool;
    }

    public int getMemoryCacheSize() {
        // A memory cache size of 0 or less falls back to 20971520 bytes on API 21 and later, or
        // 10485760 below.
        return memoryCacheSize <= 0 ? DEFAULT_DISK_CACHE_SIZE_LEGACY : memoryCacheSize;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

    public boolean isMemoryCacheEnabled() {
        return memoryCacheEnabled;
    }

    public static class ConfigBuilder {
        private ImageLoaderConfig config;

        ConfigBuilder() {
            AppMethodBeat.i(8160);
            config = new ImageLoaderConfig();
            AppMethodBeat.o(8160);
        }

        public ConfigBuilder setDiskCacheEnabled(boolean enabled) {
            AppMethodBeat.i(8161);
            config.diskCacheEnabled = enabled;
            AppMethodBeat.o(8161);
            return this;
        }

        public ConfigBuilder setDiskCacheSize(int size) {
            AppMethodBeat.i(8163);
            // Non-positive sizes are ignored so that the getter's default still applies;
            // setBitmapPoolSize, setMemoryCacheSize and setDecodeThreadCount use the same guard.
            if (size > 0) {
                config.diskCacheSize = size;
            }
            AppMethodBeat.o(8163);
            return this;
        }

        public ConfigBuilder setMemoryCacheEnabled(boolean enabled) {
            AppMethodBeat.i(8162);
            config.memoryCacheEnabled = enabled;
            AppMethodBeat.o(8162);
            return this;
        }

        public ConfigBuilder setBitmapPoolSize(int size) {
            AppMethodBeat.i(8165);
            if (size > 0) {
                config.bitmapPoolSize = size;
            }
            AppMethodBeat.o(8165);
            return this;
        }

        public ConfigBuilder setBitmapPool(@NotNull MemorySizeCalculator bitmapPool) {
            AppMethodBeat.i(8166);
            config.bitmapPool = bitmapPool;
            AppMethodBeat.o(8166);
            return this;
        }

        public ConfigBuilder setMemoryCacheSize(int size) {
            AppMethodBeat.i(8164);
            if (size > 0) {
                config.memoryCacheSize = size;
            }
            AppMethodBeat.o(8164);
            return this;
        }
        
        public ConfigBuilder setPreloadEnabled(boolean enabled) {
            AppMethodBeat.i(8167);
            config.preloadEnabled = enabled;
            AppMethodBeat.o(8167);
            return this;
        }

        public ConfigBuilder setDecodeThreadCount(int count) {
            AppMethodBeat.i(8168);
            if (count > 0) {
                config.decodeThreadCount = count;
            }
            AppMethodBeat.o(8168);
            return this;
        }

        public ConfigBuilder setModelLoader(ModelLoaderFactory<GlideUrl, InputStream> loader) {
            AppMethodBeat.i(8169);
            config.modelLoader = loader;
            AppMethodBeat.o(8169);
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so setters called after build
         * still change the returned config.
         */
        public ImageLoaderConfig build() {
            return config;
        }
    }
}
