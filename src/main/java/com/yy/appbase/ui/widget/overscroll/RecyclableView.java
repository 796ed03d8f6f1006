package com.yy.appbase.ui.widget.overscroll;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView as an OverScrollDecorator sees it: which way it scrolls and whether it is at
 * either end.
 */
public class RecyclableView {

    private final RecyclerView recyclerView;

    public RecyclableView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    public View getView() {
        return recyclerView;
    }

    /** True when the layout manager scrolls sideways. */
    public boolean isHorizontal() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager != null && manager.canScrollHorizontally();
    }

    /** Nothing left to scroll back toward the first item. */
    public boolean isAtStart() {
        return isHorizontal() ? !recyclerView.canScrollHorizontally(-1) : !recyclerView.canScrollVertically(-1);
    }

    /** Nothing left to scroll on toward the last item. */
    public boolean isAtEnd() {
        return isHorizontal() ? !recyclerView.canScrollHorizontally(1) : !recyclerView.canScrollVertically(1);
    }
}
