/*
 * Shows the guide after a look is saved: a list of rooms set by setTabItems, with buttons for
 * quick match, the origin room and close. The view inflates itself, wires the list and buttons in
 * init, then requests the room labels once; the reply fills labelData, which every item's label
 * manager shares and reads by label id. Every way into a room goes through enterRoom, which logs
 * the sources, asks the channel enter service to enter and then dismisses the guide through the
 * listener.
 */
package com.duowan.hiyo.dress.innner.business.page.guide

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.binding.SaveGuideItemBinding
import com.duowan.hiyo.dress.binding.ViewDressSaveGuideBinding
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.room.api.rrec.GetV5AllLabelsReq
import net.calvovio.room.api.rrec.GetV5AllLabelsRes
import net.calvovio.room.api.rrec.RoomTabItem
import net.calvovio.room.api.rrec.V5Label

/**
 * The save guide's content: the 3D dress-up rooms to show the saved look in, the current room and
 * a quick match. Entering a room, like the close button, dismisses the guide through the listener.
 */
@SuppressLint("ViewConstructor")
class DressSaveGuideView(
    context: Context,
    private val roomId: String?,
    private val gid: String,
    private val listener: GuideListener,
    private val saveSource: String,
    private val showSource: String
) : YYRelativeLayout(context) {

    /** The room labels every list item picks its own label from, loaded once per guide. */
    class DressGuideLabelData : KvoSource() {
        /**
         * The setter writes only through setValue under this name, so observers of "labelList"
         * hear of each new list.
         */
        @KvoFieldAnnotation(name = "labelList")
        var labelList: List<V5Label> = emptyList()
            set(value) {
                setValue("labelList", value)
            }
    }

    private val binding = ViewDressSaveGuideBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by every holder, so one label reply reaches all rows, even those created before it
     * arrives.
     */
    private val labelData = DressGuideLabelData()
    /**
     * Empty until setTabItems; while empty the list shows nothing and quick match does nothing.
     */
    private var rooms: List<RoomTabItem> = emptyList()

    private inner class RoomHolder(val item: SaveGuideItemBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<RoomHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHolder {
            val holder = RoomHolder(SaveGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Set once per holder rather than per bind, as all holders share the same label data.
            holder.item.channelListLabelManager.setLabelData(labelData)
            return holder
        }

        override fun getItemCount(): Int = rooms.size

        override fun onBindViewHolder(holder: RoomHolder, position: Int) {
            val room = rooms[position]
            val item = holder.item
            item.tvRoomName.text = room.name
            item.tvName.text = room.nick_name
            item.tvOnlineCount.text = room.player_num.toString()
            ImageLoader.loadImage(item.coverView, room.url)
            ImageLoader.loadImage(item.imgAvatar, room.anchor_avatar)
            // Holders are recycled, so the visible branch must turn the reason icon and text back
            // on after an earlier row hid them.
            if (room.entrance_icon_msg.isNullOrEmpty()) {
                item.imgReasion.setGone()
                item.tvReasion.setGone()
            } else {
                item.imgReasion.setVisible()
                item.tvReasion.setVisible()
                item.tvReasion.text = room.entrance_icon_msg
                ImageLoader.loadImage(item.imgReasion, room.entrance_icon_url)
            }
            // Hidden on every bind so a reused holder never shows them.
            item.ivFlag.setGone()
            item.coverSvga.setGone()
            // A room with no content tag id gets label id 0.
            item.channelListLabelManager.setLabelId(room.content_tag_id ?: 0L)
            // The listener captures this bind's room, so a recycled row enters the room it now
            // shows.
            item.root.setOnClickListener { enterRoom(room.id) }
        }
    }

    init {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.closeButton.setOnClickListener { listener.onDismiss() }
        // Quick match takes the first listed room.
        binding.fastMatchText.setOnClickListener { rooms.firstOrNull()?.let { enterRoom(it.id) } }
        // Back to the room the guide was opened from, when there is one.
        if (roomId.isNullOrEmpty()) {
            // Without an origin room the icon is hidden and gets no click listener.
            binding.myRoomIcon.setGone()
        } else {
            binding.myRoomIcon.setOnClickListener { enterRoom(roomId) }
        }
        loadLabels()
    }

    private fun loadLabels() {
        ProtoManager.getInstance().sendUrgentRequest(GetV5AllLabelsReq.Builder().build(),
            object : SimpleProtoCallback<GetV5AllLabelsRes>("DressSaveGuideView") {
                override fun onResponse(res: GetV5AllLabelsRes, code: Long, msg: String?) {
                    super.onResponse(res, code, msg)
                    // Only a zero code replaces the labels; otherwise the items keep the empty
                    // list.
                    if (ProtoManager.isZero(code)) {
                        labelData.labelList = res.labels
                    }
                }
            })
    }

    private fun enterRoom(id: String) {
        MLogger.logInfo("DressSaveGuideView", "enterRoom $id, gid: $gid, save: $saveSource, show: $showSource")
        // If the service is not found no room is entered, yet the guide is still dismissed.
        ServiceManagerProxy.getService(ChannelEnterService::class.java)?.enterChannel(EnterParam.of(id).build())
        listener.onDismiss()
    }

    /** Replaces the listed rooms. */
    fun setTabItems(list: List<RoomTabItem>) {
        rooms = list
        // Every row is rebound, since the list is swapped whole.
        adapter.notifyDataSetChanged()
    }
}
