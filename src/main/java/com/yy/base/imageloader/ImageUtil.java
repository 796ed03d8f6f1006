/*
 * Static helpers for decoding bitmaps at a reduced size and for inspecting image urls.
 * decodeSampledFile and decodeSampledResource read the bounds first and pick an inSampleSize with
 * calculateInSampleSize, which also keeps each side within 4096 pixels through exceedsMaxSize.
 * They then decode the pixels, and decodeSampledFile can apply the EXIF orientation through
 * rotateBitmap. Every extension check goes through getFileExtension, which strips the fragment,
 * query and directory before taking the text after the last dot. Screen sizes and two scale
 * factors are worked out lazily into static fields and reused once they are positive.
 */
package com.yy.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.util.Util;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.regex.Pattern;

/**
 * @brief 图片加载工具类
 */
public class ImageUtil {
    static {
        AppMethodBeat.i(8213);
        // getFileExtension uses this pattern to check the whole last path segment, which may
        // contain only letters, digits, underscore, dot, hyphen, parentheses and percent.
        extensionPattern = Pattern.compile("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+");
        // -1 marks each cached value as not yet computed; the getters treat any value that is not
        // above 0 as unset.
        cachedScaleFactor = -1.0F;
        cachedGlobalScaleFactor = -1.0F;
        cachedScreenWidth = -1;
        cachedScreenHeight = -1;
        AppMethodBeat.o(8213);
    }

    /**
     * 计算图片需要采样的倍数
     *
     * @param options   参数
     * @param reqWidth  请求的宽度
     * @param reqHeight 请求的高度
     * @return 采样倍数
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        AppMethodBeat.i(8180);
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Samples only when a side is larger than requested, and otherwise returns 1. Trace for
        // 4000x3000 into 1000x1000: the height ratio is 3 and the width ratio is 4, and the
        // smaller value, 3, is kept. 12,000,000 / 9 is under the 2,000,000-pixel cap and 4000/2 is
        // within 4096, so 3 is returned.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float)height / reqHeight);
            final int halfWidth = Math.round((float)width / reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
            // Handles a ratio that rounds to 0: a 400x1500 image for 1000x1000 gives a width ratio
            // of round(0.4) = 0, which becomes 1.
            inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
            final float totalPixels = width * height;
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;

            // Raises the factor until the sampled pixel count is at most twice the requested area
            // and no side exceeds 4096 under exceedsMaxSize's rounding.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap || exceedsMaxSize(inSampleSize, width, height)) {
                inSampleSize++;
            }
        }
        AppMethodBeat.o(8180);
        return inSampleSize;
    }
    
    /**
     * Returns the bitmap's byte size only in debug builds, for a non-null url and a bitmap that is
     * not recycled; every other case returns 0. Only the highest threshold crossed (3, 2 or 1 MiB)
     * is logged.
     */
    public static int checkBitmapSize(Bitmap bitmap, String url) {
        AppMethodBeat.i(8206);
        if (url != null && bitmap != null) {
            if (RuntimeContext.isDebugBuild) {
                if (bitmap.isRecycled()) {
                    AppMethodBeat.o(8206);
                    return 0;
                }

                int bitmapSize = Util.getBitmapByteSize(bitmap);
                if (bitmapSize > 3 * 1024 * 1024) {
                    MLogger.logWarn("ImageLoader", "bitmap is over 3M, please check! url:" + url);
                } else if (bitmapSize > 2 * 1024 * 1024) {
                    MLogger.logWarn("ImageLoader", "bitmap is over 2M, please check! url:" + url);
                } else if (bitmapSize > 1024 * 1024) {
                    MLogger.logWarn("ImageLoader", "bitmap is over 1M, please check! url:" + url);
                }
                
                AppMethodBeat.o(8206);
                return bitmapSize;
            } else {
                AppMethodBeat.o(8206);
                return 0;
            }
        } else {
            AppMethodBeat.o(8206);
            return 0;
        }
    }

    public static Bitmap decodeSampledFile(String fileName, ImageSpec spec, boolean rotate) {
        AppMethodBeat.i(8179);
        if (fileName != null && fileName.length() != 0) {
            Bitmap ret = null;

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = spec.getDecodeConfig().getConfig();
                // The first pass fills only outWidth and outHeight, so the sample size can be
                // chosen before any pixel memory is allocated.
                options.inJustDecodeBounds = true;
                ImageUtils.decodeBitmap(fileName, options);
                // spec supplies the target size through getScaleFactor and must be non-null here.
                options.inSampleSize = calculateInSampleSize(options, spec.getScaleFactor().getWidth(), spec.getScaleFactor().getHeight());
                options.inJustDecodeBounds = false;
                ret = ImageUtils.decodeBitmap(fileName, options);
            } catch (OutOfMemoryError oom) {
                MLogger.logWarn("ImageUtil", "Decode file oom.");
                System.gc();
            }

            if (rotate) {
                ret = rotateBitmap(fileName, ret);
            }

            AppMethodBeat.o(8179);
            return ret;
        } else {
            AppMethodBeat.o(8179);
            return null;
        }
    }

    public static Bitmap decodeSampledResource(Context context, int resId, int width, int height, ImageSpec spec) {
        AppMethodBeat.i(8183);
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A null spec falls back to RGB_565.
        options.inPreferredConfig = spec != null ? spec.getDecodeConfig().getConfig() : Bitmap.Config.RGB_565;
        // This bounds pass runs outside the try, so only the full decode below is guarded against
        // OutOfMemoryError.
        BitmapDecoder.decodeResource(context.getResources(), resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, width, height);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;

        try {
            bitmap = BitmapDecoder.decodeResource(context.getResources(), resId, options);
        } catch (OutOfMemoryError oom) {
            MLogger.logWarn("ImageUtil", "decodeSampledBitmapFromResourceId oom.");
            System.gc();
        }

        AppMethodBeat.o(8183);
        return bitmap;
    }

    /**
     * resizeInfo must be non-null, because its scale factor gives the target size and it is passed
     * on for the decode config.
     */
    public static Bitmap decodeResource(Context context, int resId, ImageSpec resizeInfo) {
        AppMethodBeat.i(8182);
        Bitmap ret = decodeSampledResource(context, resId, resizeInfo.getScaleFactor().getWidth(),
            resizeInfo.getScaleFactor().getHeight(), resizeInfo);
        AppMethodBeat.o(8182);
        return ret;
    }

    private static Pattern extensionPattern;

    public static String getFileExtension(String path) {
        AppMethodBeat.i(8207);
        SystemClock.elapsedRealtime();
        String out = "";
        if (!TextUtils.isEmpty(path)) {
            int charMark1 = path.lastIndexOf(35);
            // A '#' or '?' at index 0 is not stripped, because the test is > 0.
            if (charMark1 > 0) {
                path = path.substring(0, charMark1);
            }

            charMark1 = path.lastIndexOf(63);
            if (charMark1 > 0) {
                path = path.substring(0, charMark1);
            }

            charMark1 = path.lastIndexOf(47);
            if (charMark1 >= 0) {
                path = path.substring(charMark1 + 1);
            }

            if (!path.isEmpty()) {
                charMark1 = path.lastIndexOf(46);
                if (charMark1 >= 0) {
                    // Any character outside the pattern, such as a space, makes the result empty
                    // even when a dot is present, and a name ending in a dot also yields an empty
                    // string.
                    if (extensionPattern.matcher(path).matches()) {
                        charMark1 = path.lastIndexOf(46);
                        if (charMark1 >= 0) {
                            out = path.substring(charMark1 + 1);
                        }
                    }
                }
            }
        }

        AppMethodBeat.o(8207);
        return out;
    }

    private static float cachedScaleFactor;
    private static float cachedGlobalScaleFactor;

    private static float getGlobalScaleFactor() {
        AppMethodBeat.i(8209);
        // Only a positive value counts as cached, so the -1 set in the static block forces the
        // first computation.
        if (cachedGlobalScaleFactor > 0.0F) {
            AppMethodBeat.o(8209);
            return cachedGlobalScaleFactor;
        } else {
            int scaleFlag = PrefsUtils.getInt("image_scale_switch", 0);
            int globalScale = PrefsUtils.getInt("image_global_scale_switch", 0);
            // If either preference equals 1, the factor is 1.0 and nothing is cached, so both
            // preferences are read again on every call.
            if (scaleFlag != 1 && globalScale != 1) {
                cachedGlobalScaleFactor = 1.0F;
                if (RuntimeContext.getEnvType() == 1) {
                    // isColdStart is read only when the value is computed, and later calls keep
                    // the cached result even after the start state changes.
                    cachedGlobalScaleFactor = RuntimeContext.isColdStart
                            ? 0.3F : 0.5F;
                } else if (RuntimeContext.getEnvType() == 2) {
                    cachedGlobalScaleFactor = 0.75F;
                }

                float f = cachedGlobalScaleFactor;
                AppMethodBeat.o(8209);
                return f;
            } else {
                AppMethodBeat.o(8209);
                return 1.0F;
            }
        }
    }

    public static int getScreenHeight() {
        AppMethodBeat.i(8211);
        if (cachedScreenHeight > 0) {
            AppMethodBeat.o(8211);
            return cachedScreenHeight;
        } else {
            // Uses the long screen side scaled by the non-global factor, so 2340 at 0.4 gives 936.
            // A result of 0 or less is not treated as cached and is recomputed on the next call.
            cachedScreenHeight = getScaledSize(ScreenHelper.getInstance().getLongSide(), false);
            AppMethodBeat.o(8211);
            return cachedScreenHeight;
        }
    }

    private static int cachedScreenWidth;
    private static int cachedScreenHeight;

    public static int getScreenWidth() {
        AppMethodBeat.i(8210);
        if (cachedScreenWidth > 0) {
            AppMethodBeat.o(8210);
            return cachedScreenWidth;
        } else {
            // Uses the short side under the same rule, so 1080 at 0.4 gives 432.
            cachedScreenWidth = getScaledSize(ScreenHelper.getInstance().getShortSide(), false);
            AppMethodBeat.o(8210);
            return cachedScreenWidth;
        }
    }
    
    
    /**
     * Chosen the same way as getGlobalScaleFactor but with smaller values: 0.2 or 0.4 for env type
     * 1, 0.5 for env type 2, and 1.0 otherwise.
     */
    private static float getScaleFactor() {
        AppMethodBeat.i(8208);
        if (cachedScaleFactor > 0.0F) {
            AppMethodBeat.o(8208);
            return cachedScaleFactor;
        } else {
            int scaleFlag = PrefsUtils.getInt("image_scale_switch", 0);
            int globalScale = PrefsUtils.getInt("image_global_scale_switch", 0);
            if (scaleFlag != 1 && globalScale != 1) {
                cachedScaleFactor = 1.0F;
                if (RuntimeContext.getEnvType() == 1) {
                    cachedScaleFactor = RuntimeContext.isColdStart ? 0.2F : 0.4F;
                } else if (RuntimeContext.getEnvType() == 2) {
                    cachedScaleFactor = 0.5F;
                }

                float f = cachedScaleFactor;
                AppMethodBeat.o(8208);
                return f;
            } else {
                AppMethodBeat.o(8208);
                return 1.0F;
            }
        }
    }

    public static boolean exceedsMaxSize(int samplingFactor, int width, int height) {
        // Factors above 2 are rounded down to an even number, so 3 is tested like 2 and 5 like 4.
        // A 10000-pixel-wide image still exceeds 4096 at factors 2 and 3 (10000/2 = 5000) and
        // passes at 4 (2500).
        int bitmapSize = samplingFactor > 2 ? (samplingFactor / 2) * 2 : samplingFactor;
        return width / bitmapSize > 4096 || height / bitmapSize > 4096;
    }

    public static boolean isGifUrl(String url) {
        AppMethodBeat.i(8196);
        boolean b = isGif(url);
        AppMethodBeat.o(8196);
        return b;
    }

    public static boolean isGif(String url) {
        AppMethodBeat.i(8194);
        boolean b = hasExtension(url, "gif");
        AppMethodBeat.o(8194);
        return b;
    }

    public static boolean isSupportedImage(String url) {
        AppMethodBeat.i(8203);
        // True for jpg, jpeg, png or gif as extracted by getFileExtension, so a url with no
        // extracted extension returns false.
        boolean b = isJpeg(url) || isPng(url) || isGifUrl(url);
        AppMethodBeat.o(8203);
        return b;
    }

    public static boolean isJpeg(String url) {
        AppMethodBeat.i(8200);
        boolean b = hasExtension(url, "jpg") || hasExtension(url, "jpeg");
        AppMethodBeat.o(8200);
        return b;
    }

    private static boolean hasExtension(String url, String extension) {
        AppMethodBeat.i(8204);
        boolean b = StringUtils2.equalsIgnoreCase2(extension, getFileExtension(url));
        AppMethodBeat.o(8204);
        return b;
    }

    public static boolean isPng(String url) {
        AppMethodBeat.i(8198);
        boolean b = hasExtension(url, "png");
        AppMethodBeat.o(8198);
        return b;
    }


    public static boolean isValidDimension(int dimen) {
        // Integer.MIN_VALUE is accepted as a sentinel along with any positive size, and 0 and
        // other negatives are rejected.
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }

    public static boolean areValidDimensions(int width, int height) {
        AppMethodBeat.i(8205);
        boolean b = isValidDimension(width) && isValidDimension(height);
        AppMethodBeat.o(8205);
        return b;
    }

    public static boolean isAnimatedWebp(String url) {
        AppMethodBeat.i(8190);
        if (StringUtils2.isBlank(url)) {
            AppMethodBeat.o(8190);
            return false;
        } else {
            String lowUrl = url;
            // Both substrings must appear somewhere in the url, in any order and with the case as
            // written; for example, a url containing ".webp" and "anim" returns true.
            if (lowUrl.contains("webp") && lowUrl.contains("anim")) {
                AppMethodBeat.o(8190);
                return true;
            } else {
                AppMethodBeat.o(8190);
                return false;
            }
        }
    }

    public static int getScaledSize(int input, boolean global) {
        AppMethodBeat.i(8212);
        // Zero and negative inputs, including Integer.MIN_VALUE, are returned unchanged.
        if (input <= 0) {
            AppMethodBeat.o(8212);
            return input;
        } else {
            float ratio = global ? getGlobalScaleFactor() : getScaleFactor();
            // The result is rounded to the nearest int, so 1080 at 0.3 gives 324.
            int n = Math.round(ratio * input);
            AppMethodBeat.o(8212);
            return n;
        }
    }
    
    public static Bitmap rotateBitmap(String path, Bitmap bitmap) {
        AppMethodBeat.i(8181);

        try {
            ExifInterface e = new ExifInterface(path);
            int rotate = e.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            int angle = 0;
            boolean flip = false;
            // EXIF orientation 3 rotates 180, 6 rotates 90, 8 rotates 270, and 5 rotates 90 and
            // then mirrors horizontally. Any other value leaves the angle at 0 with no flip.
            switch (rotate) {
                case 3:
                    angle = 180;
                    break;
                case 5:
                    angle = 90;
                    flip = true;
                    break;
                case 6:
                    angle = 90;
                    break;
                case 8:
                    angle = 270;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate((float) angle);
            if (flip) {
                // The mirror is post-concatenated, so it acts on the image after rotation.
                matrix.postScale(-1.0F, 1.0F);
            }
            bitmap = BitmapDecoder.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        } catch (Throwable t) {
            MLogger.logWarn("ImageUtil", "RotateBitmap error");
        }

        AppMethodBeat.o(8181);
        return bitmap;
    }
}
