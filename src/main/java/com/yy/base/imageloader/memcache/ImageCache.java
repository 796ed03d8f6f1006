/*
 * Keeps decoded BitmapDrawables in memory, keyed by URL strings, inside a HotEndLruCache whose
 * budget and entry sizes are both counted in kilobytes. CacheConfig turns a fraction of the heap
 * limit into that budget, capped by SDK level, and the constructor hands it to initCache, which
 * installs a sizeOf that reads each CacheEntry's precomputed size. put stores a drawable only when
 * its bitmap is live, get lazily drops entries whose bitmap was recycled afterwards, and trim and
 * clearAll shrink or empty the cache.
 */
package com.yy.base.imageloader.memcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cache.lru.HotEndLruCache;
import com.yy.log.MLogger;

public class ImageCache {
    /**
     * Created once by initCache during construction; values are always CacheEntry objects built in
     * put.
     */
    private HotEndLruCache<String, CacheEntry> cache;
    /**
     * Budget in kilobytes, copied from CacheConfig.memCacheSize and passed to the cache as its
     * maximum.
     */
    private int maxSize;

    public static class CacheConfig {
        /**
         * Ceiling in kilobytes: 15360 above SDK 20, 10240 otherwise; it is stored in
         * memCacheSizePercent, which acts as the upper bound for memCacheSize.
         */
        public static final int DEFAULT_MAX_SIZE = (Build.VERSION.SDK_INT > 20 ? 15360 : 10240);
        private int memCacheSize = 10240;
        /**
         * Field initializers run before the constructor body, so this cap is already set when the
         * constructor calls setMemCacheSizePercent.
         */
        private int memCacheSizePercent = DEFAULT_MAX_SIZE;

        public CacheConfig() {
            AppMethodBeat.i(8427);
            setMemCacheSizePercent(0.1f);
            AppMethodBeat.o(8427);
        }

        public void setMemCacheSizePercent(float percent) {
            AppMethodBeat.i(8428);
            // Both bounds are inclusive, so 0.05 and 0.8 are accepted.
            if (percent < 0.05f || percent > 0.8f) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.05 and 0.8 (inclusive)");
                AppMethodBeat.o(8428);
                throw illegalArgumentException;
            }
            // maxMemory is in bytes, so dividing by 1024 gives kilobytes; with a 256 MiB heap and
            // 0.1, round(26214.4) = 26214, and min with 15360 leaves 15360 on SDK above 20.
            this.memCacheSize = Math.min(Math.round(percent * Runtime.getRuntime().maxMemory() / 1024.0f), this.memCacheSizePercent);
            AppMethodBeat.o(8428);
        }
    }

    public static class CacheEntry {
        private BitmapDrawable drawable;
        private int size;

        CacheEntry(BitmapDrawable drawable) {
            AppMethodBeat.i(8430);
            this.drawable = drawable;
            // Zero when the bitmap is null or recycled.
            this.size = ImageCache.getBitmapSize(drawable);
            if (this.size > 0) {
                // Rounds bytes up to whole kilobytes with a floor of 1, e.g. 5000 bytes gives
                // ceil(4.88) = 5; a size of 0 stays 0 so put can reject it.
                this.size = Math.max(1, (int) Math.ceil(this.size / 1024.0f));
            }
            AppMethodBeat.o(8430);
        }

        public BitmapDrawable getDrawable() {
            return this.drawable;
        }

        public int getSize() {
            return this.size;
        }
    }

    private static int getBitmapSize(BitmapDrawable drawable) {
        AppMethodBeat.i(8436);
        Bitmap bitmap = drawable.getBitmap();
        int byteCount;
        if (bitmap == null || bitmap.isRecycled()) {
            byteCount = 0;
            AppMethodBeat.o(8436);
            return byteCount;
        } else if (Build.VERSION.SDK_INT <= 12) {
            byteCount = bitmap.getRowBytes() * bitmap.getHeight();
            AppMethodBeat.o(8436);
            return byteCount;
        } else {
            byteCount = bitmap.getByteCount();
            AppMethodBeat.o(8436);
            return byteCount;
        }
    }

    public ImageCache(Context context) {
        this(context, new CacheConfig());
        AppMethodBeat.i(8435);
        AppMethodBeat.o(8435);
    }

    public ImageCache(Context context, CacheConfig config) {
        AppMethodBeat.i(8434);
        this.maxSize = config.memCacheSize;
        initCache();
        AppMethodBeat.o(8434);
    }

    private void initCache() {
        AppMethodBeat.i(8437);
        // Because sizeOf reports kilobytes, maxSize is a kilobyte budget; 0.5f is passed through
        // to HotEndLruCache unchanged.
        this.cache = new HotEndLruCache(this.maxSize, 0.5f) {
            protected int sizeOfEntry(CacheEntry key) {
                AppMethodBeat.i(8425);
                int size = key.getSize();
                AppMethodBeat.o(8425);
                return size;
            }

            // The cache is a raw type, so entries arrive as Object; only put inserts values,
            // always as CacheEntry, so the cast holds.
            @Override
            protected int sizeOf(Object obj) {
                AppMethodBeat.i(8426);
                int sizeOfEntry = sizeOfEntry((CacheEntry) obj);
                AppMethodBeat.o(8426);
                return sizeOfEntry;
            }
        };
        AppMethodBeat.o(8437);
    }

    public void put(String url, BitmapDrawable drawable) {
        AppMethodBeat.i(8438);
        // A null url or drawable is ignored without logging.
        if (url == null || drawable == null) {
            AppMethodBeat.o(8438);
            return;
        }
        try {
            CacheEntry entry = new CacheEntry(drawable);
            // Entries of size 0, meaning a null or recycled bitmap, are never stored.
            if (entry.getSize() > 0 && this.cache != null) {
                this.cache.put(url, entry);
            }
        } catch (Exception e) {
            // Failures while sizing or inserting are logged and swallowed, so put never throws
            // from here.
            MLogger.logError("ImageCache", "addBitmapToCache error", e);
        }
        AppMethodBeat.o(8438);
    }

    public BitmapDrawable get(String url) {
        AppMethodBeat.i(8440);
        CacheEntry entry;
        if (this.cache != null) {
            entry = this.cache.get(url);
        } else {
            entry = null;
        }
        // An entry whose drawable is null yields null but stays in the cache.
        if (entry != null) {
            BitmapDrawable bitmapDrawable = entry.getDrawable();
            if (bitmapDrawable != null) {
                // A bitmap recycled after insertion makes the entry stale; it is evicted here and
                // null is returned so the caller reloads.
                if (bitmapDrawable.getBitmap() == null || bitmapDrawable.getBitmap().isRecycled()) {
                    remove(url);
                } else {
                    AppMethodBeat.o(8440);
                    return bitmapDrawable;
                }
            }
        }
        AppMethodBeat.o(8440);
        return null;
    }

    public void clearAll() {
        AppMethodBeat.i(8441);
        try {
            this.cache.clear();
        } catch (Exception e) {
            // Logs the size the cache still reports after the failed clear.
            MLogger.logWarn("ImageCache", "cleanMemCache error:" + this.cache.getCurSize());
        }
        AppMethodBeat.o(8441);
    }

    public void trim() {
        AppMethodBeat.i(8442);
        try {
            // Sizes are kilobytes: 15000 trims to 7500, while 9000 trims harder, to 3000.
            if (this.cache.getCurSize() > 12288) {
                this.cache.trimToSize(this.cache.getCurSize() / 2);
            } else {
                this.cache.trimToSize(this.cache.getCurSize() / 3);
            }
        } catch (IllegalStateException e) {
            MLogger.logInfo("ImageCache", "error:" + (this.cache != null ? Integer.valueOf(this.cache.getCurSize()) : "0"));
        } catch (IllegalAccessError e2) {
            MLogger.logInfo("ImageCache", "error:" + (this.cache != null ? Integer.valueOf(this.cache.getCurSize()) : "0"));
        } catch (NoSuchMethodError e3) {
            MLogger.logInfo("ImageCache", "error:" + (this.cache != null ? Integer.valueOf(this.cache.getCurSize()) : "0"));
        }
        AppMethodBeat.o(8442);
    }

    public void remove(String key) {
        AppMethodBeat.i(8439);
        try {
            // Tolerates a missing cache; any exception from removal is printed rather than thrown.
            if (this.cache != null) {
                this.cache.remove(key);
            }
            AppMethodBeat.o(8439);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(8439);
        }
    }
}
