/*
 * Glide transformation that redraws a bitmap at its own size with rounded corners, painting it
 * through a clamped BitmapShader onto a pooled bitmap. The corner radius is fixed in pixels at
 * construction, and equals, hashCode and the disk cache key all use that pixel value.
 */
package com.yy.base.imageloader.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 可以处理圆角图片的Transform
 */
public class RoundTransform extends AbstractTransformation {
    private float radius;

    // 圆角，正正方形中的圆角。单位：dp
    public RoundTransform(int roundDp) {
        AppMethodBeat.i(8677);
        // 依照设备的分辨率将dp转换成px
        radius = Resources.getSystem().getDisplayMetrics().density * roundDp;
        AppMethodBeat.o(8677);
    }

    private static final byte[] ID_BYTES =
        "com.yy.base.imageloader.transform.GlideRoundTransform".getBytes(CHARSET);

    private Bitmap cropToRound(BitmapPool pool, Bitmap source) {
        AppMethodBeat.i(8678);

        Bitmap bitmap;

        if (source == null) {
            bitmap = null;
        } else {

            bitmap = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();

            BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
            // The shader fills the rounded rect with the source image at its original position, so
            // only the corners are left undrawn.
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        AppMethodBeat.o(8678);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        AppMethodBeat.i(8681);
        messageDigest.update(ID_BYTES);
        // Appends the radius as four float bytes so that different radii produce different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        AppMethodBeat.o(8681);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        AppMethodBeat.i(8679);
        Bitmap round = cropToRound(pool, toTransform);
        AppMethodBeat.o(8679);
        return round;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform
            && Float.compare(((RoundTransform) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(8680);
        AppMethodBeat.o(8680);
        return 454470821 + Float.floatToIntBits(radius) * 31;
    }
}
