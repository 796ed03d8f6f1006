/*
 * Hosts the gift panel's pager and its tab strip, and relays page changes to an
 * IGiftPanelCallBack. setPageEntityList is the entry point: it builds the TabPagerAdapter on first
 * use, wires the pager, tabs and selection listener once, refreshes both and selects the first
 * page. Each later selection goes through the pager's listener to notifyTabChanged and to the
 * packet icon, and a click on that icon jumps to the last tab. pageEntities mirrors the adapter
 * items and backs the callback loop and the label lookup.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.data.DataInfo
import com.yy.appbase.ui.adapter.TabPagerAdapter
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.binding.LayoutAllGiftContainerBinding
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack
import com.yy.log.MLogger
import java.util.ArrayList

class GiftViewPageContainer : YYConstraintLayout {
    private val binding: LayoutAllGiftContainerBinding
    /**
     * Kept apart from the adapter's items; a null list in setPageEntityList leaves its old
     * contents in place.
     */
    private val pageEntities = ArrayList<DataInfo>()
    private var pageAdapter: TabPagerAdapter? = null
    private var callback: IGiftPanelCallBack? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutAllGiftContainerBinding.inflate(inflater, this)
        binding.imgPacket.setOnClickListener {
            scrollToLastTab()
        }
    }

    private fun initAdapter() {
        binding.viewPager.setAdapter(pageAdapter!!)
        binding.giftPanelTabs.setViewPager(binding.viewPager)
        binding.viewPager.addPageListener(object : GiftViewPage.PageSelectListener {
            override fun onPageChanged(pageEntity: DataInfo, position: Int) {
                if (pageAdapter != null) {
                    notifyTabChanged(position)
                    val entity = pageAdapter!!.getItems()[position]
                    // Shows the pressed packet icon only while the tab labelled packet is
                    // selected.
                    if ("packet" == entity.label) {
                        binding.imgPacket.setImageResource(R.drawable.icon_packet_pre)
                    } else {
                        binding.imgPacket.setImageResource(R.drawable.icon_packet_nor)
                    }
                } else {
                    MLogger.logWarn("GiftPanelContainer", "pageEntityAdapter is null")
                }
            }
        })
        MLogger.logInfo("GiftPanelContainer", "initAdapter")
    }

    private fun refreshAdapter() {
        if (pageAdapter != null) {
            pageAdapter!!.notifyDataSetChanged()
        }
        binding.giftPanelTabs.notifyDataSetChanged()
    }

    /**
     * The selected page gets onPageChanged and every other page gets onGiftPageSelected, each with
     * the selected position; with 3 pages and position 1, pages 0 and 2 get
     * onGiftPageSelected(page, 1).
     */
    private fun notifyTabChanged(position: Int) {
        if (!CollectionUtils.isEmptyCollection(pageEntities)) {
            for (i in pageEntities.indices) {
                val pageEntity = pageEntities[i]
                if (i == position) {
                    if (callback != null) {
                        callback!!.onPageChanged(pageEntity, position)
                    }
                } else {
                    if (callback != null) {
                        callback!!.onGiftPageSelected(pageEntity, position)
                    }
                }
            }
        }
    }

    private fun setCurrentTab(tabIndex: Int) {
        MLogger.logInfo("GiftPanelContainer", "setCurrentTab $tabIndex, size:${pageEntities.size}")
        // Posted with zero delay, so the tab switch runs on the main thread after the current
        // work, such as a list refresh, has finished; a failure is only logged.
        TaskExecutor.postToMainDelayed(Runnable {
            try {
                binding.giftPanelTabs.setCurrentTab(tabIndex, false)
            } catch (e: Exception) {
                MLogger.logError("GiftPanelContainer", "setCurrentTab", e)
            }
        }, 0L)
    }

    fun scrollToLastTab() {
        if (pageAdapter == null) {
            MLogger.logWarn("GiftPanelContainer", "pageEntityAdapter is null")
            return
        }
        // Takes the last index from the adapter's item count; with 4 tabs this selects index 3.
        setCurrentTab(pageAdapter!!.getItems().size - 1)
    }

    fun getCurrentTabPos(): Int {
        return binding.viewPager.currentItem
    }

    fun getCurrentTabType(): String {
        val currentPos = binding.viewPager.currentItem
        // Returns an empty string when no pages are held or the pager position lies beyond them.
        if (!CollectionUtils.isEmptyCollection(pageEntities) && currentPos < pageEntities.size) {
            return pageEntities[currentPos].label
        }
        return ""
    }

    var mCallback: IGiftPanelCallBack?
        get() = callback
        set(callback) {
            this.callback = callback
        }

    fun getPageEntityList(): List<DataInfo> {
        // Hands out the live backing list, not a copy.
        return pageEntities
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setPageEntityList(list: List<DataInfo>?) {
        var isNeedInit = false
        if (pageAdapter == null) {
            isNeedInit = true
            pageAdapter = TabPagerAdapter()
        }
        if (list != null) {
            pageEntities.clear()
            pageEntities.addAll(list)
        }
        // Given the list as received, null included, unlike pageEntities.
        pageAdapter!!.setItems(list)
        if (isNeedInit) {
            initAdapter()
        }
        refreshAdapter()
        // Also calls dispatchPageSelected(0), so listeners hear about page 0 at once instead of
        // waiting for the posted tab switch.
        if (pageAdapter!!.getCount() > 0) {
            setCurrentTab(0)
            binding.viewPager.dispatchPageSelected(0)
        }
    }
}
