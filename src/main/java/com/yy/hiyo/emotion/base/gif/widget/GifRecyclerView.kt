/*
 * Grid list for GIFs that accepts only a GridLayoutManager, adds grid spacing and fixed-size mode
 * at construction, and asks onLoadMoreListener for more items as the user scrolls down near the
 * end. loading, lastItemCount and end form the paging state: a request sets loading, growth of the
 * item count clears it, end stops requests, and reset clears all three for a new list.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView

class GifRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYRecyclerView(context, attrs, defStyleAttr) {

    var onItemClickListener: GifTouchListener.OnItemClickListener? = null
        set(value) {
            AppMethodBeat.i(7351)
            field = value
            if (value != null) {
                addOnItemTouchListener(GifTouchListener(getContext(), value))
            }
            AppMethodBeat.o(7351)
        }

    private var lastItemCount = 0

    /**
     * How many items past the first visible one still count as near the end.
     */
    var visibleThreshold = 12

    private var loading: Boolean = false

    /**
     * Set by the caller when no more pages exist; no further loads are requested until reset.
     */
    var end: Boolean = false

    var onLoadMoreListener: OnLoadMoreListener? = null

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun setLayoutManager(manager: RecyclerView.LayoutManager?) {
        AppMethodBeat.i(7352)
        if (manager is GridLayoutManager) {
            super.setLayoutManager(manager)
        } else {
            // Any other manager, including null, throws, because the scroll listener casts
            // layoutManager to GridLayoutManager.
            throw ClassCastException("You should only use a GridLayoutManager with GifRecyclerView.")
        }
        AppMethodBeat.o(7352)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        AppMethodBeat.i(7349)
        addItemDecoration(GridSpacingItemDecoration(3, 2))

        setHasFixedSize(true)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(7278)
                // Request more items once the remaining ones fall within visibleThreshold of the first visible item
                if (dy > 0 && !end && layoutManager != null) {
                    val totalItemCount = layoutManager!!.itemCount
                    val firstVisibleItem = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    // A load counts as finished only when the item count has grown past the count
                    // seen when the load was requested. If a load adds nothing, loading stays true until
                    // reset().
                    if (loading && totalItemCount > lastItemCount) {
                        loading = false
                        lastItemCount = totalItemCount
                    }
                    // Example: with 60 items, 15 attached children, first visible position 35 and
                    // threshold 12, 60 - 15 = 45 <= 47, so a load starts and lastItemCount becomes
                    // 60.
                    if (!loading && totalItemCount - recyclerView.childCount <= firstVisibleItem + visibleThreshold) {
                        loading = true
                        lastItemCount = totalItemCount
                        onLoadMoreListener?.onLoadMore()
                    }
                }
                AppMethodBeat.o(7278)
            }
        })
        AppMethodBeat.o(7349)
    }

    /**
     * Call before loading a fresh list so paging restarts from zero items.
     */
    fun reset() {
        lastItemCount = 0
        loading = false
        end = false
    }
}
