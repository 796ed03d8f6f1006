/*
 * Binds a room-game player card showing the avatar, the name, a gender label with the age, and a
 * line with the distance and game name. The constructor looks up the views and sizes the gender
 * icons once. Each bind refills the views and stores the card's 1-based position on the item. A
 * show event is reported the first time an item is bound, and the item's flag stops later binds
 * from reporting it again. Tapping the join button passes the current data to the base click
 * handling.
 */
package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.widget.RoundedImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.text.DecimalFormat

class RoomGameMatchViewHolder(itemView: View) : ItemViewHolder<AItemData>(itemView) {

    /**
     * Formats to at most two decimals with no trailing zeros; for example, 3.456 becomes 3.46 and
     * 2.0 becomes 2.
     */
    private val format = DecimalFormat("#.##")

    private val joinButton: YYButton
    private val nameText: YYTextView
    private val maleText: YYTextView
    private val femaleText: YYTextView
    private val distanceText: YYTextView
    private val avatarView: RoundedImageView

    init {
        joinButton = itemView.findViewById(R.id.joinBtn)
        maleText = itemView.findViewById(R.id.maleTv)
        femaleText = itemView.findViewById(R.id.femaleTv)
        avatarView = itemView.findViewById(R.id.userAvatar)
        nameText = itemView.findViewById(R.id.userName)
        distanceText = itemView.findViewById(R.id.distanceAndGameName)
        joinButton.setOnClickListener { onJoinClick(it) }
        val maleDrawable = ResourceUtils.getDrawable2(R.drawable.ic_male_room_match_label)
        // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so both
        // icons are given 8 dp squares first.
        maleDrawable.setBounds(0, 0, 8.dp, 8.dp)
        maleText.setCompoundDrawablesRelative(maleDrawable, null, null, null)
        val femaleDrawable = ResourceUtils.getDrawable2(R.drawable.ic_female_room_match_lable)
        femaleDrawable.setBounds(0, 0, 8.dp, 8.dp)
        femaleText.setCompoundDrawablesRelative(femaleDrawable, null, null, null)
    }

    private fun onJoinClick(view: View) {
        onItemClick(getData())
    }

    /**
     * The cast assumes this holder is only bound with RoomGameMatchItem data; any other type
     * throws.
     */
    override fun bind(data: AItemData) {
        bindItem(data as RoomGameMatchItem)
    }

    protected fun bindItem(item: RoomGameMatchItem) {
        super.bind(item)
        val player = item.roomGamePlayerItem
        ImageLoader.loadImageWithPlaceholder(avatarView, player.userAvatar, R.drawable.icon_avatar_default_female)
        nameText.text = player.userName

        // Gender 1 shows the male label and 0 shows the female label, each with the age; any other
        // value hides both.
        when (player.gender) {
            1 -> {
                maleText.visibility = View.VISIBLE
                femaleText.visibility = View.GONE
                maleText.text = player.age.toString()
            }
            0 -> {
                maleText.visibility = View.GONE
                femaleText.visibility = View.VISIBLE
                femaleText.text = player.age.toString()
            }
            else -> {
                maleText.visibility = View.GONE
                femaleText.visibility = View.GONE
            }
        }
        // Distances under 0.01 show only the game name; 1.5 gives the formatted distance text for
        // "1.5", then " | ", then the game name.
        distanceText.text = if (player.distance >= 0.01) {
            ResourceUtils.getFormattedString(R.string.title_channel_same_city_distance_km, format.format(player.distance)) + " | " + player.gameName
        } else {
            player.gameName
        }

        // 1-based position for reporting, -1 when the holder has no position
        var adapterPos = adapterPosition
        // For example, adapterPosition 0 becomes 1, while -1 stays -1.
        adapterPos = if (adapterPos == -1) -1 else adapterPos + 1
        item.adapterPos = adapterPos
        // The flag is kept on the item, not the holder, so binding the same item again in a
        // recycled holder does not report it twice.
        if (!item.isExpose) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "player_avatar_show").put("roomid", item.roomGamePlayerItem.cid).put("playeruid", item.roomGamePlayerItem.uid.toString()).put("playerplace", adapterPos.toString()).put("playergid", item.roomGamePlayerItem.gid))
            item.isExpose = true
        }
    }
}
