/*
 * Glide transformation that cuts the largest square it can from a bitmap and masks it to a circle
 * whose diameter is the shorter side. Output size ignores outWidth and outHeight. It has no
 * settings, so all instances are equal, hash alike and share one fixed cache key.
 */
package com.yy.base.imageloader.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.BitmapDecoder;

import java.security.MessageDigest;

public class CircleTransform extends AbstractTransformation {
    private static final byte[] ID_BYTES =
        "com.yy.base.imageloader.transform.GlideCircleTransform".getBytes(CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        AppMethodBeat.i(8525);
        messageDigest.update(ID_BYTES);
        AppMethodBeat.o(8525);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        AppMethodBeat.i(8522);
        Bitmap bitmap;
        // A null input yields null instead of failing.
        if (toTransform == null) {
            bitmap = null;
        } else {
            bitmap = cropToCircle(pool, toTransform);
        }
        AppMethodBeat.o(8522);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(8524);
        AppMethodBeat.o(8524);
        return 1190439477;
    }

    private Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
        AppMethodBeat.i(8523);
        int width = source.getWidth();
        int height = source.getHeight();

        float destX, destY, drawableWidth;

        int diameter;

        // Portrait or square images take the top square; landscape ones take a centered square.
        // Example: 300x200 gives destX 50, a source rect from 50,0 to 250,200 and a diameter of
        // 200.
        if (width <= height) {
            destX = 0;
            destY = 0;
            diameter = width;
            drawableWidth = width;
        } else {
            destX = (width - height) / 2;
            destY = 0;
            diameter = height;
            drawableWidth = height;
        }

        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);

        // Falls back to a fresh bitmap if the pool returns none.
        if (result == null) {
            result = BitmapDecoder.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Rect srcRect = new Rect((int) destX, (int) destY, (int) (width - destX), (int) drawableWidth);

        Rect dstRect = new Rect(0, 0, diameter, diameter);
        RectF rectF = new RectF(dstRect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        int color = 0xff424242;
        paint.setColor(color);
        float roundPx = diameter / 2;
        // A round rect whose corner radius is half the diameter is a circle; SRC_IN then keeps
        // source pixels only inside it, leaving the corners transparent after the drawARGB clear.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, srcRect, dstRect, paint);

        AppMethodBeat.o(8523);
        return result;
    }
}
