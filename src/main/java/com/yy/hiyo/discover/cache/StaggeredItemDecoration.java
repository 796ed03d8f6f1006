/*
 * Adds top offsets to cells of one view type in a staggered grid, so the first row sits below a
 * header. The first three such cells laid out after creation, or after a full data change, get the
 * item spacing, and those in spans 0 and 2 also get the header spacing. Their adapter positions
 * are recorded so the same cells get the same offsets when laid out again. Pixel sizes are
 * computed on first use, and an adapter observer restarts the count on onChanged.
 */
package com.yy.hiyo.discover.cache;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.mixmodule.discover.ui.DiscoverPeopleAdapter;
import com.yy.log.MLogger;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private static String TAG = "StaggeredItemDecoration";
    private int headerSpacing;
    private int itemSpacing;
    /**
     * Adapter positions of the last first-row cells given offsets in span 0, span 2 and any other
     * span.
     */
    private int lane0Position = -1;
    private int lane2Position = -1;
    private int otherLanePosition = -1;
    /**
     * Number of first-row cells assigned since creation or the last onChanged, counted up to
     * three.
     */
    private int offsetCount;
    private DiscoverPeopleAdapter adapter;
    public StaggeredItemDecoration(DiscoverPeopleAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only cells with view type 1003 are offset; all others keep the default offsets.
        if(adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 1003){
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            if (lp != null) {
                if(headerSpacing == 0){
                    headerSpacing = ResolutionUtils.roundDpToPixel(50f);
                }
                // A zero itemSpacing marks first use, so the observer is registered once. Only
                // onChanged resets the count; inserts and range changes do not.
                if(itemSpacing == 0){
                    itemSpacing = ResolutionUtils.roundDpToPixel(20f);
                    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {
                            super.onChanged();
                            offsetCount = 0;
                        }
                    });
                }
                int pos =lp.getSpanIndex();
                // Cells recorded earlier get their offsets back on later passes, for example when
                // they are scrolled back into view after the count has reached three.
                if(position == lane0Position || position == lane2Position){
                    outRect.top = itemSpacing + headerSpacing;
                }
                if(position == otherLanePosition){
                    outRect.top = itemSpacing;
                }

                MLogger.logInfo(TAG, "getItemOffsets pos = %d , position = %d", pos, position);
                // For example, cells 0, 1 and 2 in spans 0, 1 and 2 get top offsets of 70 dp, 20
                // dp and 70 dp in pixels, and the count reaches 3.
                if(offsetCount < 3){
                    if(pos == 0){
                        outRect.top = itemSpacing + headerSpacing;
                        lane0Position = position;
                    }else if(pos == 2){
                        outRect.top = itemSpacing + headerSpacing;
                        lane2Position = position;
                    }else {
                        outRect.top = itemSpacing;
                        otherLanePosition = position;
                    }
                    offsetCount ++ ;
                }
            }
        }
    }
}
