/*
 * Static helpers for null-tolerant string checks, number parsing, comparisons, HTML conversion and
 * count formatting. Most parsing helpers share one pattern: null or empty input returns a default
 * at once. Otherwise the platform parser runs inside a try block, and any exception is logged
 * through MLogger and replaced by the default. Two static caches hold DecimalFormat and
 * NumberFormat instances, and only main-thread calls read or fill them; other threads get a fresh
 * formatter per call. The short methods at the end delegate to the longer-named ones, so changing
 * a target method changes its alias too.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import common.collection.IntKeyCache;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public final class StringUtils2 {

    /**
     * Keyed by pattern string; because the map is unsynchronized and the formatters are mutable,
     * only getDecimalFormat on the main thread touches it.
     */
    private static HashMap<String, DecimalFormat> decimalFormats;
    /**
     * Keyed by maximum fraction digits and filled by getNumberFormat on the main thread.
     */
    private static IntKeyCache<NumberFormat> numberFormats;

    static {
        AppMethodBeat.i(14556);
        decimalFormats = new HashMap<>();
        new HashMap<>();
        numberFormats = new IntKeyCache<>();
        AppMethodBeat.o(14556);
    }

    /**
     * 判断字符串是否为空
     *
     * @return null values return true;
     */
    public static boolean isBlank(final String target) {
        AppMethodBeat.i(14451);
        // trim() strips only characters up to U+0020, so a string of ideographic spaces (U+3000)
        // is not blank.
        boolean bRet = (target == null || target.trim().length() == 0);
        AppMethodBeat.o(14451);
        return bRet;
    }

    /**
     * 判断是否为HighSurrogate
     */
    public static boolean isHighSurrogateAt(final String target, final int pos) {
        AppMethodBeat.i(14553);
        // The blank check guards charAt against null and pos < length guards the upper bound, but
        // a negative pos still reaches charAt and throws.
        boolean bRet = (isNotBlank(target) && pos < target.length() && Character.isHighSurrogate(target.charAt(pos)));
        AppMethodBeat.o(14553);
        return bRet;
    }

    /**
     * 判断字符串是否为非空
     *
     * @return null value return false;
     */
    public static boolean isNotBlank(final String target) {
        AppMethodBeat.i(14453);
        boolean bRet = !isBlank(target);
        AppMethodBeat.o(14453);
        return bRet;
    }

    /**
     * 避免由于NPE导致的空指针异常
     *
     * @return null values return default value;
     */
    @NonNull
    public static String nonNullOrEmpty(String target) {
        AppMethodBeat.i(14493);
        target = nullToEmpty(target);
        AppMethodBeat.o(14493);
        return target;
    }

    /**
     * 将string转换为boolean，默认值false
     */
    public static boolean toBoolean(String target) {
        AppMethodBeat.i(14487);
        boolean bRet = toBooleanOrDefault(target, false);
        AppMethodBeat.o(14487);
        return bRet;
    }

    /**
     * 将字符串转换为boolean，array:{"true","false","0","1"}
     * 转换后的值：
     * "true" -> true,
     * "false" -> false,
     * "1" -> true,
     * "0" -> false;
     * 为null时返回{@code defaultValue}
     */
    public static boolean toBooleanOrDefault(String src, boolean defaultValue) {
        AppMethodBeat.i(14486);
        if (src == null) {
            boolean z = defaultValue;
            AppMethodBeat.o(14486);
            return z;
        }
        // Only null gets the default: "1" and any case of "true" give true, while "", "0", "yes"
        // and "2" all give false.
        boolean ret = "1".equals(src) || Boolean.parseBoolean(src);
        AppMethodBeat.o(14486);
        return ret;
    }

    /**
     * 字符串转double，默认值为0
     */
    public static double toDouble(String target) {
        AppMethodBeat.i(14464);
        double dDouble = toDoubleOrDefault(target, 0.0);
        AppMethodBeat.o(14464);
        return dDouble;
    }

    /**
     * 将target转换为double型，若发生异常就返回defaultValue
     *
     * @param target       为null或0长度的字符串，返回defaultValue
     * @return 返回一个double
     */
    public static double toDoubleOrDefault(String target, final double defaultValue) {
        AppMethodBeat.i(14463);
        // Whitespace-only input is not caught here; Double.parseDouble trims surrounding
        // whitespace, so " 2.5 " parses while "   " throws and falls back to the default.
        if (target == null || target.length() == 0) {
            double d = defaultValue;
            AppMethodBeat.o(14463);
            return d;
        }
        double nRet = defaultValue;
        try {
            nRet = Double.parseDouble(target);
        } catch (Exception e) {
            MLogger.logException("StringUtils", e);
        }
        AppMethodBeat.o(14463);
        return nRet;
    }

    /**
     * 将字符串转换为int，默认值为0
     */
    public static int toInt(String target) {
        AppMethodBeat.i(14459);
        int nInt = toIntOrDefault(target, 0);
        AppMethodBeat.o(14459);
        return nInt;
    }

    /**
     * 将target转换为整数，若传入的字符串为null、或非法的字符串直接返回defaultValue
     *
     * @param target       字符串，如（"1234"）、"0xFEFF"
     * @return 返回转换后的十进制结果
     */
    public static int toIntOrDefault(String target, final int defaultValue) {
        AppMethodBeat.i(14457);
        if (target == null || target.length() == 0) {
            int i = defaultValue;
            AppMethodBeat.o(14457);
            return i;
        }
        int nRet = defaultValue;
        // Only a lowercase "0x" prefix switches to hexadecimal; "0X1F" and "-0x1" go to
        // Integer.parseInt and fall back to the default.
        boolean isHex = target.startsWith("0x");
        if (isHex) {
            target = target.substring(2);
        }

        try {
            // Hex digits are parsed as a long and then narrowed, so "0xFFFFFFFF" gives 4294967295
            // and then -1, while a hex value above Long.MAX_VALUE throws and returns the default.
            nRet = (isHex) ? (int) Long.parseLong(target, 16) : Integer.parseInt(target);
        } catch (Exception e) {
            MLogger.logException("StringUtils", e);
        }
        AppMethodBeat.o(14457);
        return nRet;
    }

    /**
     * 字符串转long,默认值为0
     */
    public static long toLong(String target) {
        AppMethodBeat.i(14462);
        long nLong = toLongOrDefault(target, 0);
        AppMethodBeat.o(14462);
        return nLong;
    }

    /**
     * 将target转化为整型，若发生异常返回defaultValue
     *
     * @param target       字符串
     * @return 返回target转换后的十进制结果
     */
    public static long toLongOrDefault(String target, final long defaultValue) {
        AppMethodBeat.i(14460);
        if (target == null || target.length() == 0) {
            long j = defaultValue;
            AppMethodBeat.o(14460);
            return j;
        }
        long nRet = defaultValue;
        boolean isHex = target.startsWith("0x");

        if (isHex) {
            target = target.substring(2);
        }

        try {
            // Same prefix rule as toIntOrDefault but kept at 64 bits: "0xFF" gives 255, while
            // "0xFFFFFFFFFFFFFFFF" exceeds Long.MAX_VALUE, throws and yields the default.
            nRet = (isHex) ? Long.parseLong(target, 16) : Long.parseLong(target);
        } catch (Exception e) {
            MLogger.logException("StringUtils", e);
        }
        AppMethodBeat.o(14460);
        return nRet;
    }

    /**
     * 检查容错的字符串拼接
     */
    public static String concatNullable(final Object... params) {
        AppMethodBeat.i(14555);
        StringBuilder stringBuilder = new StringBuilder();

        for (Object o : params) {
            // A null element contributes nothing, so concatNullable("a", null, 1) gives "a1"; the
            // varargs array itself must not be null.
            stringBuilder.append(o != null ? o.toString() : "");
        }

        String result = stringBuilder.toString();
        AppMethodBeat.o(14555);
        return result;
    }

    public static boolean toBooleanSafe(String temp) {
        AppMethodBeat.i(14523);
        if (temp == null || temp.length() == 0) {
            AppMethodBeat.o(14523);
            return false;
        }
        Boolean r = false;
        try {
            // Boolean.valueOf accepts only "true" in any case, so unlike toBooleanOrDefault the
            // string "1" gives false here.
            r = Boolean.valueOf(temp);
        } catch (Throwable e) {
            MLogger.logError("StringUtils", "safeParseLong " + temp, e);
        }
        AppMethodBeat.o(14523);
        return r;
    }

    // 安全解析字符串
    public static double parseDoubleSafe(final String temp) {
        AppMethodBeat.i(14522);
        if (temp == null || temp.length() == 0) {
            AppMethodBeat.o(14522);
            return 0;
        }
        double r = 0.0;
        try {
            r = Double.valueOf(temp);
        } catch (Throwable e) {
            MLogger.logError("StringUtils", "safeParseDouble " + temp, e);
        }
        AppMethodBeat.o(14522);
        return r;
    }

    public static float parseFloatSafe(String temp) {
        AppMethodBeat.i(14521);
        if (temp == null || temp.length() == 0) {
            AppMethodBeat.o(14521);
            return 0;
        }
        float r = 0.0f;
        try {
            r = Float.valueOf(temp);
        } catch (Throwable e) {
            MLogger.logError("StringUtils", "safeParseFloat " + temp, e);
        }
        AppMethodBeat.o(14521);
        return r;
    }

    public static int parseIntSafe(String temp) {
        AppMethodBeat.i(14519);
        int intSafe = toIntOrDefaultSafe(temp, 0);
        AppMethodBeat.o(14519);
        return intSafe;
    }

    /**
     * Decimal only: "0x10" throws inside Integer.valueOf and returns defaultValue, whereas
     * toIntOrDefault reads it as 16.
     */
    public static int toIntOrDefaultSafe(String temp, int defaultValue) {
        AppMethodBeat.i(14518);
        if (temp == null || temp.length() == 0) {
            AppMethodBeat.o(14518);
            return defaultValue;
        }
        int r = defaultValue;
        try {
            r = Integer.valueOf(temp);
        } catch (Throwable e) {
            MLogger.logError("StringUtils", "safeParseInt " + temp, e);
        }
        AppMethodBeat.o(14518);
        return r;
    }

    public static long parseLongSafe(String temp) {
        AppMethodBeat.i(14520);
        if (temp == null || temp.length() == 0) {
            AppMethodBeat.o(14520);
            return 0;
        }
        long r = 0L;
        try {
            r = Long.valueOf(temp);
        } catch (Throwable e) {
            MLogger.logError("StringUtils", "safeParseLong " + temp, e);
        }
        AppMethodBeat.o(14520);
        return r;
    }

    public static boolean startsWithIgnoreCase(final String testStr, final String startStr) {
        AppMethodBeat.i(14473);
        // Two nulls count as a match but one null does not; lowercasing uses the device's default
        // locale.
        boolean bRet = (testStr == null && startStr == null) ||
                (testStr != null && startStr != null && testStr.toLowerCase().startsWith(startStr.toLowerCase()));
        AppMethodBeat.o(14473);
        return bRet;
    }

    public static String toHtmlString(Spanned s) {
        AppMethodBeat.i(14547);
        String str;
        // The flag-taking overload exists only from API 24, so older releases use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            str = Html.toHtml(s, 63);
            AppMethodBeat.o(14547);
            return str;
        }
        str = Html.toHtml(s);
        AppMethodBeat.o(14547);
        return str;
    }

    public static final String bytesToUtf8String(byte[] bytes) {
        String str;
        AppMethodBeat.i(14482);
        try {
            // A null array throws from the String constructor; the catch covers only the checked
            // encoding exception and then returns an empty string.
            str = new String(bytes, "utf-8");
            AppMethodBeat.o(14482);
            return str;
        } catch (UnsupportedEncodingException ex1) {
            MLogger.logError("StringUtils", "byteToStringUtf8", ex1);
            str = "";
            AppMethodBeat.o(14482);
            return str;
        }
    }

    public static String sanitizeNickname(Context context, String nick) {
        AppMethodBeat.i(14539);
        if (nick == null) {
            AppMethodBeat.o(14539);
            return "";
        }
        boolean sanitized = false;
        char[] sc = nick.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (char c : sc) {
            // A character is dropped if it is '%', or if Character.isWhitespace accepts it but the
            // regex \s does not; by default \s covers only space, tab, line feed, form feed,
            // vertical tab and carriage return. So an em space (U+2003) is removed while a plain
            // space stays.
            if ("%".equals(String.valueOf(c)) || (Character.isWhitespace(c) && !hasWhitespace(String.valueOf(c)))) {
                sanitized = true;
            } else {
                sb.append(c);
            }
        }
        // The all-whitespace test runs on the original characters, so an empty nickname also
        // counts as all whitespace and gets that toast plus an empty result.
        boolean isAllSpace = true;
        for (char c : sc) {
            if (!Character.isWhitespace(c)) {
                isAllSpace = false;
                break;
            }
        }
        if (isAllSpace) {
            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.toast_nick_all_white), 0);
            AppMethodBeat.o(14539);
            return "";
        }
        // The edit toast appears only when at least one character was removed; the filtered text
        // is returned either way.
        if (sanitized) {
            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.toast_nick_edit), 0);
        }
        String sb2 = sb.toString();
        AppMethodBeat.o(14539);
        return sb2;
    }

    /**
     * 特化：非空字符串的拼接
     */
    public static String concat(final Object... params) {
        AppMethodBeat.i(14554);
        StringBuilder stringBuilder = new StringBuilder();

        for (Object o : params) {
            // Every element must be non-null, because o.toString() on a null element throws
            // NullPointerException; concatNullable covers inputs that may hold nulls.
            stringBuilder.append(o.toString());
        }

        String result = stringBuilder.toString();
        AppMethodBeat.o(14554);
        return result;
    }

    public static boolean hasWhitespace(CharSequence sequence) {
        AppMethodBeat.i(14541);
        // The pattern is compiled on each call, and a match anywhere, even a single space, returns
        // true.
        boolean find = Pattern.compile("\\s+").matcher(sequence).find();
        AppMethodBeat.o(14541);
        return find;
    }

    /**
     * 判断字符串中是否存在代理对字符的规则: "\\uD7FF" < 某字符unicode编码值 < "\\uE000"
     *
     * @param targetString targetString
     */
    public static boolean containsSurrogate(String targetString) {
        AppMethodBeat.i(14510);
        boolean isContainsSurrogate = false;
        if (isBlank(targetString)) {
            AppMethodBeat.o(14510);
            return false;
        }
        int totalLen = targetString.length();
        char tempChar;
        for (int i = 0; i < totalLen; i++) {
            tempChar = targetString.charAt(i);
            // Each UTF-16 unit is checked against the whole surrogate block U+D800 to U+DFFF, so a
            // lone high or low surrogate counts as well as a full pair such as an emoji.
            if (tempChar >= '\uD800' && tempChar <= '\uDFFF') {
                isContainsSurrogate = true;
                break;
            }
        }
        AppMethodBeat.o(14510);
        return isContainsSurrogate;
    }

    /**
     * 不区分大小写判断字符串的后缀，两者都为null时返回true
     *
     * @param testStr  待测试的字符串
     * @param postfix  字符串
     * @return 当testStr以postfix为后缀时返回true
     */
    public static boolean endsWithIgnoreCase(final String testStr, final String postfix) {
        AppMethodBeat.i(14474);
        boolean bRet = (testStr == null && postfix == null) ||
                (testStr != null && postfix != null && testStr.toLowerCase().endsWith(postfix.toLowerCase()));
        AppMethodBeat.o(14474);
        return bRet;
    }


    /**
     * 避免由于NPE导致的空指针异常
     *
     * @return null values return default string empty;
     */
    @NonNull
    public static String nullToEmpty(String target) {
        if (target != null) {
            return target;
        } else {
            return "";
        }
    }

    /**
     * Builds a filter that strips line feeds from typed or pasted text.
     */
    public static InputFilter singleLineFilter() {
        AppMethodBeat.i(14548);
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                AppMethodBeat.i(14449);
                MLogger.logInfo("StringUtils", "source:%s, start:%d, end:%d", source, Integer.valueOf(start), Integer.valueOf(end));
                // head finds the first line feed in the inserted range; returning null when there
                // is none tells the framework to accept the input unchanged.
                int head = start;
                while (head < end && source.charAt(head) != '\n') {
                    head++;
                }
                if (head == end) {
                    AppMethodBeat.o(14449);
                    return null;
                }
                int i;
                int originalLen = end - start;
                // A one-character insertion that reached here is itself a line feed, so the empty
                // string rejects it outright.
                if (originalLen == 1) {
                    AppMethodBeat.o(14449);
                    return "";
                }
                SpannableStringBuilder result = new SpannableStringBuilder(source, start, end);
                // Deleting from the back leaves the indices of earlier characters valid: for
                // source "ab\ncd\n" with start 0 and end 6, head is 2, index 5 and then index 2
                // are removed, giving "abcd" with the source spans kept.
                for (i = originalLen - 1; i >= head - start; i--) {
                    if (source.charAt(start + i) == '\n') {
                        result.delete(i, i + 1);
                    }
                }
                AppMethodBeat.o(14449);
                return result;
            }
        };
        AppMethodBeat.o(14548);
        return inputFilter;
    }

    /**
     * 判断两个Integer是否相同（由于AutoUnboxing可能引起NPE异常）
     */
    public static boolean equalsInteger(Integer one, Integer other) {
        boolean equals;
        AppMethodBeat.i(14531);
        // Any null gives false, even when both are null, unlike equalsWithCase which treats two
        // nulls as equal.
        if (one == null || other == null) {
            equals = false;
        } else {
            equals = one.equals(other);
        }
        AppMethodBeat.o(14531);
        return equals;
    }

    public static boolean equals2(String one, String other) {
        boolean equalsWithCase;
        AppMethodBeat.i(14529);
        equalsWithCase = equalsWithCase(one, other, false);
        AppMethodBeat.o(14529);
        return equalsWithCase;
    }

    /**
     * 安全判断两个字符串是否相等的方法，如果都为null则认为相等
     *
     * @param one        字符串1
     * @param other      字符串2
     * @param ignoreCase 是否忽略大小写
     */
    public static boolean equalsWithCase(String one, String other, boolean ignoreCase) {
        AppMethodBeat.i(14530);
        if (one == null || other == null) {
            boolean z = one == null && other == null;
            AppMethodBeat.o(14530);
            return z;
        }
        boolean equals = ignoreCase ? one.equalsIgnoreCase(other) : one.equals(other);
        AppMethodBeat.o(14530);
        return equals;
    }

    /**
     * 安全比较两个字符串是否相等的函数
     */
    public static boolean equalsNullSafe(String srcStr, String cmpStr) {
        AppMethodBeat.i(14470);
        boolean bRet;
        if (srcStr == null) {
            bRet = cmpStr == null;
            AppMethodBeat.o(14470);
            return bRet;
        }
        bRet = srcStr.equals(cmpStr);
        AppMethodBeat.o(14470);
        return bRet;
    }

    /**
     * 不区分大小写判断字符串是否相等
     *
     * @param testStr 待测试的字符串
     * @param cmpStr  字符串
     * @return 当testStr和cmpStr相等返回true,其他时为false
     */
    public static boolean equalsIgnoreCase2(final String testStr, final String cmpStr) {
        AppMethodBeat.i(14472);
        // Either argument null, including both, gives false, in contrast to equals2.
        boolean result = testStr != null && cmpStr != null && testStr.length() == cmpStr.length() && testStr.equalsIgnoreCase(cmpStr);
        AppMethodBeat.o(14472);
        return result;
    }

    /**
     * 格式化字符串，异常时返回空串
     */
    public static String formatLocale(String format, Object... args) {
        AppMethodBeat.i(14537);
        try {
            // The default locale controls digits and separators, so "%.1f" with 1.5 gives "1,5" on
            // a German-locale device, while formatUs always uses a period; any formatting
            // exception yields "".
            String format2 = String.format(Locale.getDefault(), format, args);
            AppMethodBeat.o(14537);
            return format2;
        } catch (Exception e) {
            MLogger.logError("StringUtils", "string format", e);
            AppMethodBeat.o(14537);
            return "";
        }
    }

    /**
     * 使用Locale.US格式化字符串，异常时返回空串
     */
    public static String formatUs(String format, Object... args) {
        AppMethodBeat.i(14538);
        try {
            String format2 = String.format(Locale.US, format, args);
            AppMethodBeat.o(14538);
            return format2;
        } catch (Exception e) {
            MLogger.logError("StringUtils", "string format " + format, e);
            AppMethodBeat.o(14538);
            return "";
        }
    }

    public static Spanned toSpanned(String str) {
        AppMethodBeat.i(14546);
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Compact mode separates block-level elements with single line breaks;
            // getSpannedString uses legacy mode, which uses two.
            spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
            AppMethodBeat.o(14546);
            return spanned;
        }
        spanned = Html.fromHtml(str);
        AppMethodBeat.o(14546);
        return spanned;
    }

    /**
     * 主线程上复用缓存的DecimalFormat，其他线程每次新建
     */
    public static DecimalFormat getDecimalFormat(String pattern) {
        AppMethodBeat.i(14532);
        // DecimalFormat is not thread-safe, so only main-thread calls use the shared cache; a
        // cached instance goes to every later main-thread caller with the same pattern, so callers
        // should not change its settings.
        if (!TaskExecutor.isMainThread()) {
            DecimalFormat format = new DecimalFormat(pattern);
            AppMethodBeat.o(14532);
            return format;
        }
        // The first main-thread request for a pattern creates and stores the formatter, and later
        // requests with an equal pattern string get that same object.
        DecimalFormat format = decimalFormats.get(pattern);
        if (format == null) {
            format = new DecimalFormat(pattern);
            decimalFormats.put(pattern, format);
        }
        AppMethodBeat.o(14532);
        return format;
    }

    /**
     * 判断target字符串是否有一个"."，并使用"."分开子字符串
     */
    public static String afterLastDot(final String target) {
        AppMethodBeat.i(14552);
        if (target == null || target.length() <= 0) {
            AppMethodBeat.o(14552);
            return target;
        }
        int dotIndex = target.lastIndexOf('.');
        // No dot, or a dot as the last character, returns the input unchanged: "a.b.c" gives "c",
        // "abc." stays "abc.", and null stays null.
        if (dotIndex <= -1 || dotIndex >= target.length() - 1) {
            AppMethodBeat.o(14552);
            return target;
        }
        String substring = target.substring(dotIndex + 1);
        AppMethodBeat.o(14552);
        return substring;
    }

    public static boolean isDigits(String str) {
        boolean z;
        AppMethodBeat.i(14517);
        if (isBlank(str)) {
            z = false;
            AppMethodBeat.o(14517);
            return z;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII 0 to 9 pass, so a sign, decimal point or surrounding space makes the
            // result false.
            if (c < '0' || c > '9') {
                z = false;
                AppMethodBeat.o(14517);
                return z;
            }
        }
        z = true;
        AppMethodBeat.o(14517);
        return z;
    }

    /**
     * 提取String中第一段数字（可带一个小数点）
     */
    public static String extractNumber(final CharSequence str) {
        AppMethodBeat.i(14525);
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(14525);
            return "";
        }

        int len = str.length();
        StringBuilder sbNum = new StringBuilder();
        boolean checkDot = false;
        int code, lastCode = -1;
        for (int offset = 0; offset < len; offset += Character.charCount(code)) {
            code = Character.codePointAt(str, offset);
            // A dot is accepted only once and only after at least one digit, and the first
            // non-matching character after the number ends the scan: "ab12.5cd" gives "12.5",
            // "1.2.3" gives "1.2", and "x.5" gives "5".
            if (Character.isDigit(code) || (!checkDot && sbNum.length() > 0 && code == '.')) {
                sbNum.append((char) code);
                lastCode = code;
                if (!checkDot && code == '.') {
                    checkDot = true;
                }
            } else if (sbNum.length() > 0) {
                break;
            }

        }

        String number;
        // A dot taken as the last character, as in "v3." or "3.x", is trimmed so "3" is returned.
        if (lastCode == '.') {
            number = sbNum.substring(0, sbNum.length() - 1);
        } else {
            number = sbNum.toString();
        }

        AppMethodBeat.o(14525);
        return number;
    }

    public static String formatCount(long count, int fractionDigits) {
        AppMethodBeat.i(14535);
        String format = formatCountWithUnit(count, getNumberFormat(fractionDigits));
        AppMethodBeat.o(14535);
        return format;
    }

    public static String formatCountWithUnit(long count, NumberFormat df) {
        AppMethodBeat.i(14536);
        String strCount;
        // Each tier divides by its unit and formats with df, so 1234567 with one fraction digit
        // becomes 1.234567, then "1.2", then "1.2M". Indonesian uses the suffixes RB, JT and M for
        // thousand, million and billion, and other locales use K, M and B.
        if (((double) count) >= 1.0E9d) {
            strCount = df.format(((double) count) / 1.0E9d);
            if (LocaleUtils2.isIndonesian()) {
                strCount = formatUs("%sM", strCount);
            } else {
                strCount = formatUs("%sB", strCount);
            }
        } else if (((double) count) >= 1000000.0d) {
            strCount = df.format(((double) count) / 1000000.0d);
            if (LocaleUtils2.isIndonesian()) {
                strCount = formatUs("%sJT", strCount);
            } else {
                strCount = formatUs("%sM", strCount);
            }
        } else if (((double) count) >= 1000.0d) {
            strCount = df.format(((double) count) / 1000.0d);
            if (LocaleUtils2.isIndonesian()) {
                strCount = formatUs("%sRB", strCount);
            } else {
                strCount = formatUs("%sK", strCount);
            }
        } else {
            // Below 1000, including every negative count, the number is formatted without a unit.
            strCount = df.format(count);
        }
        AppMethodBeat.o(14536);
        return strCount;
    }

    public static Spanned getSpannedString(@StringRes int resID, Object... formatArgs) {
        Spanned spanned;
        AppMethodBeat.i(14545);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The formatted resource text is parsed as HTML in legacy mode on API 24 and newer, which
        // matches the single-argument behaviour used on older releases.
        String string = ResourceUtils.getFormattedString(resID, formatArgs);
        if (sdkVersion >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
            AppMethodBeat.o(14545);
            return spanned;
        }
        spanned = Html.fromHtml(string);
        AppMethodBeat.o(14545);
        return spanned;
    }

    /**
     * 主线程上复用缓存的NumberFormat，其他线程每次新建
     */
    public static NumberFormat getNumberFormat(int fractionDigits) {
        AppMethodBeat.i(14534);
        NumberFormat format;
        // Off the main thread a new US-locale formatter is built on each call, so no two threads
        // share an instance; only the cached path sets grouping and rounding explicitly.
        if (!TaskExecutor.isMainThread()) {
            format = NumberFormat.getNumberInstance(Locale.US);
            format.setMaximumFractionDigits(fractionDigits);
            AppMethodBeat.o(14534);
            return format;
        }
        format = numberFormats.get(fractionDigits);
        if (format != null) {
            AppMethodBeat.o(14534);
            return format;
        }
        format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(fractionDigits);
        format.setGroupingUsed(true);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        // Cached instances are shared by every main-thread caller asking for the same fraction
        // digits, so settings must not be changed on a returned instance.
        numberFormats.put(fractionDigits, format);
        AppMethodBeat.o(14534);
        return format;
    }

    public static String getQuantityString(int quantity, @PluralsRes int pluralsId) {
        AppMethodBeat.i(14543);
        Resources res = RuntimeContext.appContext.getResources();
        String str;
        try {
            // The quantity both selects the plural form and fills the format argument, so a "%d
            // items" plural shows the count; any resource failure is logged and yields "".
            str = res.getQuantityString(pluralsId, quantity, new Object[]{Integer.valueOf(quantity)});
            AppMethodBeat.o(14543);
            return str;
        } catch (Exception e) {
            MLogger.logException("StringUtils", e);
            str = "";
            AppMethodBeat.o(14543);
            return str;
        }
    }

    // 过滤不可见字符：对XML中不允许出现的字符返回true
    public static boolean isValidXmlChar(char c) {
        // True for control characters 0x01 to 0x1F other than tab, line feed and carriage return,
        // for the surrogate block U+D800 to U+DFFF, and for U+FFFE and U+FFFF; for example 'A'
        // (0x41) and NUL give false.
        return c != 0x0
                && c != 0x9
                && c != 0xa
                && c != 0xd
                && ((c < 0x20) || (c > 0xd7ff))
                && ((c < 0xe000) || (c > 0xfffd))
                && ((c < 0x10000) || (c > 0x10ffff));
    }

    // The names callers use for the checks and conversions above.

    public static boolean isEmpty(CharSequence text) {
        // Unlike isBlank, whitespace counts as content, so " " is not empty here.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean equals(String one, String other) {
        return equals2(one, other);
    }

    public static boolean isEqual(String one, String other) {
        return equals2(one, other);
    }

    public static boolean equalsIgnoreCase(String one, String other) {
        return equalsIgnoreCase2(one, other);
    }

    public static boolean isEqualIgnoreCase(String one, String other) {
        return equalsIgnoreCase2(one, other);
    }

    public static String format(String format, Object... args) {
        return formatLocale(format, args);
    }

    public static String ensureNotNull(String text) {
        return nullToEmpty(text);
    }

    public static boolean startsWith(String text, String prefix) {
        // Either side null gives false, unlike startsWithIgnoreCase where two nulls match, and the
        // comparison is case-sensitive.
        return text != null && prefix != null && text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text != null && suffix != null && text.endsWith(suffix);
    }

    public static String byteToStringUtf8(byte[] bytes) {
        return bytesToUtf8String(bytes);
    }

    /** The number in the text (a version such as "1.2.3" counts its digits only); 0 if none. */
    public static long parseNumber(String text) {
        if (text == null) {
            return 0;
        }
        StringBuilder digits = new StringBuilder();
        // Every digit anywhere in the text is kept and the rest dropped, so "1.2.3" gives 123 and
        // "v10b2" gives 102; too many digits to fit a long makes parseLongSafe log and return 0.
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? 0 : parseLongSafe(digits.toString());
    }

    /**
     * Delegates to the decimal-only safe parser, so hexadecimal text returns defaultValue here.
     */
    public static int parseInt(String text, int defaultValue) {
        return toIntOrDefaultSafe(text, defaultValue);
    }

    public static int parseIntOrDefault(String text, int defaultValue) {
        return toIntOrDefaultSafe(text, defaultValue);
    }

    public static int safeParseInt(String text, int defaultValue) {
        return toIntOrDefaultSafe(text, defaultValue);
    }

    public static double parseDouble(String text) {
        return parseDoubleSafe(text);
    }

    public static float parseFloat(String text) {
        return parseFloatSafe(text);
    }

    public static String getFormatedNumber(long count, int fractionDigits) {
        return formatCount(count, fractionDigits);
    }

    public static long parseLong(String text) {
        return parseLongSafe(text);
    }
}
