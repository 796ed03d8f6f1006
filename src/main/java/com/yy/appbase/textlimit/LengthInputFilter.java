/*
 * Caps an edit field at 500 units as counted by TextLengthUtils.measureLength, where a matched
 * multi-char symbol counts as one. It follows the InputFilter contract: null keeps the edit
 * unchanged, an empty string rejects the inserted text, and any other result replaces it.
 */
package com.yy.appbase.textlimit;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * Description: 设置输入框字数的类,兼容中英文字符长度及Emoji长度
 */
public class LengthInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        AppMethodBeat.i(24250);

        // Pure deletions, where end equals start, skip the check and return null, so text can
        // always be removed.
        if (end > start) {
            // Builds the text as it would be without the replaced span dstart..dend, so text being
            // overwritten does not count toward the limit.
            SpannableStringBuilder kept = new SpannableStringBuilder(dest).delete(dstart, dend);
            int destLength = TextLengthUtils.measureLength(kept);
            if (destLength >= 500) {
                MLogger.isDebugEnabled();
                AppMethodBeat.o(24250);
                return "";
            }

            int sourceLength = TextLengthUtils.measureLength(source);
            if (destLength + sourceLength > 500) {
                MLogger.isDebugEnabled();
                // Example: kept text at 498 units and a 5-unit insert gives 503, so truncate
                // returns the leading part of source worth 2 units.
                CharSequence charSequence = TextLengthUtils.truncate(kept, source);
                AppMethodBeat.o(24250);
                return charSequence;
            }
        }
        AppMethodBeat.o(24250);

        return null;
    }
}
