/*
 * Insets each grid cell by DP_5 on its left, top and right; the bottom inset is zero except on the
 * last row, which gets bottomMargin when that is positive.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must equal the layout manager's column count, since both a position's row and the last row
     * are derived from it.
     */
    private int spanCount = 3;
    private int bottomMargin;

    public void setBottomMargin(int margin) {
        this.bottomMargin = margin;
    }

    public void setSpanCount(int column) {
        spanCount = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(33067);
        super.getItemOffsets(outRect, view, parent, state);
        // dex is the row of the position, e.g. position 7 with 3 columns gives dex 2.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int dex = childAdapterPosition / spanCount;
        int mod = childAdapterPosition % spanCount;
        int margin = AModuleData.DP_5;
        // Every side gets DP_5. Only the row whose index equals (itemCount - 1) / spanCount gets
        // bottomMargin; with 3 columns and 7 items that is row 2, position 6.
        outRect.set(margin, margin, margin,
            (bottomMargin > 0 && dex == (parent.getAdapter().getItemCount() - 1) / spanCount) ? bottomMargin : 0);
        AppMethodBeat.o(33067);
    }
}
