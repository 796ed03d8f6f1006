/*
 * Decodes an image from an ImageSource, downsamples it, caps its size, rotates it by the
 * orientation Checker reports, and writes it as PNG or JPEG to the output file. The constructor
 * opens the source once only to read the dimensions. compressTo opens it again, picks a sample
 * size from those dimensions, decodes, and compresses into memory before writing the file.
 * calcSampleSize rounds the stored width and height up to even numbers.
 */
package com.yy.base.image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.BitmapDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class ImageCompressor {

    private File outFile;
    private ImageSource source;
    private boolean usePng;
    private int width;
    private int height;
    private int quality;

    /**
     * 初始化改制作的对象 获取图片的路径和文件以及照片大小
     *
     * @param source        图片来源
     * @param outputFile    输出文件
     * @param isOutputPng   是否输出为 PNG
     * @param outputQuality 照片的质量，在0-100范围
     */
    ImageCompressor(ImageSource source, File outputFile, boolean isOutputPng, int outputQuality) throws IOException {
        AppMethodBeat.i(7139);
        outFile = outputFile;
        this.source = source;
        usePng = isOutputPng;
        quality = outputQuality;
        // get bitmap information
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        InputStream stream = source.openInputStream();
        BitmapDecoder.decodeStream(stream, null, options);
        width = options.outWidth;
        height = options.outHeight;
        stream.close();
        AppMethodBeat.o(7139);
    }

    /**
     * 通过图片大小和比例计算以及取样率
     *
     * @return 像素的比例大小
     */
    private int calcSampleSize() {
        AppMethodBeat.i(7140);
        // Odd sides are rounded up to even and written back to the fields, so 1081 becomes 1082.
        final int wi = width % 2 == 1 ? width + 1 : width;
        width = wi;
        final int hi = height % 2 == 1 ? height + 1 : height;
        height = hi;
        final int h = Math.max(wi, hi);
        final float ratio = (float) Math.min(wi, hi) / h;
        // ratio is short side over long side, so it is at most 1. Shapes from square down to just
        // above 9:16 use fixed steps by long side: under 1664 gives 1, under 4990 gives 2, 4991 to
        // 10239 gives 4. 3000x4000 has ratio 0.75 and long side 4000, so it gets 2.
        if (ratio <= 1.0f && ratio > 0.5625) {
            if (h < 1664) {
                AppMethodBeat.o(7140);
                return 1;
            }
            else if (h < 4_990) {
                AppMethodBeat.o(7140);
                return 2;
            }
            else if (h > 4_990 && h < 10_240) {
                AppMethodBeat.o(7140);
                return 4;
            }
            else {
                // Reached at exactly 4990 or from 10240 up; the long side is divided by 1280, so
                // 12800 gives 10.
                int i = h / 1280;
                final int result;
                if (i == 0) { result = 1; }
                else {result = i;}
                AppMethodBeat.o(7140);
                return result;
            }
        } else if (ratio <= 0.5625 && ratio > 0.5) {
            // Ratios above 0.5 up to 0.5625 use long side over 1280, at least 1: 1080x1920 gives
            // 1, and 2160x3840 gives 3.
            int i = h / 1280;
            final int result;
            if (i == 0) { result = 1; }
            else {result = i;}
            AppMethodBeat.o(7140);
            return result;
        } else {
            // Dividing the long side by 1280/ratio equals the short side over 1280, rounded up:
            // 3000x12000 gives ceil(2.34), which is 3.
            final int result = (int) Math.ceil(h / (1280.0 / ratio));
            AppMethodBeat.o(7140);
            return result;
        }
    }

    private Bitmap limitBitmapSize(Bitmap bitmap, String path) {
        AppMethodBeat.i(7143);
        if (bitmap == null) {
            AppMethodBeat.o(7143);
            return null;
        }
        // Caps the longer side at 4096 and keeps the aspect ratio; 8192x4096 becomes 4096x2048,
        // and the scaled side is truncated to an int.
        final int max = 4096;
        final int maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight());
        final Bitmap result;
        if (maxSize <= max) {
            result = bitmap;
        } else {
            final float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            final int width;
            final int height;
            if (bitmap.getWidth() > bitmap.getHeight()) {
                width = max;
                height = (int) (width / ratio);
            } else {
                height = max;
                width = (int) (height * ratio);
            }
            result = BitmapDecoder.createScaledBitmap(bitmap, width, height, false);
            if (bitmap != result) {   //原先不一致时回收，一致的时候不能回收因为是同一个对象
                bitmap.recycle();
            }
        }
        AppMethodBeat.o(7143);
        return result;
    }

    /**
     * 根据rotate来自动调整图片角度
     *
     * @param bitmap 原图
     * @param rotate 图片的旋转角度
     * @return Bitmap 调整好角度的图片
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int rotate) {
        AppMethodBeat.i(7141);
        Matrix matrix = new Matrix();
        // createBitmap applies this rotation to the whole bitmap and returns a bitmap sized to fit
        // it, and filter true smooths the result.
        matrix.postRotate(rotate);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        AppMethodBeat.o(7141);
        return bmp;
    }

    /**
     * 执行压缩操作
     *
     * @return File 输出文件，解码失败时为空路径文件
     */
    File compressTo() throws IOException {
        AppMethodBeat.i(7144);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size comes from the dimensions read in the constructor; BitmapFactory treats
        // it as a downscale factor and rounds it down to a power of two.
        options.inSampleSize = calcSampleSize();
        InputStream stream = source.openInputStream();
        Bitmap bitmap = BitmapDecoder.decodeStream(stream, null, options);
        bitmap = limitBitmapSize(bitmap, source.getPath());
        // When decoding fails, this returns a File with an empty path instead of throwing, so
        // callers must check the result.
        if (bitmap == null) {
            stream.close();
            AppMethodBeat.o(7144);
            return new File("");
        }
        ByteArrayOutputStream stm = new ByteArrayOutputStream();
        bitmap = rotateBitmap(bitmap, Checker.SINGLE.getOrientation(source.getPath()));
        // The image is encoded to memory and the bitmap is recycled before the file is opened, so
        // only the byte array is held while writing; quality has no effect on PNG.
        bitmap.compress(usePng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, stm);
        bitmap.recycle();
        try {
            // The inner finally closes the file even if writing fails, and the outer one closes
            // the input stream on every path from here on.
            FileOutputStream fos = new FileOutputStream(outFile);
            try {
                fos.write(stm.toByteArray());
                fos.flush();
            } finally {
                fos.close();
            }
            stm.close();
        } finally {
            stream.close();
        }
        AppMethodBeat.o(7144);
        return outFile;
    }
}
