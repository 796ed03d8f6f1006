/*
 * Loads the country list from a raw text resource holding one "name--code--number" entry per line,
 * caches it in a static list and looks entries up by code. getCountries parses each line with
 * CountryInfo.parseString and adds a header entry, with isIndex set, before each run of names that
 * share a first letter. findByCode goes through getCountries, so the first lookup also triggers
 * the load. The cache is read again whenever it is null or empty, which includes after a failed
 * read that stored an empty list.
 */
package com.yy.appbase.ui.country;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CountryHelper {
    /**
     * Null before the first load and an empty list after a failed read; getCountries reloads in
     * both cases.
     */
    private static List<CountryInfo> cachedCountries;

    public static boolean charEqualsIgnoreCase(char c1, char c2){
        // This treats upper and lower case forms of the same letter as equal. For example, 'a'
        // (97) matches 'A' (65).
        return c1 == c2 || Character.toUpperCase(c1) == Character.toUpperCase(c2)
                || Character.toLowerCase(c1) == Character.toLowerCase(c2);
    }

    /**
     * The fields start as empty strings so that header entries, which set only englishName, still
     * have a non-null code for findByCode's equalsIgnoreCase call.
     */
    public static class CountryInfo implements Serializable {
        public String englishName = "";
        public String code = "";
        public String numberCode = "";

        /**
         * True only for the letter headers built by createIndexEntry; parsed country entries keep
         * false.
         */
        public boolean isIndex;
        private static final long serialVersionUID = 1L;

        /**
         * Splits on "--" and needs at least three parts, ignoring any extra ones: "Chile--CL--56"
         * gives englishName "Chile", code "CL" and numberCode "56". Null or empty input, or fewer
         * than three parts, logs a warning and returns null. String.split drops trailing empty
         * parts, so "Chile--CL--" yields only two parts and also returns null.
         */
        public static CountryInfo parseString(String src) {
            AppMethodBeat.i(34080);
            CountryInfo info = null;
            if (src != null && src.length() > 0) {
                String[] strs = src.split("--");
                if (strs != null && strs.length > 2) {
                    info = new CountryInfo();
                    info.englishName = strs[0];
                    info.code = strs[1];
                    info.numberCode = strs[2];
                } else {
                    MLogger.logWarn("CountryHelper", "获取国家区号出错：无字段");
                }
            } else {
                MLogger.logWarn("CountryHelper", "获取国家区号出错：content为空");
            }
            AppMethodBeat.o(34080);
            return info;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(34081);
            String str = "CountryInfo{" +
                    "englishName='" + englishName + '\'' +
                    ", code='" + code + '\'' +
                    ", numberCode='" + numberCode + '\'' +
                    ", isIndex=" + isIndex +
                    '}';
            AppMethodBeat.o(34081);
            return str;
        }
    }

    /**
     * A header's code and numberCode stay empty, so only englishName, holding the letter, carries
     * data.
     */
    private static CountryInfo createIndexEntry(String chapter) {
        AppMethodBeat.i(34088);
        CountryInfo indexEntry = new CountryInfo();
        indexEntry.isIndex = true;
        indexEntry.englishName = chapter;
        AppMethodBeat.o(34088);
        return indexEntry;
    }

    public static List<CountryInfo> getCountries() {
        AppMethodBeat.i(34085);
        // Only this branch touches the resource; a non-empty cache is returned as is.
        if (cachedCountries == null || cachedCountries.size() <= 0) {
            InputStream is = null;
            BufferedReader br = null;
            try {
                is = RuntimeContext.appContext.getResources().openRawResource(R.raw.country_new);
                br = new BufferedReader(new InputStreamReader(is));

                // Starting blank makes the first parsed entry with a name always get a header.
                String lastChapter = "";
                String line;
                List<CountryInfo> newCountries = new ArrayList<>();
                while ((line = br.readLine()) != null) {
                    CountryInfo countryInfo = CountryInfo.parseString(line);
                    if (countryInfo != null) {
                        // Insert an index entry whenever the first letter changes.
                        if (countryInfo.englishName != null && countryInfo.englishName.length() > 0) {
                            // Headers are added only when the letter differs from the previous
                            // entry's, so the order of lines in the file decides the grouping. For
                            // example, "Albania", "Algeria", "Bahrain" produce header "A",
                            // Albania, Algeria, header "B", Bahrain.
                            String chapter = countryInfo.englishName.substring(0, 1);
                            if (StringUtils2.isBlank(lastChapter) || !StringUtils2.equalsNullSafe(lastChapter, chapter)) {
                                lastChapter = countryInfo.englishName.substring(0, 1);

                                CountryInfo index = createIndexEntry(lastChapter);
                                newCountries.add(index);
                            }
                        }
                        newCountries.add(countryInfo);
                    }
                }
                // The cache is replaced only after the whole file has been read, so a failure part
                // way through never leaves a partial list.
                cachedCountries = newCountries;

            } catch (Exception e) {
                // Any Exception leaves an empty list, so callers get an empty list rather than
                // null, and the next call tries the read again.
                cachedCountries = new ArrayList<>(0);
            } catch (Throwable t) {
                // Errors and other non-Exception throwables close the trace marker and propagate.
                AppMethodBeat.o(34085);
                throw t;
            } finally {
                // Closing problems are printed and not rethrown, so they never replace the
                // returned list.
                try {
                    if (null != is) {
                        is.close();
                    }
                    if (null != br) {
                        br.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        List<CountryInfo> list = cachedCountries;
        AppMethodBeat.o(34085);
        return list;
    }

    /**
     * Compares codes case-insensitively and returns the first match in list order. It returns null
     * when the list is empty, when no code matches, or when code is null, because
     * equalsIgnoreCase(null) is false.
     */
    public static CountryInfo findByCode(String code) {
        AppMethodBeat.i(34087);
        List<CountryInfo> countries = getCountries();
        if (CollectionUtils.isEmptyCollection(countries)) {
            AppMethodBeat.o(34087);
            return null;
        }

        for (CountryInfo info : countries) {
            if (info.code.equalsIgnoreCase(code)) {
                AppMethodBeat.o(34087);
                return info;
            }
        }
        AppMethodBeat.o(34087);
        return null;
    }
}
