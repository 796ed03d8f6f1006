/*
 * Binds the home list's coin module: a horizontal grid of items with an optional carousel footer
 * bar built the first time carousel data arrives. The grid starts with two rows and takes data.row
 * on bind. An item decoration spaces each column by its index. The footer's flipping follows the
 * holder's visibility callbacks. While a footer exists, every bind registers the module view with
 * the growth guide under position 0.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coinnew

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.data.parse.CoinHorizonModuleData
import com.yy.hiyo.gamelist.home.ui.SnapScrollHelper
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import com.yy.hiyo.x2c.X2CUtils
import kotlin.math.ceil

class CoinHorizonModuleHolder(itemView: ModuleContainer) : ModuleViewHolder<CoinHorizonModuleData>(itemView) {

    private var coinBottomView: CoinBottomView? = null
    private val layoutManager: GridLayoutManager
    private val moduleAdapter: HomeListAdapter
    private val recyclerView: RecyclerView
    private val footerHolder: YYPlaceHolderView

    init {
        // In a horizontal grid spans are rows, so items fill each column top to bottom.
        layoutManager = GridLayoutManager(itemView.context, 2, GridLayoutManager.HORIZONTAL, false)
        // Inflated with module_content as parent for layout params but not attached;
        // setModuleContentView places it.
        val view = X2CUtils.inflate(itemView.context, R.layout.home_module_coin, itemView.findViewById(R.id.module_content), false)
        itemView.setModuleContentView(view)
        recyclerView = view.findViewById(R.id.recyclerView)
        SnapScrollHelper().setRecyclerView(recyclerView)
        moduleAdapter = HomeListAdapter(recyclerView)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = moduleAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = recyclerView.getChildAdapterPosition(view)
                // In this horizontal grid the span group is the column: with 2 rows, items 0 and 1
                // form column 0 and items 2 and 3 form column 1.
                val spanIndex = layoutManager.spanSizeLookup.getSpanGroupIndex(pos, layoutManager.spanCount)
                val itemCount = moduleAdapter.data.size
                // Views with no adapter position or column get no offsets.
                if (pos == RecyclerView.NO_POSITION || spanIndex < 0) return
                // The first column gets a leading gap of 15, the others 10.
                val left = if (spanIndex == 0) 15.roundToInt() else 10.roundToInt()
                outRect.left = left
                // The last column, ceil(items / rows) - 1, also gets a trailing gap of 15. For
                // example, 5 items over 2 rows make 3 columns, so column 2 gets it.
                if (spanIndex == ceil(itemCount.toDouble() / layoutManager.spanCount).toInt() - 1) {
                    outRect.right = 15.roundToInt()
                }
                // swap the horizontal offsets
                if (!LocaleUtils2.isLtrLayout()) {
                    val tmpL = outRect.left
                    outRect.left = outRect.right
                    outRect.right = tmpL
                }
                // Gap of 10 below every item, separating the rows.
                outRect.bottom = 10.roundToInt()
            }
        })

        recyclerView.addOnScrollListener(ReportScrollListener(true))

        footerHolder = view.findViewById(R.id.footerHolder)
    }

    override fun bindData(data: CoinHorizonModuleData) {
        data.contentMargin.reset()
        super.bindData(data)
        // Row count is set before the data, so the new items are laid out with it.
        layoutManager.spanCount = data.row
        moduleAdapter.setData(data.itemList ?: emptyList())

        // 设置轮播
        if (!data.carouselDataList.isNullOrEmpty()) {
            // Built once per holder, attached to the footer placeholder at full width and 50 dp
            // high, and reused on later binds. A bind without carousel data keeps the existing bar
            // and its earlier rows.
            if (coinBottomView == null) {
                coinBottomView = CoinBottomView(itemView.context).also {
                    footerHolder.attachContent(it)
                    it.layoutParams = LinearLayout.LayoutParams(-1, ResolutionUtils.roundDpToPixel(50f))
                }
            }
            coinBottomView?.setData(data.carouselDataList)
        }

        // Registers without a callback, on every bind, once a footer bar exists.
        if (coinBottomView != null) {
            MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_REGISTER_GUIDE_VIEW, ObjectPair(WeakViewHolder(0, itemView)))
        }
    }

    override fun unbindData(data: CoinHorizonModuleData) {
        super.unbindData(data)
    }

    /**
     * Off screen, the adapter is reattached and the footer carousel is paused.
     */
    override fun onInvisible() {
        super.onInvisible()
        moduleAdapter.attachRecyclerView(recyclerView)
        coinBottomView?.pauseFlipping()
    }

    /**
     * Binds the header for the dispatched position and resumes the carousel; this is the holder's
     * only call that starts flipping.
     */
    override fun onPositionChanged(dispatchedPosition: Int) {
        super.onPositionChanged(dispatchedPosition)
        moduleAdapter.bindHeader(recyclerView, dispatchedPosition)
        coinBottomView?.resumeFlipping()
    }

}
