/*
 * Spaces the items of a linear module's inner list. When a delegate decoration is set, offsets and
 * drawing go to it entirely; otherwise the default behaviour runs, plus an optional gap after the
 * last item. LinearModuleViewHolder resets both settings on each bind.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When non-null this replaces the class's own logic, so endSpacing is then ignored.
     */
    private RecyclerView.ItemDecoration delegate;
    private int endSpacing;

    public void setDelegate(RecyclerView.ItemDecoration delegate) {
        this.delegate = delegate;
    }

    public void setEndSpacing(int endSpacing) {
        this.endSpacing = endSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(33152);
        if (delegate != null) {
            delegate.getItemOffsets(outRect, view, parent, state);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
            // 最后一个 item 右侧留出间距
            if (endSpacing > 0 && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.set(0, 0, endSpacing, 0);
            }
        }
        AppMethodBeat.o(33152);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        AppMethodBeat.i(33153);
        if (delegate != null) {
            delegate.onDraw(c, parent, state);
        } else {
            super.onDraw(c, parent, state);
        }
        AppMethodBeat.o(33153);
    }
}
