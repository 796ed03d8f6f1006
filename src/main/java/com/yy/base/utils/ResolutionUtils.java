/*
 * Converts between dp, sp and pixels and reports screen size. The dp conversions share one cached
 * density, taken on first use as densityDpi/160 from whatever Context is passed, and kept
 * afterwards. The sp conversions read scaledDensity from RuntimeContext.appContext on every call.
 * Screen size comes from WindowSizeUtils.getSafeScreenSize and is cached only after
 * setUseScreenSizeCache(true). The aliases at the end all route to roundDpToPixel or spToPixels.
 */
package com.yy.base.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

public class ResolutionUtils {

    /**
     * Holds a copy of the last measured size; it is written and read only while useScreenSizeCache
     * is true.
     */
    private static Point cachedScreenSize = null;
    /**
     * Pixels per dp. -1 means not yet read; once it is positive it is never refreshed, so a later
     * density change is not picked up.
     */
    private static float density = -1f;
    private static boolean useScreenSizeCache = false;

    /**
     * 清除屏幕大小的缓存
     */
    public static void clearScreenSizeCache() {
        cachedScreenSize = null;
    }

    /**
     * 将dips（dp）转化成 pixels（px）
     * @param dips the number of dp
     * @return the number of pixels
     */
    public static float convertDpToPixel(float dips, Context context) {
        AppMethodBeat.i(13861);
        float result = -1f;
        if(density > 0f) {
            result = dips * density;
        } else {
            try {
                if(context != null) {
                    // For example, 480 dpi gives 480/160 = 3.0, so 10 dp becomes 30 px.
                    density = context.getResources().getDisplayMetrics().densityDpi / 160f;
                    result = dips * density;
                } else {
                    // With no context and no cached density, the value passes through unchanged,
                    // as if the screen were 160 dpi. An exception leaves the result at -1.
                    result = dips * 160f / 160f;
                }
            } catch (Exception e) {
                Log.e("ResolutionUtils","Empty Catch on convertDpToPixel", e);
            }
        }
        AppMethodBeat.o(13861);
        return result;
    }

    public static float convertPixelsToDp(float pix, Context context) {
        AppMethodBeat.i(13866);
        // Starts as the input, so a null context with no cached density returns pix unchanged. An
        // exception returns -1.
        float ret = pix;
        try {
            if (density > 0f) {
                ret = pix / density;
            } else if (context != null) {
                density = context.getResources().getDisplayMetrics().densityDpi / 160f;
                ret = pix / density;
            }
        } catch (Exception e) {
            Log.e("ResolutionUtils", "Empty Catch on convertPixelsToDp", e);
            ret = -1f;
        }
        AppMethodBeat.o(13866);
        return ret;
    }

    public static int getScreenWidth() {
        AppMethodBeat.i(13858);
        int result = getScreenWidth(RuntimeContext.appContext);
        AppMethodBeat.o(13858);
        return result;
    }

    public static int getScreenWidth(Context context) {
        AppMethodBeat.i(13857);
        int result = getScreenSize(context, null).x;
        AppMethodBeat.o(13857);
        return result;
    }

    /**
     * 将dips（dp）转化成 pixels（px），四舍五入
     * @param dips the number of dp
     * @return the number of pixels
     */
    public static int roundDpToPixel(float dips) {
        AppMethodBeat.i(13862);
        int result = -1;
        try {
            // Adding 0.5 away from zero before the int cast rounds half away from zero. At density
            // 3.0, 2.6 dp is 7.8 px, plus 0.5 gives 8.3, cast to 8; -2.6 dp gives -8.
            result = (int)(convertDpToPixel(dips, RuntimeContext.appContext) + (dips > 0 ? 0.5 : -0.5));
        } catch (Exception e) {
            Log.e("ResolutionUtils","Empty Catch on convertDpToPixel", e);
        }
        AppMethodBeat.o(13862);
        return result;
    }

    public static int roundPixelsToDp(int pix) {
        AppMethodBeat.i(13863);
        int ret = -1;
        try {
            // Only +0.5 is added, so negative results truncate toward zero rather than rounding as
            // roundDpToPixel does.
            ret = (int) (convertPixelsToDp(pix, RuntimeContext.appContext) + 0.5f);
        } catch (Exception e) {
            Log.e("ResolutionUtils", "Empty Catch on convertDpToPixel", e);
        }
        AppMethodBeat.o(13863);
        return ret;
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     * @param spValue
     * @return
     */
    public static int spToPixels(float spValue) {
        AppMethodBeat.i(13864);
        Context context = RuntimeContext.appContext;
        // scaledDensity includes the user's font scale, so text sizes follow the system font
        // setting. The +0.5 rounds positive values to the nearest pixel.
        int des = (int)(spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        AppMethodBeat.o(13864);
        return des;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int pixelsToSp(float pxValue) {
        AppMethodBeat.i(13865);
        Context context = RuntimeContext.appContext;
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        int des = (int)((pxValue/fontScale)+0.5f);
        AppMethodBeat.o(13865);
        return des;
    }

    public static int getScreenHeight() {
        AppMethodBeat.i(13859);
        int result = getScreenHeight(RuntimeContext.appContext);
        AppMethodBeat.o(13859);
        return result;
    }

    public static int getScreenHeight(Context context) {
        AppMethodBeat.i(13860);
        int result = getScreenSize(context, null).y;
        AppMethodBeat.o(13860);
        return result;
    }

    public static Point getScreenSize(Context context, Point out) {
        AppMethodBeat.i(13871);
        if (out == null) {
            out = new Point();
        }
        // The cache is used only when it is enabled and holds positive dimensions, so a zero or
        // negative measurement is measured again next time.
        if(useScreenSizeCache && cachedScreenSize !=null &&cachedScreenSize.x>0&&cachedScreenSize.y>0) {
            out.x = cachedScreenSize.x;
            out.y = cachedScreenSize.y;
            AppMethodBeat.o(13871);
            return out;
        }
        WindowSizeUtils.getSafeScreenSize(context, out);

        if(useScreenSizeCache) {
            // Stores a copy, so later edits to the caller's out Point do not change the cache.
            cachedScreenSize = new Point(out);
        }
        AppMethodBeat.o(13871);
        return out;
    }

    public static void setUseScreenSizeCache(boolean screenSizeUseCache) {
        AppMethodBeat.i(13870);
        // Turning the flag off does not drop a stored size. That size is reused if the flag is
        // turned on again, unless clearScreenSizeCache runs first.
        useScreenSizeCache = screenSizeUseCache;

        if(SystemUtils.isLogEnabled()) {
            Log.i("ResolutionUtils", "setScreenSizeUseCache:" + screenSizeUseCache);
        }
        AppMethodBeat.o(13870);
    }

    // The names callers use for the conversions above.

    public static int dpToPx(float dips) {
        return roundDpToPixel(dips);
    }

    public static int roundDpToPixel(int dips) {
        return roundDpToPixel((float) dips);
    }

    public static int dpToPx(int dips) {
        return roundDpToPixel(dips);
    }

    public static int dp2px(float dips) {
        return roundDpToPixel(dips);
    }

    public static int dp2px(int dips) {
        return roundDpToPixel(dips);
    }

    public static int dp2Px(float dips) {
        return roundDpToPixel(dips);
    }

    public static int dp2Px(int dips) {
        return dp2Px((float) dips);
    }

    public static int dip2Px(float dips) {
        return roundDpToPixel(dips);
    }

    public static int dpToPixel(float dips) {
        return roundDpToPixel(dips);
    }

    public static int dpToPixel(int dips) {
        return roundDpToPixel(dips);
    }

    public static int dipToPixelRound(float dips) {
        return roundDpToPixel(dips);
    }

    public static int sp2px(float sp) {
        return spToPixels(sp);
    }

    public static int spToPx(float sp) {
        return spToPixels(sp);
    }
}
