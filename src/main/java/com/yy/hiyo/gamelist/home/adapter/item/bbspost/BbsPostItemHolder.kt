/*
 * Base view holder for post cards: it styles the card once at construction, times how long the
 * card stays on screen, and forwards clicks. onExposureStart records a start time in showTimeMs,
 * and onExposureEnd reports the elapsed milliseconds through PostActionService and then clears it,
 * so a second end without a new start reports nothing. A click goes through onItemClick to
 * bindPostData, which runs the base click handling before the injected callback. Subclasses call
 * reportModuleShow from their bind step to log a module-show event with the card's position.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setCardStyle
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.PageSourceMapper
import com.yy.hiyo.bbs.base.service.PostActionService
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

open class BbsPostItemHolder(itemView: View, private val onClickAction: (dataItem: BbsPostItemData) -> Unit) :
    ItemViewHolder<AItemData>(itemView) {

    /**
     * Start of the current exposure in epoch milliseconds; 0 means no exposure is open, and
     * onExposureEnd checks this before reporting.
     */
    private var showTimeMs: Long = 0L

    init {
        AppMethodBeat.i(38665)
        TouchAnimHelper.attachTouchAnim(itemView)
        itemView.setCardStyle(0.4f, 4.roundToInt().toFloat(), 5.roundToInt().toFloat())
        AppMethodBeat.o(38665)
    }

    protected fun bindPostData(data: BbsPostItemData) {
        AppMethodBeat.i(38666)
        // Base click handling runs first, then the callback supplied by whoever built this holder.
        super.onItemClick(data)
        onClickAction.invoke(data)
        AppMethodBeat.o(38666)
    }

    protected fun reportModuleShow(item: BbsPostItemData, position: Int) {
        AppMethodBeat.i(38669)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "video_aggregation_module_show")
                .put("post_id", item.postId)
                .put("token", item.post.token)
                .put("module_name", item.moduleData?.title)
                .put("num_id", position.toString())
                .put("post_pg_source", PageSourceMapper.getPgSource(22))
        )
        AppMethodBeat.o(38669)
    }

    override fun onExposureEnd() {
        AppMethodBeat.i(38668)
        val post = (getData() as BbsPostItemData?)?.post
        MLogger.logInfo(TAG, "ONItemHide ${(getData() as BbsPostItemData?)?.name}")
        // 曝光时长上报
        if (showTimeMs > 0 && post != null) {
            ServiceManagerProxy.getService(PostActionService::class.java)
                .reportPostEvent(
                    post, 22, System.currentTimeMillis() - showTimeMs, -1,
                    adapterPosition
                )
            showTimeMs = 0
        }
        AppMethodBeat.o(38668)
    }

    override fun onExposureStart() {
        AppMethodBeat.i(38667)
        MLogger.logInfo(TAG, "ONItemShow ${(getData() as BbsPostItemData?)?.name}")
        showTimeMs = System.currentTimeMillis()
        AppMethodBeat.o(38667)
    }

    override fun onItemClick(data: AItemData) {
        AppMethodBeat.i(38670)
        bindPostData(data as BbsPostItemData)
        AppMethodBeat.o(38670)
    }

    companion object {
        private const val TAG = "BbsPostItemHolder"
    }
}
