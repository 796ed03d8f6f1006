/*
 * Shows the user's games full-screen in a four-column grid. A single MultiTypeAdapter binder turns
 * each MyGameBean into a cell sized from the screen width. Taps, long-presses and the back button
 * are forwarded to the controller. setItems replaces the whole list. A grid decoration shifts each
 * cell horizontally according to its column.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mygame

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extension.DefaultBindingWindow
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.adapter.BindingViewHolder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.game.base.widget.GameDownloadingView
import com.yy.hiyo.gamelist.base.service.mygame.MyGameBean
import com.yy.hiyo.gamelist.binding.MyGameListBinding
import com.yy.hiyo.gamelist.binding.MyGameListItemBinding
import me.drakeet.multitype.MultiTypeAdapter

/**
 *  我的游戏全屏展示
 */
class MyGameListWindow(context: Context, private val controller: MyGameListController) :
    DefaultBindingWindow<MyGameListBinding>(
        context,
        controller,
        name = "MyGameListWindow",
        inflate = MyGameListBinding::inflate
    ) {

    private val adapter = MultiTypeAdapter()
    /**
     * Used as both the cell width and the icon height; on a 1080 px wide screen it is about 224.96
     * px.
     */
    private val itemSize = ScreenHelper.getInstance().screenWidth * 0.2083

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so adapter and
        // itemSize are already set here.
        initView()
    }

    private fun initView() {
        adapter.register(MyGameBean::class.java,
            object : BaseItemBinder<MyGameBean, GameItemHolder>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameItemHolder {
                    val holder = GameItemHolder(inflater, parent, MyGameListItemBinding::inflate)
                    holder.binding.apply {
                        // toInt truncates, so 224.96 becomes 224 for the width and both heights.
                        root.layoutParams.width = itemSize.toInt()
                        gameIcon.layoutParams.height = itemSize.toInt()
                        gameDownloadViewHolder.layoutParams.height = itemSize.toInt()
                    }
                    return holder
                }

                //数据与控件绑定
                override fun onBindViewHolder(holder: GameItemHolder, item: MyGameBean) {
                    super.onBindViewHolder(holder, item)
                    // Falls back to imIconUrl when iconUrl is null or empty; the chosen url is
                    // also what the long-press hands to flyGameIcon.
                    val url = if (TextUtils.isEmpty(item.gameInfo.iconUrl)) {
                        item.gameInfo.imIconUrl
                    } else {
                        item.gameInfo.iconUrl
                    }
                    ImageLoader.loadImage(holder.binding.gameIcon, url, ColorUtils.parseColor(item.gameInfo.gameBColor))
                    if (item.selected) {
                        holder.binding.ivFavourite.setVisible()
                    } else {
                        holder.binding.ivFavourite.setGone()
                    }
                    holder.binding.gameName.text = item.gameInfo.gname
                    // Listeners are reassigned on every bind, so a recycled holder always acts on
                    // the game it currently shows.
                    holder.itemView.setOnClickListener {
                        controller.jumpToGame(item.gameInfo.gid)
                    }
                    holder.itemView.setOnLongClickListener {
                        if (it != null) {
                            controller.flyGameIcon(it, url, item.gameInfo.gid)
                        }
                        // Returning true consumes the long press, so the click listener does not
                        // also fire.
                        return@setOnLongClickListener true
                    }

                    if (item.gameInfo.isGoldMode) {
                        holder.binding.ivCoin.setVisible()
                    } else {
                        holder.binding.ivCoin.setGone()
                    }
                    // The download view is reconfigured on every bind with this item's gameInfo.
                    configureDownloadView(holder.binding.gameDownloadViewHolder, item)
                }

            })
        // The decoration is an inner class that reads itemSize, which is already initialised by
        // the time it is created here.
        binding.rvMyGameList.addItemDecoration(GridSpacingDecoration())
        binding.rvMyGameList.layoutManager = GridLayoutManager(context, 4)
        binding.rvMyGameList.adapter = adapter
        binding.ivBack.setOnClickListener {
            controller.closeWindow()
        }
    }

    inner class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * The free space in a quarter of the screen after one cell; for 1080 px it is 270 - 224.96
         * = 45.04.
         */
        private val edgeOffset = ScreenHelper.getInstance().screenWidth / 4 - itemSize
        private val spacing = ScreenHelper.getInstance().screenWidth * 0.027777778f
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Maps the adapter index to a column: index 0 gives 1 (first), index 3 gives 0
            // (fourth), and index 4 wraps to 1. An index of -1 (no position) also gives 0.
            val position = (parent.getChildAdapterPosition(view) + 1) % 4
            outRect.bottom = com.scwang.smartrefresh.layout.d.b.b(10f)
            // Traced for 1080 px with spacing 30 and edgeOffset 45.04: column one gets left 45,
            // column two 30, column three 15, and column four 44.96 - 45 = -0.04, which truncates
            // to 0.
            when (position) {
                //第四个
                0 -> outRect.left = (spacing + spacing / 2 - edgeOffset).toInt()
                //第一个
                1 -> outRect.left = (2 * edgeOffset - spacing - spacing / 2).toInt()
                //第二个
                2 -> outRect.left = (edgeOffset - spacing / 2).toInt()
                //第三个
                3 -> outRect.left = (spacing / 2).toInt()
                else -> {
                }
            }
        }

    }

    fun setItems(data: List<MyGameBean>) {
        adapter.setItems(data)
        // Redraws every cell with no diffing, so even a one-item change rebinds the whole grid.
        adapter.notifyDataSetChanged()
    }

    override fun isDarkMode() = true

    inner class GameItemHolder(inflater: LayoutInflater, parent: ViewGroup, inflate: (LayoutInflater, ViewGroup?, Boolean) -> MyGameListItemBinding) :
        BindingViewHolder<MyGameListItemBinding, MyGameBean>(inflater, parent, inflate)

    private fun configureDownloadView(view: GameDownloadingView, item: MyGameBean) {
        view.setGameInfo(item.gameInfo)
        view.setBorderRadius(6)
        // 下载条默认长度75
        val defaultBarWidth = com.scwang.smartrefresh.layout.d.b.b(75f)
        /**
         * The bar width is set on every bind, after setGameInfo and setBorderRadius.
         */
        view.setDefaultProgressBarWidth(defaultBarWidth)
    }

    /**
     * 是否沉浸式状态栏
     */
    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun getNeedOffsetView(): View? {
        return binding.ivBack
    }
}
