/*
 * Counts text length in units where each regex match longer than one char counts as one, and trims
 * inserted text so the total stays within 500 units. measureLength starts from the char count and
 * subtracts the extra chars of every such match; truncate uses it to find how much of the source
 * fits beside the existing text. Because only matches are shortened, the measured length never
 * exceeds the char length.
 */
package com.yy.appbase.textlimit;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 获取字符串的长度，emoji等由多个字符组成的符号按1计算
 */
public class TextLengthUtils {
    /**
     * 获取字符串的长度，匹配到的emoji等多字符符号长度按1计算，其他字符长度为1
     *
     * @param text 待统计的字符串
     * @return int 字符串长度
     */
    public static int measureLength(CharSequence text) {
        AppMethodBeat.i(24252);
        if(CollectionUtils.isEmptyText(text)){
            AppMethodBeat.o(24252);
            return 0;
        }

        // The count starts at the raw char length, and only matches longer than one char reduce
        // it.
        int valueLength = text.length();
        String aa =
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]|[\u2100-\u32FF]|[0-\u007F][\u20D0-\u20FF]|[\u0080-\u00FF]";
        Pattern expression = Pattern.compile(aa);
        Matcher matcher = expression.matcher(text);
        // find() moves past each match, so matches never overlap and no char is discounted twice.
        while (matcher.find()) {
            int lengthOfEmoji = CollectionUtils.lengthOf(matcher.group());
            if(lengthOfEmoji > 1){
                valueLength -= (lengthOfEmoji - 1);
            }
        }
        AppMethodBeat.o(24252);
        return valueLength;
    }


    public static CharSequence truncate(CharSequence dest, CharSequence source){
        AppMethodBeat.i(24251);
        int destLength = measureLength(dest);
        if (destLength >= 500) {
            AppMethodBeat.o(24251);
            return "";
        }

        int sourceLength = measureLength(source);
        if (destLength + sourceLength > 500) {
            // Example: dest 490 and source 20 keep 10 units. Measured length never exceeds char
            // length, so this index stays inside source.
            int cutByEmoji = 500 - destLength;
            int end = cutByEmoji;
            // Grows the prefix while the next longer prefix still measures within the budget.
            // Example: with a budget of 3 and source "ab" followed by a two-char matched symbol
            // and then "c", the 4-char prefix measures 3 and is accepted, while the 5-char prefix
            // measures 4, so 4 chars are kept.
            while (end < source.length() && measureLength(source.subSequence(0, end + 1)) <= cutByEmoji) {
                end++;
            }
            // If the cut ends right after a high surrogate, one char is dropped so a surrogate
            // pair is never split.
            if (end > 0 && Character.isHighSurrogate(source.charAt(end - 1))) {
                end--;
            }
            source = source.subSequence(0,end);
            AppMethodBeat.o(24251);
            return source;
        }
        AppMethodBeat.o(24251);
        return source;
    }
}
