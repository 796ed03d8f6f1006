/*
 * Holds screen density, the short and long side lengths and a real screen size in one lazily
 * created singleton, filled from the application context. It also maps between ActivityInfo
 * orientation constants and codes 0 to 3 for locking an Activity's orientation. Notch detection
 * first checks the API 28 display cutout and then, only when a ScreenConfig listener allows it,
 * tries Huawei, Oppo and Vivo checks in that order. init sets the side fields as min and max of
 * the display size, while updateForOrientation stores the raw width and height instead, so after a
 * landscape update shortSide can exceed longSide.
 */
package com.yy.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.config.ScreenConfig;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;

import java.util.List;

/**
 * 屏幕宽高等辅助类.
 *
 */
public final class ScreenHelper {
    /**
     * Created and initialised on the first getInstance call; later calls reuse it without
     * re-reading the metrics.
     */
    private static ScreenHelper instance;
    /**
     * Stays 0 until init or updateForOrientation receives a non-null context, and dpToPx then
     * returns 0 for every input.
     */
    private float density;
    private DisplayMetrics displayMetrics;
    /** * 屏幕短边长度. */
    private int shortSide;
    /** * 屏幕长边长度. */
    private int longSide;

    /** * 屏幕尺寸(兼容虚拟键盘). */
    private Point screenSize;

    // 监听器
    ScreenConfig listener;

    /**
     * Allocates screenSize up front so that getScreenWidth and getScreenHeight return 0 instead of
     * throwing before init.
     */
    private ScreenHelper() {
        AppMethodBeat.i(13966);
        screenSize = new Point();
        AppMethodBeat.o(13966);
    }

    public static ScreenHelper getInstance() {
        AppMethodBeat.i(13970);
        if (instance == null) {
            instance = new ScreenHelper();
            // If appContext is null, init returns early and every size stays 0.
            instance.init(RuntimeContext.appContext);
        }
        ScreenHelper helper = instance;
        AppMethodBeat.o(13970);
        return helper;
    }

    public static int getOrientation() {
        AppMethodBeat.i(13968);
        // Configuration constants: 1 is portrait and 2 is landscape.
        int orientation = RuntimeContext.appContext.getResources().getConfiguration().orientation;
        AppMethodBeat.o(13968);
        return orientation;
    }

    /**
     * Turns ActivityInfo's LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE and PORTRAIT into the
     * codes 0, 1, 2 and 3 that lockScreen accepts. Any other requested orientation is returned
     * unchanged.
     */
    public static int normalizeOrientation(Activity activity) {
        AppMethodBeat.i(13969);
        int requestedOrientation = activity.getRequestedOrientation();
        switch (requestedOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: //横屏
                AppMethodBeat.o(13969);
                return 0;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: //竖屏
                AppMethodBeat.o(13969);
                return 3;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: //反向横屏
                AppMethodBeat.o(13969);
                return 2;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT: //反向竖屏
                AppMethodBeat.o(13969);
                return 1;
        }
        AppMethodBeat.o(13969);
        return requestedOrientation;
    }

    /**
     * With lock false the orientation argument is ignored and the Activity is released to
     * UNSPECIFIED. A code outside 0 to 3 changes nothing but still returns true. Only an exception
     * from setRequestedOrientation is logged and gives false.
     */
    public static boolean lockScreen(Activity activity, int orientation, boolean lock) {
        AppMethodBeat.i(13967);
        try {
            if (!lock) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                switch (orientation) {
                    case 0: //横屏
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;
                    case 1: //反向竖屏
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        break;
                    case 2: //反向横屏
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        break;
                    case 3: //竖屏
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        } catch (Exception e) {
            MLogger.logException("lockScreen", e);
            AppMethodBeat.o(13967);
            return false;
        }

        AppMethodBeat.o(13967);
        return true;
    }

    public int dpToPx(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: with density 2.75, 10 dp gives
        // 27.5+0.5=28.
        return (int) (density * dp + 0.5F);
    }

    public int dpToPxInt(int dp) {
        // The same rounding as dpToPx, taking an int dp.
        return (int) (density * (float) dp + 0.5F);
    }

    public int getLongSide() {
        return longSide;
    }

    /** * 根据屏幕宽度匹配一个尺码: 宽度大于640返回0, 否则返回1. */
    public int getSizeCategory() {
        AppMethodBeat.i(13985);
        // A width of 720 gives 0, and exactly 640 gives 1.
        int screenWidth = ResolutionUtils.getScreenWidth(RuntimeContext.appContext);

        int category = (screenWidth > 640 ? 0 : 1);
        AppMethodBeat.o(13985);
        return category;
    }

    public int getScreenHeight() {
        return screenSize.y;
    }

    public int getScreenWidth() {
        return screenSize.x;
    }

    /** * 屏幕短边宽度. */
    public int getShortSide() {
        return shortSide;
    }

    public boolean hasNotch(Activity activity) {
        AppMethodBeat.i(13979);
        // A real cutout reported by the platform wins; the vendor checks are only a fallback.
        if (Build.VERSION.SDK_INT >= 28 && hasNotchCutout(activity)) {
            AppMethodBeat.o(13979);
            return true;
        } else {
            ScreenConfig config = this.listener;
            // listener is null until setListener is called, so without it only the cutout check
            // can report a notch.
            if (config != null && config.isVendorNotchCheckEnabled()) {
                // Short-circuits in Huawei, Oppo, Vivo order. Each check returns false unless
                // HardwareUtils identifies that vendor.
                boolean result = hasHuaweiNotch(activity) || hasOppoNotch(activity) || hasVivoNotch(activity);
                AppMethodBeat.o(13979);
                return result;
            }

            AppMethodBeat.o(13979);
            return false;
        }
    }

    public boolean hasHuaweiNotch(Context context) {
        AppMethodBeat.i(13983);
        boolean result = false;

        boolean hasNotch;
        try {
            if (!HardwareUtils.isHuawei()) {
                AppMethodBeat.o(13983);
                return result;
            }

            // Calls a static method through reflection, so the class object passed as receiver is
            // ignored. Any failure, such as a missing class or method, is printed and gives false.
            Class utilClass = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            hasNotch = (Boolean) utilClass.getMethod("hasNotchInScreen").invoke(utilClass);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(13983);
            return result;
        }

        result = hasNotch;
        AppMethodBeat.o(13983);
        return result;
    }

    public boolean hasOppoNotch(Context context) {
        AppMethodBeat.i(13981);

        boolean hasNotch;
        try {
            if (!HardwareUtils.isOppo()) {
                AppMethodBeat.o(13981);
                return false;
            }

            // Reports whether the package manager lists this system feature; a thrown exception is
            // logged and gives false.
            hasNotch = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            MLogger.logException("hasNotchInOppo", e);
            AppMethodBeat.o(13981);
            return false;
        }

        AppMethodBeat.o(13981);
        return hasNotch;
    }

    // 通过反射 android.util.FtFeature 查询特性 32
    public boolean hasVivoNotch(Context context) {
        AppMethodBeat.i(13982);
        boolean result = false;

        boolean hasNotch;
        try {
            if (!HardwareUtils.isVivo()) {
                AppMethodBeat.o(13982);
                return result;
            }

            Class featureClass = context.getClassLoader().loadClass("android.util.FtFeature");
            // The reflective result is unboxed to boolean; any reflection failure is printed and
            // treated as no notch.
            hasNotch = (Boolean) featureClass.getMethod("isFeatureSupport", Integer.TYPE).invoke(featureClass, Integer.valueOf(32));
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(13982);
            return result;
        }

        result = hasNotch;
        AppMethodBeat.o(13982);
        return result;
    }

    @TargetApi(28)
    public boolean hasNotchCutout(Activity activity) {
        AppMethodBeat.i(13980);
        // Insets are null when the decor view is not attached yet, which counts as no notch.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            AppMethodBeat.o(13980);
            return false;
        } else {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout == null) {
                AppMethodBeat.o(13980);
                return false;
            } else {
                List<Rect> rects = cutout.getBoundingRects();
                // A notch is reported only when at least one bounding rect exists.
                if (rects != null && rects.size() != 0) {
                    AppMethodBeat.o(13980);
                    return true;
                } else {
                    AppMethodBeat.o(13980);
                    return false;
                }
            }
        }
    }

    public void init(Context context) {
        AppMethodBeat.i(13974);
        if (context == null) {
            AppMethodBeat.o(13974);
        } else {
            // shortSide and longSide are taken as min and max here, so they do not depend on the
            // current orientation.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            displayMetrics = metrics;
            density = metrics.density;
            shortSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            longSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            // Passes the shared screenSize Point, which getScreenWidth and getScreenHeight read.
            WindowSizeUtils.getRealScreenSize(context, screenSize);
            AppMethodBeat.o(13974);
        }
    }

    public void updateForOrientation(Context context, int orientation) {
        AppMethodBeat.i(13975);
        if (context == null) {
            AppMethodBeat.o(13975);
        } else if (orientation != 2 || shortSide <= longSide) {
            int width;
            if (orientation == 1) {
                width = shortSide;
                int height = longSide;
                if (width < height) {
                    AppMethodBeat.o(13975);
                    return;
                }
            }

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            displayMetrics = metrics;
            density = metrics.density;
            // Unlike init, width and height are stored directly without min or max, so these
            // fields follow the current orientation.
            width = metrics.widthPixels;
            shortSide = width;
            width = displayMetrics.heightPixels;
            longSide = width;
            WindowSizeUtils.getRealScreenSize(context, screenSize);
            AppMethodBeat.o(13975);
        } else {
            AppMethodBeat.o(13975);
        }
    }

    /**
     * Only hasNotch reads the listener, to decide whether the vendor notch checks run.
     */
    public void setListener(ScreenConfig config) {
        listener = config;
    }
}
