/*
 * Converts digit characters between Latin 0-9 and Arabic-Indic forms, but only while the default
 * locale's language is Arabic. It also supplies an input filter that admits only digit characters.
 * The localizeDigits and normalizeDigits methods are locale-gated wrappers around the two private
 * converters. The filter's allowed set is the same set of characters that toLatinDigits maps.
 */
package com.yy.appbase.util;

import android.text.InputFilter;

import com.yy.base.utils.StringUtils2;

import java.util.Locale;

public class ArabicDigitUtils {

    /**
     * Whether the current locale is Arabic.
     */
    public static boolean isArabicLocale() {
        // The default locale is read on each call, so a locale change applies to the next
        // conversion.
        Locale locale = Locale.getDefault();
        return locale == null ? false : "ar".equalsIgnoreCase(locale.getLanguage());
    }

    /**
     * Localizes the digits according to the current locale.
     * If it is Arabic, 0-9 are replaced by Arabic digits, otherwise the original text is returned.
     * @see #toArabicDigits(String)
     */
    public static String localizeDigits(String source) {
        if (isArabicLocale()) {
            return toArabicDigits(source);
        }
        return source;
    }

    /**
     * The reverse of localizeDigits. In an Arabic locale it maps Arabic-Indic digits, and the
     * listed extended forms, back to 0-9. In any other locale the text is returned unchanged, even
     * if it holds Arabic-Indic digits.
     */
    public static String normalizeDigits(String source) {
        if (isArabicLocale()) {
            return toLatinDigits(source);
        }
        return source;
    }

    /**
     * Returns a single filter. Each time text is inserted, the filter checks every character in
     * the range from start to end.
     */
    public static InputFilter[] createDigitFilters() {
        return new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // A deletion passes an empty range, so the loop does not run and the edit is kept.
            for (int index = start; index < end; index++) {
                /**
                 * 0-9
                 * ٠-٩ Unicode 0x660-0x669
                 * ۰ ۴ ۵ ۶ Unicode 0x6F0, 0x6F4-0x6F6
                 */
                String AllLatinDigits = "0123456789\u0660\u06F0\u0661\u0662\u0663\u0664\u06F4\u0665\u06F5\u0666\u06F6\u0667\u0668\u0669";
                // One disallowed character rejects the whole insertion by returning "". For
                // example, pasting "12a" inserts nothing. Returning null keeps the input as typed.
                if (!AllLatinDigits.contains(source.charAt(index) + "")) {
                    return "";
                }
            }
            return null;
        }};
    }

    /**
     * Blank input gives "". Characters other than ASCII 0-9 match no case and are dropped, so
     * "a1-2" becomes just the two characters U+0661 and U+0662.
     */
    private static String toArabicDigits(String source) {
        if (StringUtils2.isBlank(source)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int index = 0; index < source.length(); index++) {
            char digitsChar = source.charAt(index);
            switch (digitsChar) {
                case '0':
                    result.append((char) 0x660);
                    break;
                case '1':
                    result.append((char) 0x661);
                    break;
                case '2':
                    result.append((char) 0x662);
                    break;
                case '3':
                    result.append((char) 0x663);
                    break;
                case '4':
                    result.append((char) 0x664);
                    break;
                case '5':
                    result.append((char) 0x665);
                    break;
                case '6':
                    result.append((char) 0x666);
                    break;
                case '7':
                    result.append((char) 0x667);
                    break;
                case '8':
                    result.append((char) 0x668);
                    break;
                case '9':
                    result.append((char) 0x669);
                    break;
            }
        }
        return result.toString();
    }


    /**
     * Blank input gives "". Any character without a case below is dropped, so "٣.5" becomes "35".
     */
    private static String toLatinDigits(String source) {
        if (StringUtils2.isBlank(source)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int index = 0; index < source.length(); index++) {
            char digitsChar = source.charAt(index);
            switch (digitsChar) {
                case 0x660://٠
                case 0x6F0://۰
                case '0':
                    // StringBuilder.append(int) writes the decimal text, so append(0) adds the
                    // character '0'.
                    result.append(0);
                    break;
                case 0x661://١
                case '1':
                    result.append(1);
                    break;
                case 0x662://٢
                case '2':
                    result.append(2);
                    break;
                case 0x663://٣
                case '3':
                    result.append(3);
                    break;
                case 0x664://٤
                case 0x6F4://۴
                case '4':
                    result.append(4);
                    break;
                case 0x665://٥
                case 0x6F5://۵
                case '5':
                    result.append(5);
                    break;
                case 0x666://٦
                case 0x6F6://۶
                case '6':
                    result.append(6);
                    break;
                case 0x667:
                case '7':
                    result.append(7);
                    break;//٧
                case 0x668:
                case '8':
                    result.append(8);
                    break;//٨
                case 0x669:
                case '9':
                    result.append(9);
                    break;//٩
            }
        }
        return result.toString();
    }
}
