/*
 * Shows a horizontally scrolling row of video game items and auto-plays one of them. When the row
 * settles after a scroll, or is attached, a check runs 100 ms later, picks a fully visible item
 * and starts it through one shared player handler. Detaching, scrolling the row mostly out of
 * view, or moving to a non-zero position cancels the pending check and destroys the player.
 */
package com.yy.hiyo.gamelist.home.adapter.module.videogame

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.util.ScaledSmoothScroller
import com.yy.hiyo.gamelist.home.adapter.decoration.SpacingDecoration
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemType
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGamePlayerHandler
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.OnModuleScrollListener
import com.yy.hiyo.gamelist.home.adapter.module.horizontal.HorizontalModule
import com.yy.hiyo.gamelist.home.ui.SnapScrollHelper
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class VideoGameModuleHolder(itemLayout: ModuleContainer) : HorizontalModule<AModuleData>(itemLayout),
    OnModuleScrollListener {
    /**
     * Created on first use, this one handler is passed to whichever item plays, and stopPlaying
     * destroys its player.
     */
    private val videoPlayerHandler: VideoGamePlayerHandler by lazy { VideoGamePlayerHandler() }
    private var scrollSuppressed = false
    /**
     * Adapter position last given to playVideo, or -1 before any item has played.
     */
    private var playingPosition: Int = -1
    init {
        val context = itemLayout.context
        ScaledSmoothScroller(context)
        this.playingPosition = -1
        val horizontalSpacing = 15.roundToInt()
        val verticalSpacing = 10.roundToInt()

        recyclerView.addItemDecoration(
            SpacingDecoration(
                horizontalSpacing,
                verticalSpacing
            )
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any state change cancels a pending check, so only the final idle state schedules
                // one.
                itemView.removeCallbacks(visibleCheckTask)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollSuppressed) {
                        // Skip one idle event while suppressed.
                        scrollSuppressed = false
                    } else {

                        scheduleVisibleCheck()
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "video_module_slide_show"))
                    }
                } else {
                    // While dragging or settling, the adapter rebinds the header for position 0.
                    adapter?.bindHeader(this@VideoGameModuleHolder.recyclerView, 0)
                }
            }
        })
        SnapScrollHelper().setRecyclerView(recyclerView)
    }
    /**
     * Kept as one instance so removeCallbacks can cancel the exact Runnable that
     * scheduleVisibleCheck posted.
     */
    private val visibleCheckTask = Runnable {
        runVisibleCheck()
    }
    private fun checkPlayingItem() {
        val bounds = Rect()
        // Plays only when at least a third of the row is on screen, e.g. 100 px of a 300 px
        // measured height.
        if (itemView.getGlobalVisibleRect(bounds) && bounds.height() >= itemView.measuredHeight * 1 / 3) {
            val first: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last: Int = layoutManager.findLastCompletelyVisibleItemPosition()
            // The current item keeps playing while it lies in the fully visible range; otherwise
            // the first fully visible item is chosen, e.g. first 2, last 3, playing 5 gives 2.
            val position = if (first <= this.playingPosition && this.playingPosition <= last)
                this.playingPosition
            else
                first
            playItemAt(position)
        }
    }

    private fun runVisibleCheck() {
        checkPlayingItem()
    }
    private fun stopPlaying() {
        itemView.removeCallbacks(visibleCheckTask)
        videoPlayerHandler.destroyPlayer()
    }

    private fun playItemAt(index: Int) {
        val holder = recyclerView.findViewHolderForAdapterPosition(index)
        if (holder is VideoGameItemViewHolder) {
            // Hides the loading indicator on every attached video item before recording and
            // starting the new one.
            pauseAllItems()
            this.playingPosition = index
            holder.playVideo(videoPlayerHandler, 0,object : VideoGameItemType {})
        }
    }

    private fun pauseAllItems() {
        var i = 0
        val len = layoutManager.childCount
        while (i < len) {
            val itemView = layoutManager.getChildAt(i++)
            if (itemView != null) {
                val holder = recyclerView.getChildViewHolder(itemView)
                if (holder is VideoGameItemViewHolder) {
                    holder.hideLoading()
                }
            }
        }
    }

    private fun scheduleVisibleCheck() {
        // Removing first means repeated calls leave one pending check, run 100 ms after the last
        // call.
        itemView.removeCallbacks(visibleCheckTask)
        itemView.postDelayed(visibleCheckTask, 100)
    }

    override fun bindData(data: AModuleData) {
        // The cast throws if this holder is bound to any other module data type.
        bindVideoGameData(data as VideoGameModuleData)

    }

    override val listName: String get() = "VideoGameModuleHolder"

    protected fun bindVideoGameData(data: VideoGameModuleData){
        super.bindData(data)
        adapter?.setData(data.itemList)
    }

    override fun onViewAttach() {
        super.onViewAttach()
    }
    override fun onViewDetach() {
        super.onViewDetach()
        stopPlaying()
    }



    override fun onPositionChanged(pos: Int) {
        super.onPositionChanged(pos)
        adapter?.bindHeader(recyclerView, pos)
        // Playback is left running only at position 0.
        if (pos != 0) {
            stopPlaying()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val bounds = Rect()
        // Stops when the row is off screen or its visible height is under half the inner list's
        // measured height, e.g. below 200 of 400 px.
        if (!(itemView.getGlobalVisibleRect(bounds) && bounds.height() >= this.recyclerView.measuredHeight * 2 / 4)) {
            stopPlaying()
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Attaching schedules a check so an item can start without waiting for a scroll.
        scheduleVisibleCheck()
    }
}
