/*
 * A fixed-height panel showing mask cells in a five-column grid, mixed with close cells backed by
 * FilterData. setupViews registers one binder per item type in a MultiTypeAdapter, wires each
 * binder's clicks to mItemClickListener, and turns the loading view on. Callers later hand the
 * full list to setMaskList, which swaps the adapter's items, redraws and hides loading. The
 * listener is read at click time, so it can be assigned after items are bound.
 */
package com.yy.hiyo.videoeffect.orangefilter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.emotion.mask.MaskPanelBinding
import com.yy.hiyo.videoeffect.orangefilter.data.FilterData
import com.yy.hiyo.videoeffect.orangefilter.data.MaskItem
import me.drakeet.multitype.MultiTypeAdapter

class MaskPanelView : YYFrameLayout {
    var mAdapter: MultiTypeAdapter
    private val binding: MaskPanelBinding

    interface ItemClickListener {
        fun onItemClick(item: MaskItem)

        fun onCloseClick()
    }

    var mItemClickListener: ItemClickListener? = null

    /**
     * mAdapter and binding must both exist before setupViews runs, since it registers binders on
     * the adapter and reads binding's views.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mAdapter = MultiTypeAdapter()
        binding = MaskPanelBinding.inflate(LayoutInflater.from(this.context), this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(210f))
        setBackgroundColor(Color.parseColor("#f3272735"))
        setupViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mAdapter = MultiTypeAdapter()
        binding = MaskPanelBinding.inflate(LayoutInflater.from(this.context), this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(210f))
        setBackgroundColor(Color.parseColor("#f3272735"))
        setupViews()
    }

    private fun setupViews() {
        // Each registered class maps list items of exactly that type to a holder; FilterData items
        // render as the close cell and report onCloseClick without passing which item was clicked.
        mAdapter.register(FilterData::class.java, object : BaseItemBinder<FilterData, CloseItemHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CloseItemHolder {
                val view = createItemView(inflater, parent, R.layout.item_close_mask)
                return CloseItemHolder(view)
            }

            override fun onBindViewHolder(holder: CloseItemHolder, item: FilterData) {
                super.onBindViewHolder(holder, item)
                holder.setItemClickListener(View.OnClickListener { handleClick(it) })
            }

            private fun handleClick(view: View) {
                // With no listener set, the click is dropped.
                mItemClickListener?.onCloseClick()
            }
        })
        mAdapter.register(MaskItem::class.java, object : BaseItemBinder<MaskItem, MaskItemHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MaskItemHolder {
                val view = createItemView(inflater, parent, R.layout.item_mask)
                return MaskItemHolder(view)
            }

            override fun onBindViewHolder(holder: MaskItemHolder, item: MaskItem) {
                super.onBindViewHolder(holder, item)
                // Set on every bind so a recycled holder reports the item it currently shows, not
                // the one it was first bound to.
                holder.setItemClickListener(View.OnClickListener { handleItemClick(it, item) })
            }

            private fun handleItemClick(view: View, item: MaskItem) {
                mItemClickListener?.onItemClick(item)
            }
        })
        val manager = GridLayoutManager(context, 5)
        binding.mMaskRcv.layoutManager = manager
        binding.mMaskRcv.adapter = mAdapter

        // Loading stays visible until setMaskList is called.
        setLoading(true)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setLoading(isLoading: Boolean) {
        val loadingView = binding.mMaskLoadingView
        if (isLoading) {
            if (loadingView.visibility != View.VISIBLE) {
                loadingView.visibility = View.VISIBLE
            }
        } else {
            if (loadingView.visibility != View.GONE) {
                loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * The list should hold only FilterData and MaskItem, the two types registered in setupViews;
     * each call replaces the whole list and redraws it fully, and loading is hidden even when the
     * list is empty.
     */
    fun setMaskList(list: List<Any>) {
        mAdapter.setItems(list)
        mAdapter.notifyDataSetChanged()
        setLoading(false)
    }

}
