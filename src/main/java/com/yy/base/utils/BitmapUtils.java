/*
 * Static helpers for Android bitmaps: alpha masking, decoding base64 image data and saving it to
 * disk, clipping to a circle, and trimming transparent borders. base64ToFile passes to
 * saveBase64ToFile, which decodes through decodeBase64Bitmap, picks the encoder from the file
 * suffix via getCompressFormat and hands both to ImageLoaderManager.saveBitmap. Every method pairs
 * an AppMethodBeat entry call with an exit call carrying the same id, on each return and throw
 * path. The methods share no state.
 */
package com.yy.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.log.MLogger;

public class BitmapUtils {

    /**
     * 给bitmap蒙上一种透明度alpha，适用于由两个部分组成的bitmap，一个为实体部分，一部分为透明部分，使得只在实体部分蒙上透明度，而透明部分不会受到影响
     */
    public static Bitmap applyAlphaMask(Bitmap bitmap, int alpha) {
        AppMethodBeat.i(13059);
        // Copies into a mutable ARGB_8888 bitmap so the canvas can draw on it and the caller's
        // bitmap is left as it was.
        final Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Fill alpha into bitmap
        alpha = alpha&0xFF;
        // DST_IN keeps the destination colour and scales its alpha by the source alpha, so with
        // alpha 128 an opaque pixel ends at about half alpha while a fully transparent pixel stays
        // at zero; the earlier mask makes 300 act as 44.
        canvas.drawColor(alpha<<24, PorterDuff.Mode.DST_IN);
        AppMethodBeat.o(13059);
        return result;
    }

    /**base64字符串保存为图片文件，返回文件路径*/
    public static String base64ToFile(String pic, String filename) {
        AppMethodBeat.i(13051);
        // The target directory comes from FileUtils2.getImageSaveDir, and the format follows the
        // suffix of filename.
        String saveBase64ToFile = saveBase64ToFile(pic, FileUtils2.getImageSaveDir(), filename);
        AppMethodBeat.o(13051);
        return saveBase64ToFile;
    }

    /**base64字符串保存为图片文件，返回文件路径*/
    public static String saveBase64ToFile(String pic, String parentPath, String fileFullName) {
        AppMethodBeat.i(13052);
        // On the main thread the call is logged with a stack trace; debug builds then throw, while
        // release builds carry on.
        if (TaskExecutor.isMainThread()) {
            MLogger.logWarn("BitmapUtils", "do not convert base64 to file in mainThread", Log.getStackTraceString(new Throwable()));
            if (RuntimeContext.isDebugBuild) {
                IllegalStateException e = new IllegalStateException("do not convert base64 to file in mainThread");
                AppMethodBeat.o(13052);
                throw e;
            }
        }
        // decodeBase64Bitmap may yield null here, and that value is passed straight to saveBitmap.
        String result = ImageLoaderManager.saveBitmap(decodeBase64Bitmap(pic), fileFullName, parentPath, getCompressFormat(fileFullName));
        AppMethodBeat.o(13052);
        return result;
    }

    @NonNull
    public static Bitmap.CompressFormat getCompressFormat(String fileFullName) {
        AppMethodBeat.i(13053);
        // Suffix matching is case-sensitive: "a.png" gives PNG and "a.webp" gives WEBP, but
        // "a.PNG" or a name with no suffix falls back to JPEG; a null name throws.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (fileFullName.endsWith(".png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else if (fileFullName.endsWith(".webp")) {
            compressFormat = Bitmap.CompressFormat.WEBP;
        }
        AppMethodBeat.o(13053);
        return compressFormat;
    }

    public static Bitmap decodeBase64Bitmap(String pic) {
        AppMethodBeat.i(13054);
        Bitmap bitmap = null;
        // Keeps only the text after the first comma, which drops a data-URI header such as
        // "data:image/png;base64,"; plain base64 has no comma and passes through unchanged.
        if (pic.contains(",")) {
            pic = pic.substring(pic.indexOf(",") + 1);
        }
        // Malformed base64 or an undecodable image is caught and printed, leaving null; a null pic
        // throws before this try.
        try {
            byte[] decode = Base64.decode(pic, Base64.DEFAULT);
            bitmap = BitmapDecoder.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(13054);
        return bitmap;
    }


    @Nullable
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        AppMethodBeat.i(13062);
        if (bitmap == null) {
            AppMethodBeat.o(13062);
            return null;
        }
        Bitmap ret;
        try {
            // The diameter is the source width, so a 100x60 source gives a 100x100 result with the
            // circle centred at 50,50.
            int diameter = bitmap.getWidth();

            final Paint paint = new Paint();
            paint.setAntiAlias(true);

            ret = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(ret);
            canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);

            // The opaque circle drawn first is the destination; SRC_IN keeps source pixels only
            // inside it, so the corners stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, 0, 0, paint);

        } catch (OutOfMemoryError e) {
            AppMethodBeat.o(13062);
            return null;
        }
        AppMethodBeat.o(13062);
        return ret;
    }

    /**
     * Finds the bounds of the non-transparent content and returns that sub-bitmap, or null if
     * anything throws, including a null input.
     */
    public static Bitmap cropTransparentEdges(Bitmap bitmap) {
        AppMethodBeat.i(13065);
        Bitmap ret;
        try {
            int height = 0;
            int width = 0;

            int top = 0;
            boolean topFound = false;
            int right = bitmap.getWidth() - 1;
            int bottom = 0;
            int left = 0;

            int xStart = bitmap.getWidth() / 2;

            int j;
            // Columns are walked rightward from the centre in steps of two, sampling every second
            // row; with height 10, rows 0, 2, 4, 6 and 8 are sampled, and a column with no hit
            // ends at i = 10, which fixes right and stops the scan.
            for (j = xStart; j < bitmap.getWidth(); j += 2) {
                int i = 0;
                for (; i < bitmap.getHeight(); i += 2) {
                    int color = bitmap.getPixel(j, i);
                    if (color != Color.TRANSPARENT) {
                        // top starts at the first hit row and then keeps the smallest hit row seen
                        // across columns.
                        if (!topFound) {
                            top = i;
                            topFound = true;
                        }
                        top = Math.min(top, i);
                        break;
                    }
                }

                if (i >= bitmap.getHeight() - 1) {
                    right = j;
                    break;
                }
            }

            // The same sampled scan runs leftward from the column just left of centre to set left;
            // if no column qualifies, left stays 0.
            for (j = bitmap.getWidth() / 2 - 1; j >= 0; j -= 2) {
                int i = 0;
                for (; i < bitmap.getHeight(); i += 2) {
                    int color = bitmap.getPixel(j, i);
                    if (color != Color.TRANSPARENT) {
                        if (!topFound) {
                            top = i;
                            topFound = true;
                        }
                        top = Math.min(top, i);
                        break;
                    }
                }

                if (i >= bitmap.getHeight() - 1) {
                    left = j;
                    break;
                }
            }

            // bottom is the lowest row, searched upward from the last row to top, that holds an
            // opaque pixel in any column from left to right inclusive.
            for (j = left; j <= right; j++) {

                int i = bitmap.getHeight() - 1;
                for (; i >= top; i--) {
                    int color = bitmap.getPixel(j, i);
                    if (color != Color.TRANSPARENT) {
                        bottom = Math.max(bottom, i);
                        break;
                    }
                }
            }

            left = (int) Math.max(left, 0);
            top = (int) Math.max(top, 0);
            // Width and height are the edge differences, capped to stay inside the source; left 10
            // and right 90 on a 100-wide bitmap give min(80, 90) = 80.
            width = Math.min(right - left, bitmap.getWidth() - left);
            height = Math.min(bottom - top, bitmap.getHeight() - top);

            if (left + width > bitmap.getWidth()) {
                left = 0;
                width = bitmap.getWidth();
            }

            if (top + height > bitmap.getHeight()) {
                top = 0;
                height = bitmap.getHeight();
            }

            // A fully transparent source keeps top and bottom at 0, so height is 0, createBitmap
            // throws and the catch returns null.
            ret = Bitmap.createBitmap(bitmap, left, top, width, height);
        } catch (Throwable e) {
            AppMethodBeat.o(13065);
            return null;
        }
        AppMethodBeat.o(13065);
        return ret;
    }
}
