/*
 * Shows a home-list module made of a nested grid of game cards, with a banner header and an
 * operation view added only when the bound data holds banners. The constructor inflates the layout
 * and sets up the grid: adapter, layout manager, span lookup, decoration and report scroll
 * listeners. It then registers the layout with the growth system through MsgDispatcher. Each bind
 * splits the item list into two reused lists: game cards feed the adapter and banners feed the
 * header. Growth events reach the holder through a weak reference and play the award animation on
 * the operation view held by the container.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.getChildOrThrow
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.item.topgame.TopGameData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridItemDecoration
import com.yy.hiyo.gamelist.report2.ExposureScrollListener
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import com.yy.hiyo.x2c.X2CUtils
import com.yy.log.MLogger
import java.lang.ref.WeakReference

class CoinActivityModuleHolder : ModuleViewHolder<AModuleData>, ModuleScrollTarget {
    private val layout: LinearLayout
    private var headerView: CoinHeaderView? = null
    private var operationView: CoinOperationView? = null

    /**
     * Both lists are reused across binds: bindCoinData clears them first and then refills them
     * from the new item list. The adapter is handed the gameCards list itself.
     */
    private var gameCards: MutableList<CommonGameCardItemData> = mutableListOf()
    private var banners: MutableList<CoinBannerItemData> = mutableListOf()

    private val headerContainer: FrameLayout
    private val recyclerView: RecyclerView

    private lateinit var mContentAdapter: HomeListAdapter
    private lateinit var mContentLayoutManager: GridLayoutManager
    private lateinit var mContentItemDecoration: GridItemDecoration
    constructor(itemView: ModuleContainer) : super(itemView) {
        AppMethodBeat.i(45015)
        layout = X2CUtils.inflate(
            itemView.context,
            R.layout.layout_home_module_coin_activity,
            itemView,
            false
        ) as LinearLayout
        headerContainer = layout.findViewById(R.id.header_container)
        recyclerView = layout.findViewById(R.id.rl_content)
        // Turns off nested scrolling, so the grid does not send nested scroll events to the outer
        // list it sits in.
        recyclerView.isNestedScrollingEnabled = false
        mContentAdapter = HomeListAdapter(recyclerView)
        recyclerView.adapter = mContentAdapter
        mContentLayoutManager = GridLayoutManager(itemView.context, 3)
        // The lookup works on positions in the module's full itemList, not in the filtered
        // gameCards list. A TopGameData item spans data.column cells, for example 3 of 3. Any
        // other item, or a position past the end of the list, spans 1.
        mContentLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                AppMethodBeat.i(44963)
                val item = (getModuleData() as CoinActivityModuleData?)?.itemList?.run {
                    if (size > position) {
                        get(position)
                    } else {
                        null
                    }
                }
                val size = (if (item is TopGameData) {
                    (getModuleData() as CoinActivityModuleData).column
                } else {
                    1
                })
                AppMethodBeat.o(44963)
                return size
            }
        }
        // For a RecyclerView nested inside another, this is how many items are prefetched when the
        // grid comes into view.
        mContentLayoutManager.initialPrefetchItemCount = 6
        recyclerView.layoutManager = mContentLayoutManager
        mContentItemDecoration = GridItemDecoration()
        recyclerView.addItemDecoration(mContentItemDecoration)
        recyclerView.addOnScrollListener(ReportScrollListener(true))
        recyclerView.addOnScrollListener(ExposureScrollListener(recyclerView))

        // Hands the inflated layout to the ModuleContainer as this module's content.
        itemView.setModuleContentView(layout)

        // The listener keeps only a weak reference, so the growth registration does not keep this
        // holder alive. Events that arrive after the holder is collected are dropped.
        val exposureListener = ExposureListener(WeakReference(this))
        MsgDispatcher.getInstance().sendWithObj(
            GrowthConstants.MSG_REGISTER_GROWTH_VIEW,
            ObjectPair(WeakViewHolder(0, layout), exposureListener)
        )
        AppMethodBeat.o(45015)
    }

    private fun attachOperationView(view: CoinOperationView) {
        AppMethodBeat.i(45019)
        container.setOperationView(view);
        AppMethodBeat.o(45019)
    }

    /**
     * Clears the operation view's children before detaching it from the container. The caller then
     * drops its reference, so the next bind with banners builds a new one.
     */
    private fun clearOperationView() {
        AppMethodBeat.i(45020)
        operationView?.removeAllViews()
        container.clearOperationView()
        AppMethodBeat.o(45020)
    }

    /**
     * Reacts only when the container's header operation slot exists, has a child, and that first
     * child is a CoinOperationView. Otherwise the event does nothing.
     */
    private fun notifyOperationExposure() {
        AppMethodBeat.i(45016)
        val viewContainer = container.getHeaderOperationViewContainer()
        if (viewContainer != null && viewContainer.childCount > 0) {
            val targetView = viewContainer.getChildOrThrow(0)
            if (targetView is CoinOperationView) {
                targetView.playAwardAnim()
            }
        }
        AppMethodBeat.o(45016)
    }

    /**
     * The cast throws ClassCastException if the module data is not a CoinActivityModuleData, and
     * unbindData behaves the same way.
     */
    override fun bindData(data: AModuleData) {
        AppMethodBeat.i(45023)
        bindCoinData(data as CoinActivityModuleData)
        AppMethodBeat.o(45023)
    }

    override fun unbindData(data: AModuleData) {
        AppMethodBeat.i(45025)
        recycleCoinData(data as CoinActivityModuleData)
        AppMethodBeat.o(45025)
    }

    protected fun bindCoinData(data: CoinActivityModuleData) {
        AppMethodBeat.i(45017)
        // The base bind runs before the span count and adapter data change, so the base holder has
        // the new module data when the grid lays out again.
        super.bindData(data)
        gameCards.clear()
        banners.clear()
        // A null itemList leaves both lists empty, which takes the no-banner path below. Items of
        // other types, such as TopGameData, go into neither list.
        data.itemList?.run {
            forEach {
                when (it) {
                    is CommonGameCardItemData -> {
                        gameCards.add(it)
                    }
                    is CoinBannerItemData -> {
                        banners.add(it)
                    }
                }
            }
        }
        // The span count and the decoration's span count are both set from data.column, so they
        // stay equal.
        mContentLayoutManager.spanCount = data.column
        mContentItemDecoration.setSpanCount(data.column)
        mContentAdapter.setData(gameCards)

        if (banners.size > 0) {
            headerContainer.setVisible()
            // The header view is built once and added at full width. Later binds with banners only
            // refresh its content.
            if (headerView == null) {
                headerView = CoinHeaderView(itemView.context).apply {
                    headerContainer.addView(
                        this, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }
            headerView?.setCoinActivities(banners)
            // Built and attached when absent; later binds with banners reuse it.
            if (operationView == null) {
                operationView = CoinOperationView(itemView.context).apply {
                    attachOperationView(this)
                }
            }
        } else {
            // With no banners, the header view is removed and nulled, the container is collapsed
            // and the operation view is detached. A later bind with banners therefore recreates
            // both.
            MLogger.logInfo("CoinGuidePresenter", "coinHeader setGone")
            headerContainer.removeAllViews()
            headerView?.removeAllViews()
            headerView = null
            headerContainer.setGone()
            clearOperationView()
            operationView = null
        }
        AppMethodBeat.o(45017)
    }

    protected fun recycleCoinData(data: CoinActivityModuleData) {
        AppMethodBeat.i(45018)
        super.unbindData(data)
        AppMethodBeat.o(45018)
    }

    /**
     * Delegates to ModuleScrollHelper, passing this holder as the scroll target whose grid it
     * reaches through getRecyclerView.
     */
    override fun scrollTo(position: Int): Boolean {
        return ModuleScrollHelper.scrollToPosition(this, position)
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun onDetach() {
        AppMethodBeat.i(45021)
        super.onDetach()
        mContentAdapter.attachRecyclerView(recyclerView)
        AppMethodBeat.o(45021)
    }

    override fun onActivated(offset: Int) {
        AppMethodBeat.i(45022)
        super.onActivated(offset)
        // Passes the activation offset on to the adapter after the base class has handled it.
        mContentAdapter.bindHeader(recyclerView, offset)
        AppMethodBeat.o(45022)
    }

    class ExposureListener(private val holderRef: WeakReference<CoinActivityModuleHolder>) :
        GrowthCallback {
        /**
         * The event payload is ignored. Each event triggers the award animation only if the holder
         * still exists.
         */
        override fun onEvent(event: Any?) {
            AppMethodBeat.i(44977)
            MLogger.logInfo("CoinGuideExperiment", "onExposure")
            holderRef.get()?.let {
                it.notifyOperationExposure()
            }
            AppMethodBeat.o(44977)
        }
    }

}
