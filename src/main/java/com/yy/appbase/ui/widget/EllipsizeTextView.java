/*
 * Truncates a TextView's content to fit its line limit or measured height, keeping a fixed number
 * of trailing characters after an ellipsis string. The full text is kept in a field that onMeasure
 * puts back before each measure. When the resulting layout is too tall, ellipsize cuts the last
 * visible line, using computeTrimLength and the span ranges so that a styled span is removed
 * whole, and then sets the text, the ellipsis and the tail. The storeText flag decides whether
 * setText replaces the stored full text, so the truncated result never overwrites it.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description: 在最后显示xxx的TextView
 */
public class EllipsizeTextView extends YYTextView {
    /**
     * Set only through setMaxLines; at 0 the line-count check is off, and only the height check
     * can trigger truncation.
     */
    private int maxLines;
    /**
     * Full untruncated text, restored at the start of every measure.
     */
    private CharSequence text;
    /**
     * Whether the last width spec was EXACTLY; setText then requests a new layout.
     */
    private boolean exactWidth;
    /**
     * When false, setText shows the given text without storing it as the full text.
     */
    private boolean storeText;

    /**
     * Number of trailing characters of the full text kept after the ellipsis; 0 keeps none.
     */
    private int ellipsizeIndex;
    private CharSequence ellipsizeText;

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(37641);
        // The super constructor runs while this flag still has its default false, so text from XML
        // is not stored then; it is read back below.
        storeText = true;
        text = getText();
        // The order of this array sets the indexes read below: 0 for ellipsize_index (default 0),
        // 1 for ellipsize_text (default three dots).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.ellipsize_index, R.attr.ellipsize_text});
        ellipsizeIndex = a.getInt(0, 0);
        ellipsizeText = a.getText(1);
        if (ellipsizeText == null) {
            ellipsizeText = "...";
        }
        a.recycle();
        AppMethodBeat.o(37641);
    }

    private boolean exceedsMaxLines(Layout layout) {
        AppMethodBeat.i(37648);
        boolean exceeds = layout.getLineCount() > maxLines && maxLines > 0;
        AppMethodBeat.o(37648);
        return exceeds;
    }

    private boolean exceedsHeight(Layout layout) {
        AppMethodBeat.i(37649);
        // True when the laid-out text is taller than the content area inside the vertical padding.
        boolean exceeds = layout.getHeight() > getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
        AppMethodBeat.o(37649);
        return exceeds;
    }

    private void ellipsize(Layout layout) {
        AppMethodBeat.i(37650);
        CharSequence text = this.text;
        // For full text "hello world" and ellipsizeIndex 3, directlyText is "rld".
        int index = text.length() - ellipsizeIndex;
        CharSequence directlyText = text.subSequence(index, text.length());
        int maxWidth = layout.getWidth() - getPaddingLeft() - getPaddingRight();
        int lastLine = Math.max(1, findLastVisibleLine(layout)) - 1;
        int lastLineWidth = (int) layout.getLineWidth(lastLine);
        int lastLineEnd = layout.getLineEnd(lastLine);
        // Adding 1 covers the fraction lost when the float widths are cast to int.
        int suffixWidth = (int) (Layout.getDesiredWidth(ellipsizeText, getPaint()) + Layout.getDesiredWidth(directlyText, getPaint())) + 1;
        // The setText and append calls below must not replace the stored full text.
        storeText = false;
        int endLength;
        // When the suffix does not fit beside the last line, trim enough from that line's end to
        // free the overflow width.
        if (lastLineWidth + suffixWidth > maxWidth) {
            endLength = lastLineEnd - computeTrimLength(lastLineWidth + suffixWidth - maxWidth, text.subSequence(0, lastLineEnd));
        } else {
            endLength = lastLineEnd;
        }
        CharSequence resultText = text.subSequence(0, endLength);
        // A kept line ending in a newline would push the ellipsis onto a new line.
        if (resultText.length() > 0 && resultText.charAt(resultText.length() - 1) == '\n') {
            resultText = resultText.subSequence(0, resultText.length() - 1);
        }
        setText(resultText);
        append(ellipsizeText);
        append(directlyText);
        storeText = true;
        AppMethodBeat.o(37650);
    }

    /**
     * Half-open interval [lower, upper) used to test whether a character index falls inside a
     * span; construction fails when lower is above upper.
     */
    public static final class Range<T extends Comparable<? super T>> {

        private final T lower;

        private final T upper;

        public Range(final T lower, final T upper) {
            AppMethodBeat.i(37139);
            this.lower = lower;
            this.upper = upper;

            if (lower.compareTo(upper) > 0) {
                IllegalArgumentException e = new IllegalArgumentException("lower must be less than or equal to upper");
                AppMethodBeat.o(37139);
                throw e;
            }
            AppMethodBeat.o(37139);
        }

        public boolean contains(final T value) {
            AppMethodBeat.i(37140);
            final boolean passesLower = value.compareTo(lower) >= 0;
            final boolean passesUpper = value.compareTo(upper) < 0;

            boolean result = passesLower && passesUpper;
            AppMethodBeat.o(37140);
            return result;
        }

        public T getLower() {
            return lower;
        }

    }

    /**
     * Returns the first range containing the index, or null when none does or the list is null or
     * empty.
     */
    private Range<Integer> findRange(final List<Range<Integer>> ranges,
                                     final int locationValue) {
        AppMethodBeat.i(37653);
        Range<Integer> result = null;

        if (ranges != null && !ranges.isEmpty()) {
            for (final Range<Integer> range : ranges) {
                if (range.contains(locationValue)) {
                    result = range;
                    break;
                }
            }
        }
        AppMethodBeat.o(37653);
        return result;
    }

    /**
     * Collects the start and end of each CharacterStyle span in the text, or an empty list when
     * there are none.
     */
    private List<Range<Integer>> getSpanRanges(final CharSequence text) {
        AppMethodBeat.i(37654);
        final SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(text);

        final int length = spannable.length();

        final CharacterStyle[] spans = spannable.getSpans(0, length, CharacterStyle.class);

        if (spans == null || spans.length == 0) {
            List ranges = Collections.emptyList();
            AppMethodBeat.o(37654);
            return ranges;
        }

        final List<Range<Integer>> ranges = new ArrayList<>();
        for (final CharacterStyle span : spans) {
            ranges.add(new Range<>(spannable.getSpanStart(span), spannable.getSpanEnd(span)));
        }

        AppMethodBeat.o(37654);
        return ranges;
    }

    /**
     * Scans lines top to bottom and returns the index of the first whose bottom passes the content
     * height, or the line count when all fit.
     */
    private int findLastVisibleLine(Layout layout) {
        AppMethodBeat.i(37651);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (height < layout.getLineBottom(i)) {
                AppMethodBeat.o(37651);
                return i;
            }
        }
        int size = layout.getLineCount();
        AppMethodBeat.o(37651);
        return size;
    }

    /**
     * Walks back from the end one code point at a time, measuring the tail from the cut point to
     * the end, until that tail is at least requiredReduction wide; returns the tail length in
     * chars. With 12-pixel characters and a reduction of 30, tails of 12 and 24 are too narrow and
     * 36 stops the loop, giving 3.
     */
    private int computeTrimLength(int requiredReduction, final CharSequence originalText) {
        AppMethodBeat.i(37652);
        if (TextUtils.isEmpty(originalText)) {
            AppMethodBeat.o(37652);
            return 0;
        }
        final List<Range<Integer>> spanRanges = getSpanRanges(originalText);
        final String fullString = originalText.toString();
        final int length = originalText.length();
        int currentTextLength = fullString.codePointCount(0, originalText.length());
        int currentReduction = 0;
        while (currentTextLength > 0 && requiredReduction > currentReduction) {
            --currentTextLength;
            int byteOffset = fullString.offsetByCodePoints(0, currentTextLength);
            final Range<Integer> range = findRange(spanRanges, byteOffset);
            if (range != null) {
                // never cut inside a span: jump to its start
                byteOffset = range.getLower();
                // Recounting code points up to the span start lets the next step continue before
                // the span.
                currentTextLength = fullString.codePointCount(0, byteOffset);
            }
            final CharSequence temp =
                    originalText.subSequence(byteOffset, length);
            currentReduction = (int) Layout.getDesiredWidth(temp, getPaint());
        }
        // Converting the code-point count back to a char offset keeps surrogate pairs whole.
        int result = length - fullString.offsetByCodePoints(0, currentTextLength);
        AppMethodBeat.o(37652);
        return result;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(37644);
        // Restores the full text so that text truncated by an earlier pass is measured from
        // scratch.
        setText(text);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Errors while truncating are printed and ignored, leaving the untruncated text from the
        // measure above.
        try {
            exactWidth = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY;
            Layout layout = getLayout();
            if (layout != null && (exceedsMaxLines(layout) || exceedsHeight(layout))) {
                ellipsize(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(37644);
    }

    /**
     * 设置最大行数
     *
     * @param maxLines int
     */
    @Override
    public void setMaxLines(int maxLines) {
        AppMethodBeat.i(37642);
        // Skips repeated values; the stored count feeds exceedsMaxLines.
        if (this.maxLines != maxLines) {
            super.setMaxLines(maxLines);
            this.maxLines = maxLines;
        }
        AppMethodBeat.o(37642);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        AppMethodBeat.i(37646);
        if (storeText) {
            this.text = text;
        }
        super.setText(text, type);
        // Forces a new measure so onMeasure redoes the truncation for the new text.
        if (exactWidth) {
            requestLayout();
        }
        AppMethodBeat.o(37646);
    }
}
