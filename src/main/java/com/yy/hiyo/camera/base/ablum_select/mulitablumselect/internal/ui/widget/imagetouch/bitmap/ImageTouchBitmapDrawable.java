/*
 * Wraps one Bitmap as a Drawable that draws it through a single Paint with dithering and bitmap
 * filtering on, and reports the bitmap's pixel size as both its intrinsic and its minimum size.
 * Alpha and color filter changes are set on that Paint, so they take effect on the next draw.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.imagetouch.bitmap;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ImageTouchBitmapDrawable extends android.graphics.drawable.Drawable {
    protected int width;
    protected int height;

    protected android.graphics.Paint paint;
    protected android.graphics.Bitmap bitmap;

    public ImageTouchBitmapDrawable(final android.graphics.Bitmap bitmap) {
        AppMethodBeat.i(5091);
        this.bitmap = bitmap;
        // A null bitmap gives a 0x0 size. The size is read only here, so these fields are not
        // recomputed if the bitmap field is later replaced.
        width = (this.bitmap != null) ? this.bitmap.getWidth() : 0;
        height = (this.bitmap != null) ? this.bitmap.getHeight() : 0;

        paint = new android.graphics.Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        AppMethodBeat.o(5091);
    }

    @Override
    public void draw(final android.graphics.Canvas canvas) {
        AppMethodBeat.i(5093);
        // A null or recycled bitmap is skipped without drawing anything, because drawing a
        // recycled Bitmap on a Canvas throws.
        if ((bitmap != null) && (!bitmap.isRecycled())) {
            final android.graphics.Rect r = getBounds();
            // With bounds set, the whole bitmap (null source rect) is stretched to fill them. With
            // empty bounds, it is drawn unscaled at the canvas origin.
            if (!r.isEmpty()) {
                canvas.drawBitmap(bitmap, null, r, paint);
            } else {
                canvas.drawBitmap(bitmap, 0, 0, paint);
            }
        }
        AppMethodBeat.o(5093);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getMinimumHeight() {
        return height;
    }

    @Override
    public int getMinimumWidth() {
        return width;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, without checking whether the bitmap has an alpha channel.
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        AppMethodBeat.i(5094);
        paint.setAlpha(alpha);
        AppMethodBeat.o(5094);
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter cf) {
        AppMethodBeat.i(5095);
        paint.setColorFilter(cf);
        AppMethodBeat.o(5095);
    }
}
