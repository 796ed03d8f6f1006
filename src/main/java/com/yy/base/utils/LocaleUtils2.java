/*
 * The language checks compare SystemUtils.getLanguage() with the language code of a Locale built
 * from an ISO code, re-reading it on each call. Layout direction is computed once from the
 * application Context and cached in a static field. The RTL layout checks are its negation, and
 * the region check combines the Arabic test with a fixed list of region codes.
 */
package com.yy.base.utils;

import android.os.Build;
import android.view.View;

import com.yy.base.env.RuntimeContext;

import java.util.Locale;

/**
 * 国际化语言判断util
 */
public class LocaleUtils2 {

    /**
     * Holds the result of e(), where true means left-to-right. It is null until the first call and
     * is never recomputed, so a later locale change is not seen.
     */
    private static Boolean rtlCache = null;

    /**
     * @return 是否阿拉伯语
     */
    public static boolean a() {
        return new Locale("ar").getLanguage().equals(SystemUtils.getLanguage());
    }

    /**
     * @return 是否英语
     */
    public static boolean b() {
        return Locale.ENGLISH.getLanguage().equals(SystemUtils.getLanguage());
    }

    /**
     * @return 是否印度语
     */
    public static boolean c() {
        return new Locale("hi").getLanguage().equals(SystemUtils.getLanguage());
    }

    /**
     * @return 是否印尼语
     */
    public static boolean d() {
        return new Locale("in").getLanguage().equals(SystemUtils.getLanguage());
    }

    /**
     * 布局方向是不是从左到右（结果会被缓存）
     */
    public static boolean e() {
        if (null == rtlCache) {
            // Below API 17 the layout always counts as left-to-right. From API 17 on this reads
            // the application configuration, so RuntimeContext.appContext must be set before the
            // first call.
            rtlCache = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || RuntimeContext.appContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        }
        return rtlCache;
    }

    /**
     * @return 是否中东地区语言
     */
    public static boolean f() {
        if (a()) {
            return true;
        }
        String region = SystemUtils.getRegion();
        // The comparison ignores case, so a region of "sa" matches as well as "SA". A null region
        // yields false.
        boolean isMiddleEast = "EG".equalsIgnoreCase(region) || "SA".equalsIgnoreCase(region) || "AE".equalsIgnoreCase(region);
        return isMiddleEast;
    }

    /**
     * 布局方向是不是从右向左
     */
    public static boolean g() {
        return !e();
    }

    /**
     * @return 是否俄语
     */
    public static boolean h() {
        return new Locale("ru").getLanguage().equals(SystemUtils.getLanguage());
    }

    /**
     * @return 是否越南语
     */
    public static boolean i() {
        return new Locale("vi").getLanguage().equals(SystemUtils.getLanguage());
    }

    // The names callers use for the checks above.

    public static boolean isArabic() {
        return a();
    }

    public static boolean isEnglish() {
        return b();
    }

    public static boolean isHindi() {
        return c();
    }

    public static boolean isIndonesian() {
        return d();
    }

    public static boolean isLtrLayout() {
        return e();
    }

    public static boolean isRtlRegion() {
        return f();
    }

    public static boolean isRtlLayout() {
        return g();
    }

    /**
     * Same as isRtlLayout: it tests layout direction, not the region list used by isRtlRegion.
     */
    public static boolean isRtl() {
        return g();
    }

    public static boolean isRussian() {
        return h();
    }

    public static boolean isVietnamese() {
        return i();
    }
}
