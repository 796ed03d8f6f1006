/*
 * A four-column grid page of gifts that attaches its adapter only after the window reports it is
 * really visible. setGiftAdapter stores the adapter, clears the attached flag and installs a span
 * lookup. onWindowRealVisible then calls initAdapter, which attaches the stored adapter once. A
 * new adapter re-arms this, so the next visibility event attaches it.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.hiyo.wallet.prop.common.pannel.adapter.AbstractGiftAdapter
import com.yy.hiyo.wallet.prop.common.pannel.adapter.GiftItemViewType
import com.yy.log.MLogger

class GiftItemPage @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : YYRecyclerView(context, attributeSet)  {

    /**
     * Becomes true once the stored adapter has been passed to setAdapter, and is reset by
     * setGiftAdapter.
     */
    private var adapterInitialized = false
    private var adapter: AbstractGiftAdapter? = null
    private var sourceName = ""

    init {
        setFromSource("gift_single_page")
        // Four spans per row, so GiftSpanSizeLookup's sizes are counted out of 4.
        var layoutManager = GridLayoutManager(context, 4)
        layoutManager.setRecycleChildrenOnDetach(true)
        setLayoutManager(layoutManager)
        setItemAnimator(null)
    }

    override fun getWindowName(): String{
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun attachSpanSizeLookup(layoutManager: GridLayoutManager, adapter: AbstractGiftAdapter){
        layoutManager.setSpanSizeLookup(GiftSpanSizeLookup(adapter))
    }

    override fun onWindowRealVisible(){
        super.onWindowRealVisible()
        initAdapter()
    }

    private fun initAdapter(){
        // A visibility event that comes before setGiftAdapter does nothing.
        if (!adapterInitialized && adapter != null) {
            MLogger.logInfo("GiftItemPage", "real init")
            adapterInitialized = true
            setAdapter(adapter)
        }
    }

    fun setGiftAdapter(adapter: AbstractGiftAdapter){
        adapterInitialized = false
        this.adapter = adapter
        // The init block sets a GridLayoutManager, so this holds unless the manager is replaced.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager as GridLayoutManager
            attachSpanSizeLookup(gridLayoutManager, adapter)
        }
    }

    class GiftSpanSizeLookup(private val adapter: AbstractGiftAdapter) : GridLayoutManager.SpanSizeLookup(){

        override fun getSpanSize(position: Int): Int {
            // Positions that fail this check are logged and get span 0.
            if (position < 0 || position > adapter.getItemCount()){
                MLogger.logWarn("GiftItemPage", "addSpanSizeLoopup error $position")
                return 0
            }
            // A banner takes 3 of the 4 columns, and other items take 1.
            return if (adapter.getItemViewType(position) == GiftItemViewType.BANNER_ITEM.type) 3 else 1
        }

    }
}
