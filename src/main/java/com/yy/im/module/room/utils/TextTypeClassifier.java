/*
 * Classifies a string as empty, emoji only, plain text only or mixed by scanning it char by char
 * and counting emoji units and normal units.
 */
package com.yy.im.module.room.utils;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.emotion.base.emoji.EmojiResources;

public class TextTypeClassifier {

    /**
     * 根据文本内容判断文本的类型
     *
     * @param text 文本内容
     * @return int 0:空文本，1: 表情，2:普通文本，3:既有普通文本又有表情
     */
    public static int classifyTextType(String text) {
        AppMethodBeat.i(77898);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(77898);
            return 0;
        }
        int normalCharCount = 0;
        int emoCharCount = 0;

        int len = text.length();
        for (int i = 0; i < len; i++) {
            // A char accepted by StringUtils2.isValidXmlChar counts as emoji. This test runs
            // first, so a slash it accepts never reaches the name check below.
            if (StringUtils2.isValidXmlChar(text.charAt(i))) {
                emoCharCount++;
            } else if (text.charAt(i) == '/') {
                // "/name/" 形式的表情文本
                int end = text.indexOf('/', i + 1);
                // The closing slash must lie at most 20 chars after the opening one. A recognised
                // name counts as one emoji and the index jumps past it; otherwise the slash alone
                // counts as normal text.
                if (end != -1 && end - i <= 20) {
                    String substring = text.substring(i, end + 1);
                    if (EmojiResources.INSTANCE.isEmojiText(substring)) {
                        emoCharCount++;
                        i += substring.length() - 1;
                        continue;
                    }
                }
                normalCharCount++;
            } else {
                normalCharCount++;
            }
            // Once both kinds have been seen, the answer is fixed at 3, so the scan stops early.
            if (normalCharCount > 0 && emoCharCount > 0) {
                break;
            }
        }
        int type;
        if (normalCharCount > 0 && emoCharCount > 0) {
            type = 3;
        } else if (normalCharCount > 0 && emoCharCount == 0) {
            type = 2;
        } else if (normalCharCount == 0 && emoCharCount > 0) {
            type = 1;
            AppMethodBeat.o(77898);
            return type;
        } else {
            type = 0;
        }
        AppMethodBeat.o(77898);
        return type;
    }
}
