/*
 * Builder that makes a TextAppearanceSpan from a color, a size and a bold flag. create is the only
 * way to get an instance, and the setters chain. build can be called more than once, and each call
 * returns a new span from the current values. Fields that are never set stay 0, and a textColor of
 * 0 is a fully transparent color.
 */
package com.yy.appbase.span;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.ResolutionUtils;

public class TextAppearanceBuilder {
    @ColorInt
    private int textColor;

    @Dimension
    private int textSize;

    private boolean bold;

    private TextAppearanceBuilder() {
    }

    public static TextAppearanceBuilder create() {
        AppMethodBeat.i(32984);
        TextAppearanceBuilder builder = new TextAppearanceBuilder();
        AppMethodBeat.o(32984);
        return builder;
    }

    public TextAppearanceBuilder setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public TextAppearanceSpan build() {
        AppMethodBeat.i(32983);
        // No font family is given. The same color list serves as text color and link color, so
        // links inside the span take the text color as well.
        TextAppearanceSpan span = new TextAppearanceSpan(null,
                bold ? Typeface.BOLD : Typeface.NORMAL,
                textSize,
                ColorStateList.valueOf(textColor),
                ColorStateList.valueOf(textColor));

        AppMethodBeat.o(32983);
        return span;
    }

    public TextAppearanceBuilder setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextAppearanceBuilder setTextSize(int spSize) {
        AppMethodBeat.i(32986);
        // Converted to pixels at once, because TextAppearanceSpan takes its size in pixels.
        this.textSize = ResolutionUtils.spToPixels(spSize);
        AppMethodBeat.o(32986);
        return this;
    }
}
