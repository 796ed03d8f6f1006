package com.yy.hiyo.gamelist.home.adapter.item.room

import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.log.MLogger

/**
 * Data of one channel special module (one per tab id): its room items, and the one room whose
 * cover may show a special (live) cover. The cover states are kept per room id, shared by all
 * modules.
 */
class ChannelSpecialDataCenter private constructor(val tabId: Long) {
    private var moduleData: AModuleData? = null
    private var coverRoomId: String? = null

    fun getCoverRoomId(): String? = coverRoomId

    /**
     * Takes the module's room items, at most [limit] of them, and picks the first live room as
     * the special cover target.
     */
    fun updateModuleData(data: AModuleData, moduleType: Int, limit: Long) {
        moduleData = data
        if (limit > 0 && data.itemList.size > limit) {
            data.replaceItemList(ArrayList(data.itemList.subList(0, limit.toInt())))
        }
        var cover: String? = null
        for (item in data.itemList) {
            if (item is ChannelSpecialItemData) {
                item.dataCenter = this
                item.tabId = tabId
                if (cover == null && item.isLive) {
                    cover = item.roomId
                }
            }
        }
        coverRoomId = cover
        MLogger.logInfo(TAG, "updateModuleData tab $tabId, type $moduleType, items ${data.itemList.size}, cover $cover")
        data.notifyItemDataChange()
    }

    /**
     * Tells the cover target item to bind again, so its view can start the special cover.
     */
    private fun refreshCoverTarget() {
        val module = moduleData ?: return
        for (item in module.itemList) {
            if (item is ChannelSpecialItemData && item.isSpecialCoverTarget()) {
                item.notifyItemDataChange()
            }
        }
    }

    companion object {
        private const val TAG = "ChannelSpecialDataCenter"
        private val centers = HashMap<Long, ChannelSpecialDataCenter>()
        private val roomStates = HashMap<String, Int>()

        /**
         * How the target room's cover shows: 1 its middleware cover, 2 its video cover, other
         * values no special cover.
         */
        @JvmStatic
        var coverMode: Int = 0

        @JvmStatic
        fun getOrCreate(tabId: Long): ChannelSpecialDataCenter {
            synchronized(centers) {
                return centers.getOrPut(tabId) { ChannelSpecialDataCenter(tabId) }
            }
        }

        /**
         * True when the room's state (0 when none was set) is one of [states].
         */
        @JvmStatic
        fun isRoomInStates(roomId: String?, vararg states: Int): Boolean {
            val state = roomStates[roomId ?: return false] ?: 0
            return states.contains(state)
        }

        /**
         * Moves the room to [targetState] when its state is one of [ifState], or always when
         * [ifState] is empty.
         */
        @JvmStatic
        fun setRoomState(roomId: String?, targetState: Int, vararg ifState: Int) {
            if (roomId == null) {
                return
            }
            if (ifState.isEmpty() || ifState.contains(roomStates[roomId] ?: 0)) {
                roomStates[roomId] = targetState
            }
        }

        /**
         * A module's own row of rooms stopped scrolling: its visible cover target binds again.
         */
        fun onIdle(recyclerView: RecyclerView) {
            for (i in 0 until recyclerView.childCount) {
                val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                val item = (holder as? ItemViewHolder<*>)?.itemData
                if (item is ChannelSpecialItemData && item.isSpecialCoverTarget()) {
                    item.notifyItemDataChange()
                }
            }
        }

        /**
         * The home list stopped scrolling: every module's cover target binds again.
         */
        fun onListScrollIdle(recyclerView: RecyclerView) {
            val all = synchronized(centers) { ArrayList(centers.values) }
            all.forEach { it.refreshCoverTarget() }
        }
    }
}
