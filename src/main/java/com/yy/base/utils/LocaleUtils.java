/*
 * Returns true when the device country code is IN, ignoring case, or the default locale language
 * is hi; isRtlLayout just returns LocaleUtils2.g().
 */
package com.yy.base.utils;

import java.util.Locale;

/**
 * @name 描述 位置相关工具类
 */
public class LocaleUtils {

    public static boolean isIndiaOrHindi() {
        String countryCode = SystemUtils.getCountryCode();
        return (!CollectionUtils.isEmptyText(countryCode) && countryCode.equalsIgnoreCase("IN"))
            || "hi".equalsIgnoreCase(Locale.getDefault().getLanguage());
    }

    public static boolean isRtlLayout() {
        return LocaleUtils2.g();
    }
}
