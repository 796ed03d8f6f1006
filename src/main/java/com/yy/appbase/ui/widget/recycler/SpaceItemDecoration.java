/*
 * Adds spacing offsets around the items of a RecyclerView that uses a LinearLayoutManager: a
 * leading gap before the item at layout position 0, a gap before each later item, and a trailing
 * gap after the last adapter item. getItemOffsets checks each gap in turn. For each gap that
 * applies, it asks getOrientation2 for the axis and writes top/bottom for vertical lists or
 * left/right otherwise. getItemCount supplies the adapter size for the last-item test.
 */
package com.yy.appbase.ui.widget.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private int firstItemSpacing;
    private int lastItemSpacing;

    /** Only the gaps between items. */
    public SpaceItemDecoration(int spacing) {
        // Zero first and last spacing fail the > 0 checks in getItemOffsets, so only the gaps
        // between items are added.
        this(spacing, 0, 0);
    }

    public SpaceItemDecoration(int spacing,
                               int firstItemSpacing,
                               int lastItemSpacing) {
        this.spacing = spacing;
        this.firstItemSpacing = firstItemSpacing;
        this.lastItemSpacing = lastItemSpacing;
    }

    /**
     * Reads the axis from the layout manager on each call. Any other layout manager throws
     * IllegalStateException, which getItemOffsets reaches only when one of its gaps applies.
     */
    private int getOrientation2(RecyclerView parent) {
        AppMethodBeat.i(43774);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int r = layoutManager.getOrientation();
            AppMethodBeat.o(43774);
            return r;
        } else {
            IllegalStateException e = new IllegalStateException("SpaceItemDecoration can only be used with a LinearLayoutManager.");
            AppMethodBeat.o(43774);
            throw e;
        }
    }

    /**
     * Returns 0 when no adapter is set.
     */
    private int getItemCount(RecyclerView parent) {
        AppMethodBeat.i(43772);
        int itemCount = 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        AppMethodBeat.o(43772);
        return itemCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(43770);
        super.getItemOffsets(outRect, view, parent, state);
        // With no positive spacing, the rect stays as super left it, all zeros.
        if (spacing <= 0 && firstItemSpacing <= 0 && lastItemSpacing <= 0) {
            AppMethodBeat.o(43770);
            return;
        }

        if (firstItemSpacing > 0
                && parent.getChildLayoutPosition(view) < 1) {
            if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
                outRect.top = firstItemSpacing;
            } else {
                outRect.left = firstItemSpacing;
            }
        }

        // With spacing 8 and three items in a vertical list, positions 1 and 2 each get top = 8.
        // This gives gaps between items but none before the first, which only firstItemSpacing
        // controls.
        if (spacing > 0
                && parent.getChildLayoutPosition(view) >= 1) {
            if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
                outRect.top = spacing;
            } else {
                outRect.left = spacing;
            }
        }

        // Uses the adapter position rather than the layout position: with 5 items, only adapter
        // position 4 gets the trailing gap.
        if (lastItemSpacing > 0
                && parent.getChildAdapterPosition(view) == getItemCount(parent) - 1) {
            if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
                outRect.bottom = lastItemSpacing;
            } else {
                outRect.right = lastItemSpacing;
            }
        }

        AppMethodBeat.o(43770);

    }


}
