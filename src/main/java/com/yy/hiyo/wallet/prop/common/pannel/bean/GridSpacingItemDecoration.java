/*
 * Adds spacing around grid cells in a RecyclerView. Items in the first spanCount positions get
 * bottom spacing, and every item gets spacing on its leading side. Last-column items also get it
 * on the trailing side, and the sides are mirrored for right-to-left layouts.
 */
package com.yy.hiyo.wallet.prop.common.pannel.bean;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.LocaleUtils2;

/**
 * <p>参考 itemDecoration 实现</p>
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }


    /**
     * Positions 0 to spanCount-1 form the first row; with spanCount 3, positions 0, 1 and 2
     * qualify.
     */
    private boolean isFirstRow(int currentPos) {
        return currentPos < spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(64889);
        super.getItemOffsets(outRect, view, parent, state);
        int currentPos = parent.getChildLayoutPosition(view);
        if (isFirstRow(currentPos)) {
            outRect.bottom = spacing;
        }

        if (!LocaleUtils2.isRtlLayout()){
            outRect.left = spacing;
            // Example with spanCount 3: position 5 gives 6 % 3 == 0, so the last column also gets
            // right spacing and the grid's outer edge is padded too.
            if ((currentPos + 1) % spanCount == 0) {
                outRect.right = spacing;
            }
        } else {
            outRect.right = spacing;
            if ((currentPos + 1) % spanCount == 0) {
                outRect.left = spacing;
            }
        }
        AppMethodBeat.o(64889);
    }
}
