/*
 * Implements LeadingMarginSpan2 to reserve a blank leading margin: drawLeadingMargin paints
 * nothing, and the constructor values fix both the margin width and how many lines it covers.
 */
package com.yy.appbase.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import org.jetbrains.annotations.Nullable;

/**
 * 前 lineCount 行缩进 indent
 */
public final class IndentSpan implements LeadingMarginSpan.LeadingMarginSpan2 {
    private final int lineCount;
    private final int indent;

    public IndentSpan(int lineCount, int indent) {
        this.lineCount = lineCount;
        this.indent = indent;
    }

    @Override
    public void drawLeadingMargin(@Nullable Canvas c, @Nullable Paint p, int x, int dir,
                                  int top, int baseline, int bottom, @Nullable CharSequence text,
                                  int start, int end, boolean first, @Nullable Layout layout) {
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // For a LeadingMarginSpan2 the layout passes first as true for the first lineCount lines
        // of the paragraph. So lineCount 2 with indent 40 shifts lines one and two by 40 pixels
        // and every later line by 0.
        if (first) {
            return indent;
        }
        return 0;
    }

    @Override
    public int getLeadingMarginLineCount() {
        return lineCount;
    }
}
