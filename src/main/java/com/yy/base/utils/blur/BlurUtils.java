package com.yy.base.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs bitmaps in Java: three box-blur passes over each direction, which come close to a
 * gaussian blur of the given radius (kept between 1 and 25).
 */
public class BlurUtils {

    /**
     * @param scale the size factor applied to the bitmap before blurring; 0 or 1 keeps its size
     */
    public static Bitmap blur(Context context, Bitmap source, int radius, float scale) {
        if (source == null || source.isRecycled()) {
            return source;
        }
        Bitmap input = source;
        if (scale > 0 && scale != 1f) {
            int width = Math.max(1, Math.round(source.getWidth() * scale));
            int height = Math.max(1, Math.round(source.getHeight() * scale));
            input = Bitmap.createScaledBitmap(source, width, height, true);
        }
        return blur(input, radius, input != source);
    }

    /**
     * @param canReuseInBitmap true to write the result into the given (mutable) bitmap, false to
     *                         return a blurred copy
     */
    public static Bitmap blur(Bitmap source, int radius, boolean canReuseInBitmap) {
        if (source == null || source.isRecycled()) {
            return source;
        }
        Bitmap bitmap = canReuseInBitmap && source.isMutable()
                ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.min(25, radius));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, r, true);
            boxBlur(buffer, pixels, w, h, r, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One box-blur pass from src to dst along rows (horizontal) or columns. */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = r * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = src[index(line, Math.max(0, Math.min(length - 1, i)), w, horizontal)];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] = ((a / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                int out = src[index(line, Math.max(0, i - r), w, horizontal)];
                int in = src[index(line, Math.min(length - 1, i + r + 1), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
