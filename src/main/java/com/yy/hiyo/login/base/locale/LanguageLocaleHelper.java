/*
 * Keeps the user's chosen app language in a private SharedPreferences file and wraps Contexts so
 * resources load in that language. The preferences and stored language are read once, lazily, by
 * initSelectedLanguage, which isLanguageSelected and wrapContext run first. saveLanguage and
 * setUserRealCountry use the cached preferences field directly, so they depend on that load having
 * happened. Both saveLanguage and createLocaleContext also change the JVM default Locale, keeping
 * its country and variant.
 */
package com.yy.hiyo.login.base.locale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.LocaleUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageLocaleHelper {
    /**
     * Null until initSelectedLanguage runs; setUserRealCountry skips persisting while it is null.
     */
    private static SharedPreferences preferences;
    /**
     * Set before the preferences are read, so later calls never repeat the load.
     */
    private static boolean languageInitialized;
    
    /**
     * Value stored under the key language; null or empty means no explicit choice.
     */
    private static String selectedLanguage;
    
    /**
     * In-memory copy; setUserRealCountry writes only when a new value differs from it.
     */
    private static String userRealCountry = "";

    /**
     * True when a language was explicitly saved or LocaleUtils reports India or Hindi; the first
     * check also triggers the lazy load.
     */
    public static boolean hasLanguageOverride(Context context) {
        return isLanguageSelected(context) || LocaleUtils.isIndiaOrHindi();
    }

    /**
     * Loads the stored choice if needed, then counts it as selected unless
     * CollectionUtils.isEmptyText says it is empty.
     */
    public static boolean isLanguageSelected(Context context) {
        initSelectedLanguage(context);
        return !CollectionUtils.isEmptyText(selectedLanguage);
    }

    private static void initSelectedLanguage(Context context) {
        if (!languageInitialized) {
            languageInitialized = true;

            preferences = context.getSharedPreferences("locale_language_config", Context.MODE_PRIVATE);
            selectedLanguage = preferences.getString("language", null);
            MLogger.logInfo("LanguageLocaleHelper", "init mSelectedLanguage: %", selectedLanguage);
        }
    }

    /**
     * 保存用户选择的语言
     */
    @SuppressLint("ApplySharedPref")
    public static boolean saveLanguage(String language) {
        MLogger.logInfo("LanguageLocaleHelper", "saveLanguage from %s, to %s", selectedLanguage, language);

        // Returns false without touching the default Locale or storage when StringUtils2.equals2
        // reports the language unchanged.
        if (StringUtils2.equals2(selectedLanguage, language)) {
            return false;
        }

        // Only the language part of the default Locale changes, e.g. default en_US with language
        // hi gives hi_US.
        Locale.setDefault(new Locale(language, Locale.getDefault().getCountry(), Locale.getDefault().getVariant()));
        // commit writes synchronously, so the choice is on disk before true is returned; the lint
        // warning about that is suppressed above.
        preferences.edit().putString("language", language).commit();
        return true;
    }

    public static void setUserRealCountry(String realCountry) {
        // Equal values return early and skip a redundant write.
        if (StringUtils2.equalsNullSafe(realCountry, userRealCountry)) {
            return;
        }
        userRealCountry = realCountry;
        if (preferences != null) {
            // apply persists asynchronously, unlike the commit in saveLanguage.
            preferences.edit().putString("user_real_country", userRealCountry).apply();
        }
    }
    
    /**
     * Builds a Context whose configuration puts the chosen language first, setting the JVM default
     * Locale as a side effect.
     */
    private static Context createLocaleContext(Context context, String language) {
        Locale locale = new Locale(language, Locale.getDefault().getCountry(), Locale.getDefault().getVariant());
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        List<Locale> localeList = new ArrayList();
        // API 24 and above carry a LocaleList; older versions take a single locale.
        if (Build.VERSION.SDK_INT >= 24) {
            for (int i = 0; i < configuration.getLocales().size(); ++i) {
                localeList.add(configuration.getLocales().get(i));
            }
            // Moves the locale to the front, e.g. [en_US, zh_CN] with hi_US gives index -1, remove
            // does nothing, and the list becomes [hi_US, en_US, zh_CN].
            int index = localeList.indexOf(locale);
            if (index != 0) {
                localeList.remove(locale);
                localeList.add(0, locale);
            }

            // Only the first entry, which is the chosen locale, is kept, so the other system
            // locales are dropped from the configuration.
            configuration.setLocales(new LocaleList((Locale)localeList.get(0)));
        } else {
            configuration.setLocale(locale);
        }
        
        // Returns a new Context carrying the configuration; the passed context itself is still
        // returned unchanged to nobody.
        return context.createConfigurationContext(configuration);
    }

    /**
     * 使用用户选择的语言重新包装上下文，方便后续插入使用使用用户选中的语言修正过的资源（在从SP中读取用户选择的语言的情况下）
     */
    public static Context wrapContext(Context base) {
        // isLanguageSelected calls initSelectedLanguage again, but the flag makes that second call
        // a no-op.
        initSelectedLanguage(base);
        return isLanguageSelected(base) ? createLocaleContext(base, LanguageLocaleHelper.selectedLanguage) : base;
    }
}
