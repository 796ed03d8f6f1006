/*
 * Gives grid span sizes for the often-play layout: the final adapter item spans viewMode columns,
 * and every other item spans one.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 最后一项占满整行，其余每项占一格
 */
public final class OftenPlaySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final OftenPlayLayout layout;

    OftenPlaySpanSizeLookup(OftenPlayLayout layout) {
        this.layout = layout;
    }

    @Override
    public int getSpanSize(int position) {
        AppMethodBeat.i(73897);
        // The item count is read on each call. Example: with 5 items and viewMode 2, position 4
        // gets 2 and positions 0 to 3 get 1.
        int count = position == layout.adapter.getItemCount() - 1 ? layout.viewMode : 1;
        AppMethodBeat.o(73897);
        return count;
    }
}
