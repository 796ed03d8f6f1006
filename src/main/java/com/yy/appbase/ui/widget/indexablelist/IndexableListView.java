/*
 * A ListView that paints its adapter's sections as a column of labels on the right and turns
 * touches there into jumps. The sections come from the adapter when it is a SectionIndexer and are
 * read again on each draw and touch. On ACTION_DOWN the view decides whether the whole gesture
 * belongs to the bar or to the list. sectionAt maps a y position to a section, and the list
 * scrolls to that section's first position.
 */
package com.yy.appbase.ui.widget.indexablelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.yy.base.utils.ResolutionUtils;

/**
 * A list with an index bar down its right edge: the sections of its adapter's
 * {@link SectionIndexer} (letters, for the country list), and a touch on one jumps to the
 * section's first row.
 */
public class IndexableListView extends ListView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barWidth = ResolutionUtils.roundDpToPixel(20f);
    private boolean indexing;

    public IndexableListView(Context context) {
        this(context, null);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(ResolutionUtils.roundDpToPixel(11f));
    }

    private Object[] sections() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            // A null from the indexer is treated like no sections, so the bar draws nothing and
            // takes no touches.
            return sections == null ? new Object[0] : sections;
        }
        return new Object[0];
    }

    /** The section under y on the bar, or -1 when there are none. */
    int sectionAt(float y) {
        Object[] sections = sections();
        if (sections.length == 0 || getHeight() <= 0) {
            return -1;
        }
        // The full height is split evenly across the sections: with 26 sections on a 1000-pixel
        // list, y = 500 gives 13.
        int index = (int) (y * sections.length / getHeight());
        // Clamping keeps a finger dragged above or below the list on the first or last section.
        return Math.max(0, Math.min(sections.length - 1, index));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Labels are drawn after the rows so they sit on top of them.
        super.dispatchDraw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float step = getHeight() / (float) sections.length;
        float x = getWidth() - barWidth / 2f;
        for (int i = 0; i < sections.length; i++) {
            // Each label sits in an equal slot; its baseline is the slot's middle plus half the
            // text size, which roughly centres the letter.
            canvas.drawText(String.valueOf(sections[i]), x, step * i + (step + paint.getTextSize()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The choice holds for the whole gesture, so a drag that leaves the bar keeps indexing
            // and never scrolls the list.
            indexing = ev.getX() >= getWidth() - barWidth && sections().length > 0;
        }
        if (!indexing) {
            return super.onTouchEvent(ev);
        }
        int section = sectionAt(ev.getY());
        if (section >= 0) {
            // The cast holds because indexing needs sections, and sections exist only for a
            // SectionIndexer adapter.
            setSelection(((SectionIndexer) getAdapter()).getPositionForSection(section));
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            indexing = false;
        }
        return true;
    }
}
