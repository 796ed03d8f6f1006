/*
 * Glide bitmap transformation that blurs an image: it shrinks the source by the sampling factor
 * onto a pooled ARGB_8888 bitmap, then passes that bitmap to BlurUtils with a clamped radius and a
 * size-based scale. Radius and sampling together define identity, so equals, hashCode and the disk
 * cache key all derive from them, and Glide reuses cached results only for matching settings.
 */
package com.yy.base.imageloader.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.blur.BlurUtils;

import java.security.MessageDigest;

public class BlurTransformation extends AbstractTransformation {
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * @param radius 建议不能超过 25
     */
    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * @param sampling 缩放比例
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    /**
     * 根据大小计算放大倍数
     */
    private float calculateScale(@NonNull Bitmap src) {
        AppMethodBeat.i(8520);
        float result = 0;
        int srcSize = 0;
        if (!src.isRecycled()) {
            srcSize = Util.getBitmapByteSize(src);
        }

        if (srcSize > 5 * 1024 * 1024) {
            result = 0.5f;
        } else if (srcSize > 1 * 1024 * 1024) {
            result = 0.75f;
        } else if (srcSize < 100 * 1024) {
            result = 5;
        } else if (srcSize < 500 * 1024) {
            result = 3;
        }
        AppMethodBeat.o(8520);

        return result;
    }

    private void copyDensity(@NonNull Bitmap src, @NonNull Bitmap dest) {
        AppMethodBeat.i(8519);
        dest.setDensity(src.getDensity());
        AppMethodBeat.o(8519);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        AppMethodBeat.i(8518);
        String keyString =
            "jp.wasabeef.glide.transformations.BlurTransformation.1"
                + radius
                + sampling;
        messageDigest.update(keyString.getBytes(CHARSET));
        AppMethodBeat.o(8518);
    }

    @Override
    protected Bitmap transform(
        @NonNull BitmapPool pool,
        @NonNull Bitmap toTransform,
        int outWidth, int outHeight) {
        AppMethodBeat.i(8515);
        // sampling must be non-zero, since integer division by it would throw; 1080x720 with
        // sampling 2 gives a 540x360 target.
        int scaledWidth = toTransform.getWidth() / sampling;
        int scaledHeight = toTransform.getHeight() / sampling;
        Bitmap bitmap = pool.get(
            scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        copyDensity(toTransform, bitmap);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the full-size source, drawn at the origin, fit the
        // smaller target exactly; the filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        System.currentTimeMillis();

        int radius = this.radius;
        // Radii outside 1..25 fall back to 25, so 0, negatives and 30 all blur with 25.
        if (radius <= 0 || radius > DEFAULT_RADIUS) {
            radius = DEFAULT_RADIUS;
        }

        bitmap = BlurUtils.blur(RuntimeContext.appContext, bitmap, radius, calculateScale(bitmap));

        System.currentTimeMillis();

        AppMethodBeat.o(8515);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == this.radius
                && other.sampling == this.sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(8517);
        int result = 737513610 + radius * 1000 + sampling * 10;
        AppMethodBeat.o(8517);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(8516);
        String toString = "BlurTransformation" + "(radius=" + radius + ", sampling=" + sampling + ")";
        AppMethodBeat.o(8516);
        return toString;
    }
}
