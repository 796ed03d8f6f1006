package com.yy.hiyo.gamelist.home.adapter.module.partygame

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import net.calvovio.room.api.rrec.RoomTabItem

/**
 * The room list of a party-game page. Each row shows the room name, the avatars on its seats
 * (game seats first) overlapping in one line, and a flipper over the room's messages.
 */
class RoomItemAdapter(data: MutableList<RoomTabItem>) :
    BaseQuickAdapter<RoomTabItem, GameRoomHolder>(R.layout.item_party_game_room, data) {

    private var loadMoreEnabled = false

    /**
     * Whether the list may ask for its next page; the page turns it off on a full refresh.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    fun bindToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
    }

    /**
     * Replaces the rows in the adapter's own list, so the list given at construction changes too.
     */
    fun replaceData(rooms: Collection<RoomTabItem>) {
        if (rooms !== mData) {
            mData.clear()
            mData.addAll(rooms)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: GameRoomHolder, item: RoomTabItem) {
        holder.getView<YYTextView>(R.id.tvRoomName).text = item.name
        val avatars = ArrayList<String>()
        item.avatar_on_game_seat?.let { avatars.addAll(it) }
        item.girls_avatar_on_seat?.let { avatars.addAll(it) }
        item.boys_avatar_on_seat?.let { avatars.addAll(it) }
        val avatarList = holder.getView<RecyclerView>(R.id.rvAvatars)
        if (avatarList.layoutManager == null) {
            avatarList.layoutManager = LinearLayoutManager(avatarList.context, RecyclerView.HORIZONTAL, false)
            avatarList.addItemDecoration(OverlapItemDecoration())
        }
        avatarList.adapter = AvatarAdapter(avatars)

        // The flipper rotates over the room's entrance message and its name, each beside the
        // room picture.
        val contents = mutableListOf<String>()
        item.entrance_icon_msg?.takeIf { it.isNotEmpty() }?.let { contents.add(it) }
        item.name?.takeIf { it.isNotEmpty() }?.let { contents.add(it) }
        val pictures = MutableList(contents.size) { item.anchor_avatar?.takeIf { a -> a.isNotEmpty() } ?: item.url ?: "" }
        holder.flipper.setAdapter(FlipperAdapter(holder.itemView.context, contents, pictures))
        holder.flipper.setFlipInterval(3000)
        holder.startFlipping()
    }
}
