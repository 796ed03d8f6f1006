/*
 * Shows the favourite games as a vertical list in its own window. Every view is resolved lazily
 * from one inflated layout. The init block attaches that layout, wires back navigation and the
 * adapter, and starts in the loading state. The controller then calls showFavorites, which
 * replaces the adapter data and switches the status layout to no-data or content.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favourite

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.memoryrecycle.views.YYToolBar
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteDetailData

class FavouriteGameListWindow(
    context: Context,
    controller: FavouriteGameListController
) : DefaultWindow(context, controller, "HomeGameFavourite") {
    /**
     * Gives the lazy getter its own JVM name so that it does not clash with an inherited
     * getRootView().
     */
    @get:JvmName("lazyRootView")
    private val rootView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.window_game_favourite_page, null)
    }

    private val titleBar: YYToolBar by lazy {
        rootView.findViewById(R.id.titleBar)
    }

    private val recycleView: RecyclerView by lazy {
        rootView.findViewById(R.id.rvContent)
    }

    private val statusView by lazy {
        rootView.findViewById<CommonStatusLayout>(R.id.statusLayout)
    }

    private val adapter: HomeListAdapter by lazy {
        HomeListAdapter(recycleView)
    }

    init {
        setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        // The layout is inflated without a parent, so it is added here with explicit match-parent
        // (-1) sizes.
        baseLayer.addView(rootView, ViewGroup.LayoutParams(-1, -1))
        titleBar.setNavigationOnClickListener {
            (context as Activity).onBackPressed()
            controller.reportModuleClick()
        }
        recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FavouriteGameListWindow.adapter
        }
        statusView.showLoading()
    }

    fun showFavorites(dataList: List<FavoriteDetailData>) {
        adapter.setData(dataList)
        // An empty list shows the no-data state. Otherwise resetStatus clears the loading overlay.
        if (dataList.isEmpty()) {
            statusView.showNoData()
        } else {
            statusView.resetStatus()
        }
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetached() {
        super.onDetached()
    }
}
