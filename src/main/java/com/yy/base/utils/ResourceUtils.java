/*
 * Looks up app resources (colors, strings, dimensions, drawables, integer arrays, animators)
 * through RuntimeContext.appContext. Callers need no Context of their own, but appContext must be
 * set before any call. The numbered methods do the work and the unnumbered ones near the end
 * delegate to them. getFormattedString fails loudly in debug builds and quietly in release builds.
 */
package com.yy.base.utils;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.anim.AnimatorLoader;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

/**
 * 获取内置资源的方法
 */
@SuppressWarnings("unused")
public class ResourceUtils {

    /**
     * 获取对应的颜色
     * @param id
     * @return
     */
    @SuppressWarnings("deprecation")
    public static int getColor2(@ColorRes int id) {
        AppMethodBeat.i(13894);
        int result = getResources().getColor(id);
        AppMethodBeat.o(13894);
        return result;
    }

    /**
     * 获取颜色的状态，支持get(23)
     * @param id
     * @return
     */
    public static ColorStateList getColorStateList2(@ColorRes int id) {
        AppMethodBeat.i(13895);
        ColorStateList result;
        // From API 23, theme attributes in the color state list are resolved against the
        // application theme; older levels use the call without a theme.
        if (Build.VERSION.SDK_INT >= 23)
            result = getResources().getColorStateList(id, getAppContext().getTheme());
        else
            result = getResources().getColorStateList(id);

        AppMethodBeat.o(13895);
        return result;
    }

    /**
     * 获取内置的资源
     * @return
     */
    private static Resources getResources() {
        AppMethodBeat.i(13893);
        Resources result = RuntimeContext.appContext.getResources();
        AppMethodBeat.o(13893);
        return result;
    }

    /**
     * 获取大小
     * @param id
     * @return
     */
    public static int getDimensionPixelSize2(int id) {
        AppMethodBeat.i(13896);
        int result = getResources().getDimensionPixelSize(id);
        AppMethodBeat.o(13896);
        return result;
    }

    /**
     * 获取drawable对应的内置id模式
     * @param id
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Drawable getDrawable2(int id) {
        AppMethodBeat.i(13897);
        Drawable result = getResources().getDrawable(id);
        AppMethodBeat.o(13897);
        return result;
    }

    /**
     * 获取数组的integer
     * @param id
     * @return
     */
    public static int[] getIntArray2(int id) {
        AppMethodBeat.i(13903);
        int[] result = getResources().getIntArray(id);
        AppMethodBeat.o(13903);
        return result;
    }

    /**
     * 获取所对应的string id
     * @param id
     * @return
     */
    public static String getString2(int id) {
        AppMethodBeat.i(13900);
        String result = "";
        // Id 0 means no string and returns an empty result without a lookup. Any other unknown id
        // is left to Resources to reject.
        if (id != 0) {
            result = getResources().getString(id);
        }
        AppMethodBeat.o(13900);
        return result;
    }

    /**
     * 获取对应的合体的字符串，这个主要的是适用于string.xml中%d, %s,这么配置的，这个方法是将他们替换成对应的格式值
     * @param id
     * @param args
     * @return
     */
    public static String getFormattedString(int id, Object ... args) {
        AppMethodBeat.i(13901);
        String result;
        try {
            // A mismatch between the format string and the args, or an unknown id, lands in the
            // catch.
            result = getResources().getString(id, args);
        } catch (Throwable e) {
            // Debug builds rethrow the error wrapped in RuntimeException so the bad resource shows
            // up at once. Release builds log it and return an empty string.
            if (RuntimeContext.isDebugMode()) {
                // fail fast RuntimeException
                RuntimeException exception = new RuntimeException(e);
                AppMethodBeat.o(13901);
                throw exception;
            } else {
                MLogger.logException("ResourceUtils", e);
                AppMethodBeat.o(13901);
                return "";
            }
        }
        AppMethodBeat.o(13901);
        return result;
    }

    /**
     * 加载对应id的StateListAnimator
     */
    @RequiresApi
    public static StateListAnimator getStateListAnimator(int rId) {
        AppMethodBeat.i(13906);
        StateListAnimator result = AnimatorLoader.loadStateListAnimator(RuntimeContext.appContext, rId);
        AppMethodBeat.o(13906);
        return result;
    }

    /**
     * Supplies the application context; getColorStateList2 takes its theme from here.
     */
    private static Context getAppContext() {
        return RuntimeContext.appContext;
    }

    // The names callers use for the lookups above.

    public static String getString(int id) {
        return getString2(id);
    }

    /**
     * With no args, Java picks getString(int) instead of this overload, and that call goes through
     * getString2 and its id-0 check.
     */
    public static String getString(int id, Object... args) {
        return getFormattedString(id, args);
    }

    public static String getFormatString(int id, Object... args) {
        return getFormattedString(id, args);
    }

    public static int getColor(int id) {
        return getColor2(id);
    }

    public static Drawable getDrawable(int id) {
        return getDrawable2(id);
    }

    public static int getDimensionPixelSize(int id) {
        return getDimensionPixelSize2(id);
    }

    public static StateListAnimator loadStateListAnimator(int id) {
        return getStateListAnimator(id);
    }
}
