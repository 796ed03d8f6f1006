/*
 * Keeps a process-wide list of tag strings built from the account country, the real country, the
 * app version and the device language. initTags fills it by passing alternating names and values
 * to setTags. setTags clears the list and adds each value not already present, and getTags hands
 * out a copy.
 */
package com.yy.hiyo.im.base;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.VersionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 标签管理
 */
public final class ImTagManager {
    private static boolean initialized = false;
    private static List<String> tags;

    /**
     * Duplicates are skipped with contains, so a repeated value keeps only its first position. For
     * example, if country and rcountry are both unknown, the empty string is added once, and the
     * list ends up shorter than the ten arguments.
     */
    public static void setTags(String... tags) {
        AppMethodBeat.i(27736);
        if (ImTagManager.tags != null) {
            ImTagManager.tags.clear();
        }

        String[] values = tags;
        int length = tags.length;

        for(int i = 0; i < length; ++i) {
            String tag = values[i];
            if (ImTagManager.tags != null && !ImTagManager.tags.contains(tag)) {
                ImTagManager.tags.add(tag);
            }
        }

        AppMethodBeat.o(27736);
    }

    /**
     * Returns a fresh ArrayList copy, so callers can change it without touching the shared list.
     */
    public static List<String> getTags() {
        AppMethodBeat.i(27737);
        if (tags == null) {
            tags = new ArrayList();
        }

        ArrayList<String> list = new ArrayList(tags);
        AppMethodBeat.o(27737);
        return list;
    }

    public static synchronized void initTags() {
        AppMethodBeat.i(27738);
        initialized = true;
        String country = AccountUtil.getCountryCode();
        if (country == null) {
            country = "";
        }

        String rcountry = AccountUtil.realCountry();
        if (rcountry == null) {
            rcountry = "";
        }

        String lang = Locale.getDefault().getLanguage();
        // Non-empty parts gain a prefix: country "US" becomes "country_US" and language "en"
        // becomes "lang_en"; empty parts stay empty.
        country = TextUtils.isEmpty(country) ? "" : "country_" + country;
        lang = TextUtils.isEmpty(lang) ? "" : "lang_" + lang;
        rcountry = TextUtils.isEmpty(rcountry) ? "" : "real_country_" + rcountry;
        setTags("country", country, "rcountry", rcountry, "version", VersionUtils.getVersionName(), "os", "android", "lang", lang);
        AppMethodBeat.o(27738);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    static {
        AppMethodBeat.i(27739);
        tags = Collections.synchronizedList(new ArrayList());
        AppMethodBeat.o(27739);
    }
}
