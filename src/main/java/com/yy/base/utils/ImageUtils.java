/*
 * Decodes images from file paths or content URIs, reads their pixel size and EXIF rotation, and
 * registers image files with MediaStore. It also builds OSS image-processing query suffixes
 * ("?x-oss-process=...") for resizing, circle cropping and thumbnails. Decoding goes through
 * BitmapDecoder, and out-of-memory errors become null results. Whether a suffix asks for WebP
 * output depends on isWebpEnabled, whose answer stays cached in a static field until
 * resetWebpState clears it. Screen dimensions are read once, when the class loads, and feed the
 * public thumb size constants.
 */
package com.yy.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Description: 图片处理工具类
 */
public class ImageUtils {

    /**
     * Read once at class load, so later screen changes such as rotation do not update these fields
     * or the thumb constants derived from them.
     */
    private static final int displayWidth = ResolutionUtils.getScreenWidth();
    private static final int displayHeight = ResolutionUtils.getScreenHeight();

    public static final int thumbWidth = ResolutionUtils.roundPixelsToDp(displayWidth);
    public static final int thumbHeight = ResolutionUtils.roundPixelsToDp(displayHeight);
    public static final int halfThumbWidth = thumbWidth / 2;

    /**
     * Cached WebP decision: -1 means not yet computed, 1 enabled, 0 disabled.
     */
    private static int webpState = -1;


    public static boolean isSupportedHttpUrl(String url) {
        // True only for URLs starting with "http" that carry no resize or format processing and
        // are not .svga, so a suffix from this class is not added twice. For example,
        // ".../a.png?x-oss-process=image/resize,w_10" gives false.
        return url != null &&
                url.startsWith("http") &&
                !url.contains("resize,") &&
                !url.contains(".svga") &&
                !url.contains("format,");
    }


    public static boolean isWebpEnabled() {
        // Computed at most once per reset, and only after RuntimeContext is initialized. Before
        // that the state stays -1, so the method answers false and tries again on the next call.
        if (RuntimeContext.isInitialized() && webpState == -1) {
            boolean state = PrefsUtils.getBoolean("usewebp", true);   //设置中开启webp
            if (state) {
                //特定系统条件下关闭webp
                if (SystemUtils.isWebpUnsupportedDevice() && SystemUtils.isWebpUnsupportedSystem()) {
                    state = false;
                }
            }
            webpState = state ? 1 : 0;
        }
        return webpState == 1;
    }


    //<editor-fold desc="Load & Decode">

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path, null);
    }


    /**
     * 解码图片：普通文件路径直接解码，content uri通过ContentResolver打开文件描述符解码
     *
     * @param path    图片路径或content uri
     * @param decOpts 解码参数
     */
    public static Bitmap decodeBitmap(String path, BitmapFactory.Options decOpts) {
        // Returns null for an empty path, for a content URI that cannot be opened, and on
        // out-of-memory in either decode path. When decOpts has inJustDecodeBounds set, the bitmap
        // is null but decOpts receives the dimensions; isImageFilePath relies on this.
        if (StringUtils2.isEmpty(path)) {
            return null;
        }
        Bitmap result = null;
        try {
            if (!FileUtils2.isContentUri(path)) {
                result = BitmapDecoder.decodeFile(path, decOpts);
            } else {
                ParcelFileDescriptor pfDescriptor = null;
                try {
                    // Opened read-only. The finally block closes the descriptor whether decoding
                    // succeeds or fails.
                    pfDescriptor = RuntimeContext.appContext.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                    if (pfDescriptor != null) {
                        result = BitmapDecoder.decodeFileDescriptor(pfDescriptor.getFileDescriptor(), null, decOpts);
                    }
                } catch (FileNotFoundException e) {
                    MLogger.logError("ImImageUploader", "openFileDescriptor error: ", e);
                } finally {
                    FileUtils2.closeQuietly(pfDescriptor);
                }
            }
        } catch (OutOfMemoryError e) {
            MLogger.logWarn("YYImageUtils", "oom: " + path);
        }
        return result;
    }


    public static Bitmap decodeResource(Context context, int resId) {
        // Only OutOfMemoryError is caught and turned into null; other exceptions reach the caller.
        Bitmap bmp;
        try {
            bmp = BitmapDecoder.decodeResource(context.getResources(), resId);
        } catch (OutOfMemoryError e) {
            MLogger.logException("YYImageUtils", e);
            return null;
        }
        return bmp;
    }


    /**
     * 获取图片原始的宽高（通过BitmapFactory.Options），未考虑旋转
     *
     * @return 图片大小
     */
    public static Point getImageSize(ContentResolver resolver, Uri uri) {
        InputStream is = null;
        try {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so it
            // stays cheap even for large images.
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            is = resolver.openInputStream(uri);
            BitmapDecoder.decodeStream(is, null, options);
            return new Point(options.outWidth, options.outHeight);
        } catch (FileNotFoundException e) {
            MLogger.logError("YYImageUtils", "getBitmapBound error", e);
            // A URI that cannot be opened gives (0, 0) rather than null, so callers must check for
            // zero sizes.
            return new Point(0, 0);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 获取【考虑了旋转】的图片原始的宽高（通过BitmapFactory.Options）
     *
     * @return 图片大小
     */
    public static Point getRotatedImageSize(ContentResolver resolver, Uri uri) {
        // Swaps the sides when EXIF reports 90 or 270 degrees. For example, a 4000x3000 image
        // tagged ROTATE_90 reports 3000x4000.
        final Point imageSize = getImageSize(resolver, uri);
        int finalWidth = imageSize.x;
        int finalHeight = imageSize.y;
        if (isExifRotated(resolver, uri)) {
            finalWidth = imageSize.y;
            finalHeight = imageSize.x;
        }
        return new Point(finalWidth, finalHeight);
    }

    //</editor-fold> Load & Decode


    //<editor-fold desc="OSS Related">

    @Deprecated
    @NonNull
    public static String getCircleParam(int dpSize) {
        // The pixel size serves as width, height and circle radius. For example, 120 px gives
        // "resize,w_120,h_120/circle,r_120" followed by a WebP or PNG format step.
        int size = ScreenHelper.getInstance().dpToPxInt(dpSize);
        return getCircleResizeParam(size, size, true, size);
    }


    /**
     * 获取缩略图压缩参数
     *
     * @param originalWidth  图片宽度
     * @param originalHeight 图片高度
     * @param isPng          图片是否png
     */
    @NonNull
    public static String getThumbnailParam(int originalWidth, int originalHeight, boolean isPng) {
        // Each side is 6% of the original, raised to at least 35 px. For example, 1000x500 gives
        // w_60,h_35, so with WebP off the result is
        // "?x-oss-process=image/resize,w_60,h_35/quality,Q_20".
        int width = (int) (originalWidth * 0.06);
        if (width <= 35) width = 35;
        int height = (int) (originalHeight * 0.06);
        if (height <= 35) height = 35;
        // Only PNG sources are converted to WebP; other sources keep their format at quality 20.
        if (isPng && ImageUtils.isWebpEnabled()) {
            return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/quality,Q_20/format,webp";
        } else {
            return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/quality,Q_20";
        }
    }

    //</editor-fold> OSS Related


    /**
     * 获取图片文件对应的MediaStore uri，不存在时插入MediaStore
     *
     * @param file 图片文件路径
     * @return 文件不存在或插入MediaStore失败时返回null
     */
    public static Uri insertImageToMediaStore(Context context, File file) {

        String path = file.getAbsolutePath();
        final ContentResolver resolver = context.getContentResolver();

        // Looks up an existing MediaStore row by absolute path first, so a file that is already
        // indexed returns its content URI without a new insert.
        final Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        if (null != cursor && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // With no row found above, a file that does not exist on disk gives null.
        if (file.exists()) {
            // Under scoped storage the bytes are copied into a new row instead of registering the
            // path. The row is marked pending while the bytes are written, is placed in a random
            // DCIM subfolder, and gets the image/jpeg MIME type whatever the file holds.
            if (StorageVersion.isScopedStorage()) {
                Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                ContentValues insertValues = new ContentValues();
                insertValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                insertValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                insertValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/" + UUID.randomUUID().toString());
                insertValues.put(MediaStore.Images.Media.IS_PENDING, 1);
                Uri item = resolver.insert(collection, insertValues);
                if (item == null) {
                    return null;
                }
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = resolver.openOutputStream(item)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                } catch (IOException e) {
                    // On a failed copy the half-written row is deleted, so no pending entry is
                    // left behind.
                    MLogger.logError("YYImageUtils", "copy to media store error", e);
                    resolver.delete(item, null, null);
                    return null;
                }
                // Clearing IS_PENDING publishes the item to other apps, so it must happen only
                // after the copy completes.
                insertValues.clear();
                insertValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(item, insertValues, null, null);
                return item;
            }
            // Without scoped storage, the existing file is registered by its path and not copied.
            // The insert can return null if it fails.
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }

    /**
     * 按dp宽高缩放的参数
     */
    public static String getResizeUrlParam(int width, int height) {
        // Both sides are given in dp and converted to pixels before the resize suffix is built.
        return getResizeParam(ScreenHelper.getInstance().dpToPxInt(width), ScreenHelper.getInstance().dpToPxInt(height), true);
    }


    /**
     * 默认尺寸（75dp）的正方形缩放参数
     */
    public static String getDefaultQualityParam() {
        return getQualityParam(75);
    }


    /**
     * 指定dp尺寸的正方形缩放参数
     */
    public static String getQualityParam(int quality) {
        // The argument is used as the dp side length of a square, not as a quality value. For
        // example, getDefaultQualityParam asks for a 75 dp square.
        return getSquareParam(quality, true);
    }


    /**
     * 正常的图片缩放（正方形）
     */
    public static String getSquareParam(int dpSize, boolean isPng) {
        int size = ScreenHelper.getInstance().dpToPxInt(dpSize);
        return getResizeParam(size, size, isPng);
    }


    /**
     * 半屏宽度的正方形缩放参数
     */
    public static String getHalfScreenParam() {
        // Half the screen width in pixels, with no dp conversion. For example, a 1080 px wide
        // screen gives a 540x540 resize.
        int size = ResolutionUtils.getScreenWidth() / 2;
        return getResizeParam(size, size, true);
    }


    /**
     * 根据宽高缩放OSS图片
     */
    @Deprecated
    @NonNull
    public static String getResizeParam(int width, int height, boolean isPng) {
        // With WebP allowed, positive sizes give a resize plus format,webp, and any non-positive
        // side gives only the WebP conversion. Otherwise positive sizes give a plain resize, such
        // as "?x-oss-process=image/resize,w_200,h_100" for 200x100, and a non-positive side gives
        // an empty string.
        if (isPng && ImageUtils.isWebpEnabled()) {
            if (width > 0 && height > 0)
                return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/format,webp";
            return "?x-oss-process=image/format,webp";
        }
        if (width > 0 && height > 0)
            return "?x-oss-process=image/resize,w_" + width + ",h_" + height;
        return "";
    }


    /**
     * 根据宽高、圆角裁剪oss图片
     */
    @Deprecated
    public static String getCircleResizeParam(int width, int height, boolean isPng, int r) {
        // Follows the same WebP rule as getResizeParam, with a circle step of radius r added.
        if (isPng && ImageUtils.isWebpEnabled()) {
            if (width > 0 && height > 0)
                return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/circle,r_" + r + "/format,webp";
            return "?x-oss-process=image/circle,r_" + r + "/format,webp";
        }
        if (width > 0 && height > 0) {
            // Without WebP, PNG output is forced only when the source is PNG and r is positive.
            // When width or height is not positive, the result is empty and r is ignored.
            if (isPng && r > 0)
                return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/circle,r_" + r + "/format,png";
            return "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/circle,r_" + r;
        }
        return "";
    }


    private static boolean isExifRotated(ContentResolver resolver, Uri uri) {
        ExifInterface exif;
        try {
            // Any exception while opening the EXIF data is treated as not rotated.
            exif = ExifHelper.openExif(getFilePath(resolver, uri));
        } catch (Exception e) {
            MLogger.logVerbose("YYImageUtils", "could not read exif info of the image: " + uri);
            return false;
        }
        // The value is -1 when the tag is missing. Only 90 and 270 degrees count; 180 degrees and
        // the mirrored orientations return false.
        final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);

        return orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
    }


    /** 判断File对应的文件是否为图片 */
    public static boolean isImageFile(File file) {
        return file == null ? false : isImageFilePath(file.getPath());
    }


    /**
     * 判断路径对应的文件是否为图片文件
     *
     * @param path 文件路径或者Uri
     * @return true:是图片; false:不是图片
     */
    public static boolean isImageFilePath(String path) {
        if (StringUtils2.isEmpty(path)) {
            return false;
        }
        //分区存储下先查询MediaStore中是否有该图片
        if (StorageVersion.isScopedStorage()) {
            final Cursor cursor = RuntimeContext.appContext.getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media._ID},
                            MediaStore.Images.Media.DATA + "=? ",
                            new String[]{path}, null);
            // A matching MediaStore row is accepted as an image without decoding.
            if (null != cursor && cursor.moveToFirst()) {
                cursor.close();
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // outWidth and outHeight start at 0, so a decode that returns without filling them fails
        // the positive-size test, and so does any throwable from decoding.
        options.outHeight = 0;
        options.inJustDecodeBounds = true;
        try {
            decodeBitmap(path, options);
            return options.outWidth > 0 && options.outHeight > 0;
        } catch (Throwable e) {
            MLogger.isVerboseEnabled();
        }
        return false;
    }


    public static String getFilePath(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA},
                        null, null, null);
                if (null == cursor) {
                    return null;
                }
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
            return null;
        } else {
            return uri.getPath();
        }
    }


    public static void resetWebpState() {
        // Makes isWebpEnabled re-read the preference and the device checks on its next call.
        webpState = -1;
    }


    public static Bitmap resizeBitmap(Bitmap originBitmap, int pixelPerSide, int pixelPerSide1) {
        if (originBitmap == null) return null;

        int w = originBitmap.getWidth();
        int h = originBitmap.getHeight();
        // Uses the smaller of the two ratios, so the image fits inside the target box and keeps
        // its aspect ratio. For example, 400x200 into 100x100 gives scales 0.25 and 0.5, so 0.25
        // applies and the result is 100x50.
        float sx = ((float) pixelPerSide) / w;
        float sy = ((float) pixelPerSide1) / h;

        float s = Math.min(sx, sy);

        Matrix matrix = new Matrix();
        matrix.postScale(s, s);

        Bitmap resizeBitmap;
        try {
            // Filtering is on for smoother scaling; an OutOfMemoryError returns null.
            resizeBitmap = BitmapDecoder.createBitmap(originBitmap, 0, 0, w, h, matrix, true);
        } catch (OutOfMemoryError e) {
            MLogger.logError("YYImageUtils", "resizeBitmap OOM %s", e);
            return null;
        }
        return resizeBitmap;
    }

    // The names callers use for the size suffixes above.

    /** The suffix that fetches the image at {@code width} x {@code height} pixels. */
    public static String getThumbnailPostfixPx(int width, int height, boolean isPng) {
        // Same as getResizeParam: the sizes are already pixels and get no dp conversion.
        return getResizeParam(width, height, isPng);
    }

    /** The suffix that fetches a square of {@code dpSize} dp. */
    public static String getThumbnailPostfix(int dpSize) {
        return getSquareParam(dpSize, true);
    }

    /**
     * Gives the same result as getThumbnailPostfix: a dp square that may be converted to WebP.
     */
    public static String getThumbnailSuffix(int dpSize) {
        return getSquareParam(dpSize, true);
    }

    /**
     * With isPng false the suffix never asks for WebP.
     */
    public static String getThumbnailSuffix(int dpSize, boolean isPng) {
        return getSquareParam(dpSize, isPng);
    }

    public static String thumbnailSuffix(int dpSize) {
        return getSquareParam(dpSize, true);
    }
}
