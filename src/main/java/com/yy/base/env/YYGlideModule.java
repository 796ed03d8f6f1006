/*
 * Configures Glide's caches. It sets the view tag id once, then applies either a shared memory
 * calculator or separate pools, with a disk cache sized per branch, before ImageLoader gets the
 * builder. getDiskCachePath reports the cache size as text.
 */
package com.yy.base.env;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;

import java.io.File;

/**
 * Glide 全局配置：内存缓存与磁盘缓存
 */
@GlideModule//开启使用Glide注解功能
public class YYGlideModule extends com.bumptech.glide.module.AppGlideModule {
    /**
     * Static, so the tag id is set at most once per process even if applyOptions runs again.
     */
    private static boolean glideInitialized = false;
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        if (!glideInitialized) {
            try {
                ViewTarget.setTagId(R.id.glide_target_id);
            } catch (Exception e) {
                MLogger.logException("YYGlideModule", e);
            }
            // Set after the try even when setTagId threw, so a failure is logged once and not
            // retried.
            glideInitialized = true;
        }
        // A non-null shared config gets 100 * 1024 * 1024 = 104,857,600 bytes of disk; the else
        // branch gets 30 * 1024 * 1024 = 31,457,280.
        if (ImageLoader.getSharedMemoryConfig() != null) {
            builder.setMemorySizeCalculator(ImageLoader.getSharedMemoryConfig());
            builder.setDiskCache(new ImageDiskCacheFactory(context, 100 * 1024 * 1024));
        } else {
            builder.setBitmapPool(ImageLoader.getBitmapPoolConfig());
            builder.setMemoryCache(ImageLoader.getMemoryCacheConfig());
            builder.setArrayPool(ImageLoader.getArrayPoolConfig());
            builder.setDiskCache(new ImageDiskCacheFactory(context, 30 * 1024 * 1024));
        }
        // Runs after both branches, so ImageLoader receives the builder with caches already set.
        ImageLoader.onApplyGlideOptions(builder);
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }

    /**
     * Inner, not static, so it can only be built with an enclosing YYGlideModule, as applyOptions
     * does.
     */
    public final class ImageDiskCacheFactory extends com.bumptech.glide.load.engine.cache.DiskLruCacheFactory {
        public ImageDiskCacheFactory(Context context, int diskCacheSize) {
            this(context, "image_manager_disk_cache", diskCacheSize);
        }

        public ImageDiskCacheFactory(final Context context, final String diskCacheName, int diskCacheSize) {
            super(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter() {
                @Override
                public File getCacheDirectory() {
                    File cacheDirectory;
                    // Debug builds with readable, writable storage use external files; otherwise
                    // it uses the cache dir plus diskCacheName, the bare dir when the name is
                    // null, or null when there is no cache dir.
                    if (RuntimeContext.isDebugBuild && FileStorageUtils.getInstance().isStorageReadable()
                            && FileStorageUtils.getInstance().isStorageWritable()) {
                        cacheDirectory = FileStorageUtils.getInstance().getExternalFilesDir(diskCacheName);
                    } else {
                        cacheDirectory = context.getCacheDir();
                        if (cacheDirectory == null) {
                            return null;
                        }
                        if (diskCacheName != null) {
                            return new File(cacheDirectory, diskCacheName);
                        }
                    }
                    return cacheDirectory;
                }
            }, diskCacheSize);
        }
    }

    /**
     * Returns the formatted size of the cache directory, not its path, or "" when no directory is
     * found; release builds take the directory from ImageLoader.
     */
    public static String getDiskCachePath() {
        File file;
        if (RuntimeContext.isDebugBuild && FileStorageUtils.getInstance().isStorageReadable()
                && FileStorageUtils.getInstance().isStorageWritable()) {
            file = FileStorageUtils.getInstance().getExternalFilesDir("image_manager_disk_cache");
        } else {
            file = ImageLoader.getDiskCacheDir(RuntimeContext.appContext);
        }
        if (file != null) {
            String formatted = FileUtils3.formatSize(FileUtils3.getFileSize(file));
            return formatted;
        }
        return "";
    }
}
