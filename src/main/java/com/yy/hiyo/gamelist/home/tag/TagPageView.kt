/*
 * Shows one tag's items in a two-column grid inside a status layout that switches to a no-data
 * state when the list is empty. setData only stores the LiveData. onShow subscribes with this
 * view's lifecycle host, and onHide or detachLiveData unsubscribe, so setData must come before
 * onShow. Each emission goes through onChanged to onDataChanged, which trims the list to rowLimit
 * rows, gives it to the adapter and updates the status. When scrollToGame runs before any data
 * exists, it stores the game id, and the next onDataChanged retries the scroll two seconds later.
 */
package com.yy.hiyo.gamelist.home.tag

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.scrollToPositionAndCenter
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import com.yy.hiyo.mvp.base.MvpLifecycleHost
import com.yy.log.MLogger

@SuppressLint("ClassComment")
class TagPageView(
    context: Context,
    tag: String,
    rowLimit: Int?,
    recycledViewPool: RecyclerView.RecycledViewPool?
) : CommonStatusLayout(context, null, 0), Observer<Any?> {

    /**
     * The maximum number of rows to show. Null means the whole list is shown.
     */
    private var rowLimit: Int? = null
    private var pageLimit: Int? = null
    /**
     * The same span count is used by the span lookup, the decoration and sliceData, so the grid
     * and the row limit stay consistent.
     */
    private var spanCount: Int = 2
    val recyclerView: RecyclerView = YYRecyclerView(context, "InnerTagPage")
    private var tag: String
    private var dataList = emptyList<AItemData>()
    /**
     * An empty string means no scroll is waiting for data.
     */
    private var pendingGid = ""
    private var dataLiveData: LiveData<List<AItemData>>? = null

    private val adapter: TagGameAdapter


    init {
        this.rowLimit = rowLimit
        this.tag = tag
        // A shared pool is used when given, and the adapter's resize flag is true only when no
        // pool was passed.
        if (recycledViewPool != null) {
            recyclerView.setRecycledViewPool(recycledViewPool)
        }
        adapter = TagGameAdapter(recyclerView, recycledViewPool == null)
        val gridLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        gridLayoutManager.setSpanSizeLookup(object :
            GridLayoutManager.SpanSizeLookup() {
            // Game cards take one column, every other item spans the whole row
            override fun getSpanSize(position: Int): Int {
                // An empty adapter answers 1, so lookups during an empty layout do not index into
                // the data.
                return when {
                    (CollectionUtils.isEmpty(adapter.data))-> 1
                    (adapter.data[position] is CommonGameCardItemData) -> 1
                    else -> spanCount
                }

            }
        })
        recyclerView.layoutManager = gridLayoutManager
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, gridLayoutManager))
        recyclerView.addOnScrollListener(ReportScrollListener(false))

    }

    // Takes at most `limit` rows of items starting at `start`; all items when no limit is given
    private fun sliceData(start: Int, limit: Int?): List<AItemData> {

        this.pageLimit = limit
        // The row limit is turned into an item count. With rowLimit 3 and spanCount 2, end is 6,
        // so a 10-item list keeps items 0 to 5 and a 4-item list keeps all 4. Full-width items
        // count as one item each, so fewer rows may result.
        val end = limit?.times(spanCount) ?: dataList.size
        return if (end <= dataList.size) dataList.subList(start, end) else dataList.subList(
            start,
            dataList.size
        )
    }

    fun onDataChanged(list: List<AItemData>?) {

        MLogger.logDebug("Home_InnerTagPage", "onChanged tag: $tag, dataList: ${list?.size}")
        // A null emission is treated as an empty list, which leads to showNoData.
        dataList = list ?: emptyList()
        var resultData = sliceData(0, rowLimit)
        adapter.setData(resultData)

        if (resultData.isEmpty()) {
            showNoData()
        } else {
            resetStatus()
        }

        // The retry is delayed by 2000 ms. If data is present by then, scrollToGame clears
        // pendingGid; otherwise it stores the id again.
        if (pendingGid.isNotEmpty()) {
            TaskExecutor.postToMainDelayed(Runnable {
                scrollToGame(pendingGid)
            }, 2000)
        }
    }

    fun detachLiveData() {
        dataLiveData?.removeObserver(this)
    }

    fun setModuleData(moduleData: AModuleData?) {
        val data = adapter.data
        // Returns without reporting when the adapter has no items.
        if (data.isNullOrEmpty()) return
        // Every item gets the module before the whole list is reported.
        data.forEach {
            if (it is AItemData) {
                it.moduleData = moduleData
            }
        }
        HomeReportManager.INSTANCE.reportItems(data as List<AItemData>)
    }

    /**
     * Returns true only when a game item with this gid is found and centered. When data exists,
     * any pending id is cleared even if no match is found.
     */
    fun scrollToGame(gid: String): Boolean {
        return if (adapter.data.isNotEmpty()) {
            val index = adapter.data.indexOfFirst { it is AGameItemData && it.gid == gid }
            MLogger.logInfo("Home_InnerTagPage", "scrollTo gid: $gid, index $index")
            if (index >= 0) {
                recyclerView.scrollToPositionAndCenter(index)
            }
            pendingGid = ""
            index >= 0
        } else {
            // Data not loaded yet, scroll once it arrives
            pendingGid = gid
            false
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        onDataChanged(t as List<AItemData>?)
    }

    fun onHide() {
        // While hidden, emissions are not applied. On re-observe in onShow, LiveData delivers its
        // latest value again.
        dataLiveData?.removeObserver(this)
        adapter.bindHeader(recyclerView, 1)
    }

    fun onShow() {
        MLogger.logDebug("Home_InnerTagPage", "onShow adapter: ${adapter.itemCount}, liveData: ${dataLiveData?.value?.size}")
        dataLiveData?.observe(MvpLifecycleHost.from(this@TagPageView), this@TagPageView)
        // The adapter is attached to the RecyclerView 500 ms after observing starts, not
        // immediately.
        recyclerView.postDelayed({
            adapter.attachRecyclerView(recyclerView)
        },500)

    }

    fun setData(data: LiveData<List<AItemData>>) {

        MLogger.logDebug("Home_InnerTagPage", "setData value: ${data.value?.size}")
        this.dataLiveData = data

    }

    class TagGameAdapter(view: RecyclerView, isNeedResize: Boolean) :
        HomeListAdapter(view, isNeedResize) {


        override fun bindItemViewHolder(holder: ItemViewHolder<*>, position: Int) {
            super.bindItemViewHolder(holder, position)
            // The listener is set again on every bind, so a recycled holder always opens the item
            // it currently shows.
            holder.itemView.setOnClickListener {
                openGameOnClick(holder, it)
            }
        }


        companion object {
            /**
             * Builds a game deep link from the bound item's id, resolves it through
             * ResultCodeService, then reports the clicked item.
             */
            private fun openGameOnClick(holder: ItemViewHolder<*>, view: View) {

                val url = "hago://game/jumpGame?scrollTo=false&jumpHome=false&openGameSource=20&gameId=${holder.data.itemId}"
                ServiceManagerProxy.getService(ResultCodeService::class.java)!!.parseStatus(url)
                HomeReportManager.INSTANCE.reportItem(holder.data)
            }
        }

    }
}
