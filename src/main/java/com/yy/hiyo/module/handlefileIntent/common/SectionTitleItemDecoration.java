/*
 * Reserves a fixed-height gap above each adapter position that has a title in the map, and paints
 * a grey band with that title into the gap. getItemOffsets and onDraw both look positions up in
 * the same map. The first opens the space and the second fills exactly that space. The map
 * reference is kept as given and read on every call.
 */
package com.yy.hiyo.module.handlefileIntent.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Draws a section title above each list position that starts a section (titles keyed by
 * position), in a band of its own.
 */
public class SectionTitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Keys are adapter positions; a position with no key gets no band and no offset.
     */
    private final Map<Integer, String> titles;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint();
    private final int bandHeight;
    private final int paddingStart;

    public SectionTitleItemDecoration(Context context, Map<Integer, String> titles) {
        this.titles = titles;
        float density = context.getResources().getDisplayMetrics().density;
        // Both sizes are given in dp and cut to whole pixels. At density 3 the band is 84 px high
        // and the text starts 45 px in from the left padding.
        bandHeight = (int) (28 * density);
        paddingStart = (int) (15 * density);
        bandPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION comes back for a view with no adapter position, so such a view gets no band.
        if (position != RecyclerView.NO_POSITION && titles.containsKey(position)) {
            // Only the top offset is set, pushing the child down by one band height.
            outRect.set(0, bandHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String title = titles.get(position);
            if (title == null) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band ends at the child's top minus its top margin, so it fills the offset gap
            // and not the item or its margin.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - bandHeight;
            canvas.drawRect(left, top, right, bottom, bandPaint);
            // Centres the text in the band, where ascent is negative. With top 0, band 84, ascent
            // -30 and descent 8, the baseline is 42 + 11 = 53.
            float baseline = top + bandHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(title, left + paddingStart, baseline, textPaint);
        }
    }
}
