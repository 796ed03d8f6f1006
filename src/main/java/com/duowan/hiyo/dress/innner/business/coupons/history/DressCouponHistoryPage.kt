/*
 * Lists coupon history for one DressCouponState in a RecyclerView inside a frame layout. On
 * construction it shows a loading status and asks the DressCouponRepository service for a first
 * page, then binds the returned KvoPageList through kvoBinder, so changes to its datas and hasMore
 * fields arrive in updateDatas and updateHasMore. Load-more requests hand that same list back to
 * the repository, and checkMore keeps a DressCouponNoMoreItem footer at its end once hasMore is
 * false. The page-show report needs both the shown flag from onPageShown and the data; it goes out
 * at most once until resetShown re-arms it.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.hiyo.dress.binding.DressCouponHistoryTabPageBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponViewHolder
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.recycler.SpaceItemDecoration
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.KvoListHelper
import com.yy.base.event.kvo.list.KvoPageList
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import me.drakeet.multitype.MultiTypeAdapter

class DressCouponHistoryPage @JvmOverloads constructor(
    context: Context,
    val state: DressCouponState,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {
    private val binding: DressCouponHistoryTabPageBinding
    private val adapter = MultiTypeAdapter()
    /**
     * Stays null until requestData stores the repository's list, so the safe calls in checkMore
     * and reportStatistics do nothing before then.
     */
    private var pageList: KvoPageList<DressCouponItem>? = null
    /**
     * Set by onPageShown and cleared by resetShown; together with statsReported it gates
     * reportStatistics.
     */
    private var shown = false
    private val kvoBinder = KvoBinder(this)
    private var statsReported = false

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        AppMethodBeat.i(28149)
        val layoutInflater = LayoutInflater.from(context)
        binding = DressCouponHistoryTabPageBinding.inflate(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ResolutionUtils.roundDpToPixel(
                    10f
                ), ResolutionUtils.roundDpToPixel(15f), ResolutionUtils.roundDpToPixel(10f)
            )
        )
        binding.recyclerView.adapter = adapter

        // Coupons and the footer share one list, which works because DressCouponNoMoreItem
        // subclasses DressCouponItem, and each class gets its own view holder.
        adapter.registerBinder(DressCouponItem::class.java) { DressCouponViewHolder(it) }
        adapter.registerBinder(DressCouponNoMoreItem::class.java) { DressCouponNoMoreViewHolder(it) }

        binding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        // The loading status must be up before requestData, because onPageShown reads it to decide
        // whether to report now or wait for the data.
        binding.statusLayout.showLoading()

        requestData()
        AppMethodBeat.o(28149)
    }

    private fun checkMore() {
        AppMethodBeat.i(28161)
        // Removing any old footer before adding one means repeated calls after each page leave a
        // single footer at the tail when hasMore is false, and none when hasMore is true or null.
        pageList?.datas?.removeAll { it is DressCouponNoMoreItem }
        if (pageList?.hasMore == false) {
            pageList?.datas?.add(DressCouponNoMoreItem())
        }
        AppMethodBeat.o(28161)
    }

    private fun loadMore() {
        AppMethodBeat.i(28157)
        // The !! throws if the repository service is not registered.
        val mgr = ServiceManagerProxy.getService(DressCouponRepository::class.java)!!
        // Unlike requestData, which passes null, this passes the bound pageList; the second
        // callback reruns checkMore so the footer moves to the new end.
        mgr.reqCouponsWithState(state, pageList, {
            binding.refreshLayout.n()
        }, { checkMore() })
        AppMethodBeat.o(28157)
    }

    private fun reportStatistics() {
        AppMethodBeat.i(28162)
        // Both conditions are needed: shown means the tab is visible, and the callers only get
        // here once data or the empty state exists.
        if (statsReported == false && shown) {
            statsReported = true
            val list = pageList?.datas
            when (state) {
                // A null datas is reported as an empty list; states other than USED and EXPIRED
                // send nothing but still set statsReported.
                DressCouponState.USED -> CouponWellatoReport.reportCouponUsedPageShow(list ?: emptyList())
                DressCouponState.EXPIRED -> CouponWellatoReport.reportCouponExpiredPageShow(list ?: emptyList())
                else -> {}
            }
        }
        AppMethodBeat.o(28162)
    }

    private fun requestData() {
        AppMethodBeat.i(28156)
        val mgr = ServiceManagerProxy.getService(DressCouponRepository::class.java)!!

        // The null page list asks for a first page; when a page has no coupons the empty state
        // replaces the loading status.
        val list = mgr.reqCouponsWithState(
            state,
            null,
            {
                binding.statusLayout.hideLoading()
                if (it.coupons.isEmpty()) {
                    showEmptyState()
                }
            },
            {
                // The footer is added only when coupons came back, so an empty history shows the
                // no-data status without a footer.
                if (it.coupons.isEmpty().not()) {
                    checkMore()
                }
            }
        )
        pageList = list
        // Binding after storing pageList makes the datas and hasMore watchers below drive the
        // adapter from then on.
        kvoBinder.bind(list)
        AppMethodBeat.o(28156)
    }

    private fun showEmptyState() {
        AppMethodBeat.i(28160)
        binding.statusLayout.showNoData()
        binding.refreshLayout.E(false)
        // Reporting here means an empty history is still reported, with an empty list, if the page
        // is already shown.
        reportStatistics()
        AppMethodBeat.o(28160)
    }

    fun resetShown() {
        shown = false
        statsReported = false
    }

    fun onPageShown() {
        AppMethodBeat.i(28153)
        shown = true
        // While still loading, the report is sent once the data arrives
        if (binding.statusLayout.isLoadingShowing().not()) {
            reportStatistics()
        }
        AppMethodBeat.o(28153)
    }

    @Suppress("UNCHECKED_CAST")
    @KvoMethodAnnotation(
        name = "datas",
        sourceClass = KvoPageList::class
    )
    /**
     * Clear events are skipped. For every other event the adapter takes the whole new list, then
     * is told only the changed range, so row animations match the change type.
     */
    fun updateDatas(eventIntent: KvoEvent) {
        AppMethodBeat.i(28158)
        if (eventIntent.isClear()) {
            AppMethodBeat.o(28158)
            return
        }

        val datas = eventIntent.newValue() as List<DressCouponItem>?
        if (datas != null) {
            adapter.setItems(datas)
            val range = KvoListHelper.getRange(eventIntent)
            when (KvoListHelper.getChangeType(eventIntent)) {
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Insert -> {
                    adapter.notifyItemRangeInserted(range.start, range.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Replace -> {
                    adapter.notifyItemRangeChanged(range.start, range.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Remove -> {
                    adapter.notifyItemRangeRemoved(range.start, range.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Move -> {
                    // The move target is computed as start plus count; with start 2 and count 3
                    // the row at 2 is moved to 5.
                    adapter.notifyItemMoved(range.start, range.start + range.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Reload -> {
                    adapter.notifyDataSetChanged()

                    // A reload is when a full first page lands, so the deferred show report is
                    // attempted here.
                    reportStatistics()
                }
                else -> {}
            }

            // This check runs after every change, so removing the last item switches to the empty
            // state.
            if (datas.isEmpty()) {
                showEmptyState()
            } else {
                binding.statusLayout.hideAllStatus()
            }
        }
        AppMethodBeat.o(28158)
    }

    @KvoMethodAnnotation(
        name = "hasMore",
        sourceClass = KvoPageList::class
    )
    /**
     * The hasMore value from the bound list is forwarded to refreshLayout on each change.
     */
    fun updateHasMore(eventIntent: KvoEvent) {
        AppMethodBeat.i(28159)
        val m = eventIntent.caseNewValue(false) as Boolean
        binding.refreshLayout.E(m)
        AppMethodBeat.o(28159)
    }
}
