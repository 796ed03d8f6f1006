/*
 * Keeps a list of room-game-match entries for the module whose type is TabFindPlayedUsers,
 * fetching players from the model and turning them into items. bindData fetches once. onStop marks
 * the module visible and schedules a refresh for when three minutes have passed since the last
 * update, and periodicRefresh re-fetches and reschedules every three minutes while the module
 * stays visible. onStart cancels the pending refresh. Results replace the items list on the main
 * thread, are pushed to the bound module data, and are copied into any module passed to
 * updateData.
 */
package com.yy.hiyo.gamelist.home.inflater

import android.os.Handler
import android.os.SystemClock
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.roomgamematch.RoomGameMatchItem
import com.yy.hiyo.gamelist.home.adapter.item.roomgamematch.RoomGameMatchMoreItem
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.inflater.core.AbsModuleDataInflater
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer
import com.yy.hiyo.gamelist.home.roogamematch.model.RoomGameMatchModel
import kotlin.math.max
import kotlin.math.min
import net.calvovio.rec.srv.home.TabTypeEnum

class RoomGameMatchDataInflater : AbsModuleDataInflater() {

    private val model: RoomGameMatchModel by lazy { RoomGameMatchModel() }
    /**
     * Current items, replaced only on the main thread; each module passed to updateData receives a
     * copy.
     */
    private val items: MutableList<AItemData> = mutableListOf()
    private val handler: Handler by lazy { TaskExecutor.getSubThreadHandler() }
    private val callbackToken: Any = Any()
    /**
     * Wall-clock time of the last successful fetch; it is zero until then, so the first onStop
     * schedules with no delay.
     */
    private var lastUpdateTime: Long = 0L

    /**
     * Set before a fetch and cleared on success or error, so overlapping calls from bindData and
     * periodicRefresh start only one request.
     */
    @Volatile
    private var requesting: Boolean = false

    override fun canHandle(data: AModuleData): Boolean {
        return data.typeEnum == TabTypeEnum.TabFindPlayedUsers
    }

    private fun requestData() {
        if (requesting) {
            return
        }
        requesting = true
        model.getHomeEntryData(object : EventCallback<List<RoomGamePlayer>> {
            override fun onSuccess(data: List<RoomGamePlayer>?, vararg ext: Any?) {
                val size = data?.size ?: 0
                // Fewer than six players clears the list entirely, removing the more item as well.
                if (size < 6) {
                    runOnMainThread {
                        items.clear()
                        lastUpdateTime = System.currentTimeMillis()
                        notifyItemsChanged(items)
                    }
                } else {
                    // keep a multiple of three entries, at most twelve
                    val showCount = min(size - size % 3, 12)
                    // For example, 14 players give 14 - 2 = 12 shown, 8 give 6, and 20 give
                    // min(18, 12) = 12.
                    val playing = if (size > 0 && showCount > 0) {
                        (data ?: emptyList()).subList(0, showCount)
                    } else {
                        emptyList()
                    }

                    val matchItems = mutableListOf<RoomGameMatchItem>()
                    playing.forEach {
                        matchItems.add(RoomGameMatchItem(it))
                    }
                    runOnMainThread {
                        items.clear()
                        items.addAll(matchItems)
                        // The more item always follows the player items.
                        items.add(RoomGameMatchMoreItem())
                        lastUpdateTime = System.currentTimeMillis()
                        notifyItemsChanged(items)
                    }
                }
                // Cleared right after posting, before the main-thread update has run.
                requesting = false
            }

            override fun onError(code: Int, msg: String?, vararg ext: Any?) {
                requesting = false
            }
        })
    }

    override fun bindData(data: AModuleData) {
        super.bindData(data)
        requestData()
    }

    override fun onStart() {
        super.onStart()
        handler.removeCallbacksAndMessages(callbackToken)
    }

    override fun onStop() {
        super.onStop()
        // The delay is the time left in the interval: an update one minute ago gives 120000 ms,
        // and it is never negative.
        scheduleRefresh(max(lastUpdateTime + UPDATE_TIME_INTERVAL - System.currentTimeMillis(), 0))
    }

    private fun scheduleRefresh(delay: Long) {
        handler.removeCallbacksAndMessages(callbackToken)
        // Posting with the token lets removeCallbacksAndMessages cancel exactly this refresh.
        handler.postAtTime(::periodicRefresh, callbackToken, (SystemClock.uptimeMillis() + delay))
    }

    private fun periodicRefresh() {
        // Once release has cleared the flag, the chain ends without rescheduling until the next
        // onStop.
        if (!this.isVisible()) {
            return
        }
        requestData()
        scheduleRefresh(UPDATE_TIME_INTERVAL)
    }

    override fun updateData(data: AModuleData) {
        super.updateData(data)
        val itemList = data.itemList
        itemList.clear()
        itemList.addAll(items)
    }

    companion object {
        const val UPDATE_TIME_INTERVAL: Long = 3 * 60 * 1000
    }
}
