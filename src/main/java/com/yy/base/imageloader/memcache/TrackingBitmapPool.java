/*
 * Subclasses Glide's LruBitmapPool to filter what goes in and out: requests with non-positive
 * dimensions get null, bitmaps over 1572864 bytes are not pooled, and trim levels below 40 are
 * raised to 40. A bitmap-keyed map, guarded by its own lock rather than the pool monitor, loses
 * its entry when q runs on a bitmap and is emptied by b.
 */
package com.yy.base.imageloader.memcache;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.log.MLogger;

import java.util.HashMap;

public class TrackingBitmapPool extends LruBitmapPool {
    private static boolean DEBUG = (ImageLoader.debugEnabled && RuntimeContext.isDebugBuild);
    /**
     * Guarded by synchronizing on the map itself, separate from the monitor used by the
     * synchronized methods.
     */
    private HashMap<Bitmap, Integer> bitmapCounts = new HashMap<>();

    public TrackingBitmapPool(int maxSize) {
        super(maxSize);
        AppMethodBeat.i(8456);
        AppMethodBeat.o(8456);
    }

    @Override
    protected void q(Bitmap bitmap) {
        AppMethodBeat.i(8461);
        // The superclass handles the bitmap first, then its map entry is dropped.
        super.q(bitmap);
        removeBitmap(bitmap);
        AppMethodBeat.o(8461);
    }

    private void removeBitmap(Bitmap bitmap) {
        AppMethodBeat.i(8466);
        synchronized (this.bitmapCounts) {
            try {
                this.bitmapCounts.remove(bitmap);
            } catch (Throwable th) {
                AppMethodBeat.o(8466);
                throw th;
            }
        }
        AppMethodBeat.o(8466);
    }

    private void clearMap() {
        AppMethodBeat.i(8464);
        synchronized (this.bitmapCounts) {
            try {
                this.bitmapCounts.clear();
            } catch (Throwable th) {
                AppMethodBeat.o(8464);
                throw th;
            }
        }
        AppMethodBeat.o(8464);
    }

    @Override
    @TargetApi(12)
    public synchronized Bitmap e(int width, int height, Bitmap.Config config) {
        Bitmap b;
        AppMethodBeat.i(8458);
        // A zero or negative dimension returns null without consulting the superclass.
        if (width <= 0 || height <= 0) {
            AppMethodBeat.o(8458);
            b = null;
        } else {
            b = super.e(width, height, config);
            if (b != null && DEBUG) {
                MLogger.isDebugEnabled();
            }
            AppMethodBeat.o(8458);
        }
        return b;
    }

    @Override
    public synchronized void c(Bitmap bitmap) {
        AppMethodBeat.i(8457);
        // 1572864 bytes is 1.5 MiB; a 768 by 512 ARGB_8888 bitmap is exactly that size and is
        // pooled, while anything larger is not handed to the superclass.
        if (bitmap == null || ((long) bitmap.getByteCount()) <= 1572864) {
            if (bitmap != null && DEBUG) {
                MLogger.isDebugEnabled();
            }
            // A null bitmap is ignored.
            if (bitmap != null) {
                super.c(bitmap);
            }
            AppMethodBeat.o(8457);
        } else {
            if (DEBUG) {
                MLogger.isDebugEnabled();
            }
            AppMethodBeat.o(8457);
        }
    }

    @Override
    public void b() {
        AppMethodBeat.i(8462);
        // The superclass clears first, then the tracking map is emptied.
        super.b();
        clearMap();
        AppMethodBeat.o(8462);
    }

    @Override
    public void trimMemory(int level) {
        AppMethodBeat.i(8459);
        MLogger.logInfo("YYLruBitmapPool", "trimMemory, level=" + level);
        // Levels at or above 40 pass through unchanged; lower ones are replaced by 40, so any trim
        // call uses at least that level's policy.
        if (level >= 40) {
            super.trimMemory(level);
            AppMethodBeat.o(8459);
            return;
        }
        super.trimMemory(40);
        AppMethodBeat.o(8459);
    }
}
