/*
 * Adds a fixed gap below every RecyclerView item, and the same gap above the item at layout
 * position 0, so the first item also gets top padding.
 */
package com.yy.im.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * Desc：间距Decoration
 * <p/>
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * 上间距（第一个）+下间距（每一个）
     *
     * @param spacing 间距
     */
    public ItemSpaceDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(80385);
        outRect.bottom = spacing;
        // Only layout position 0 gets a top offset. For example, spacing 8 gives 8 above the first
        // item and 8 below every item, so adjacent items are 8 apart.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        }
        AppMethodBeat.o(80385);
    }
}
