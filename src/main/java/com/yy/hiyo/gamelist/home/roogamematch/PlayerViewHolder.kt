/*
 * Shows one discovered player as a card in a RecyclerView list and turns taps into position
 * callbacks. The constructor looks up the child views, wires their click handlers and gives the
 * gender and distance labels 8 dp icons. bind then fills the card from a RoomGamePlayer each time
 * the holder is reused. Taps on the card or the join button go to the card callback. Taps on the
 * avatar or the name go to the profile callback. Both callbacks are read only at tap time, so they
 * can be set after construction.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.widget.RoundedImageView
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer
import java.text.DecimalFormat

class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so a distance of 2.0 shows as
     * "2" and 1.234 as "1.23".
     */
    private val decimalFormat = DecimalFormat("#.##")

    private val joinBtn = itemView.findViewById<YYButton>(R.id.joinBtn)
    private val userAvatarIv = itemView.findViewById<RoundedImageView>(R.id.userAvatar)
    private val userNameTv = itemView.findViewById<YYTextView>(R.id.userName)
    private val maleTv = itemView.findViewById<YYTextView>(R.id.maleTv)
    private val femaleTv = itemView.findViewById<YYTextView>(R.id.femaleTv)
    private val gameCoverIv = itemView.findViewById<CircleImageView>(R.id.gameCover)
    private val distanceTv = itemView.findViewById<YYTextView>(R.id.distanceTv)
    private val gameNameAndSeatTv = itemView.findViewById<YYTextView>(R.id.gameNameAndSeat)

    /**
     * Null means taps on the avatar and name do nothing; the card callback below works the same
     * way for the card and join button.
     */
    private var profileClickListener: ((position: Int) -> Unit)? = null
    private var cardClickListener: ((position: Int) -> Unit)? = null

    init {
        // 整个卡片可点击
        itemView.setOnClickListener {
            handleCardClick(it)
        }
        joinBtn.setOnClickListener {
            handleJoinClick(it)
        }
        // 头像和昵称可点击
        userAvatarIv.setOnClickListener {
            handleAvatarClick(it)
        }
        userNameTv.setOnClickListener {
            handleNameClick(it)
        }

        // setCompoundDrawablesRelative uses each drawable's bounds as given, so setBounds must run
        // first or the icon would not be drawn at the intended size.
        val size = 8
        val maleDrawable = ResourceUtils.getDrawable2(R.drawable.ic_male_room_match_label)
        maleDrawable.setBounds(0, 0, size.dp, size.dp)
        maleTv.setCompoundDrawablesRelative(maleDrawable, null, null, null)

        val femaleDrawable = ResourceUtils.getDrawable2(R.drawable.ic_female_room_match_lable)
        femaleDrawable.setBounds(0, 0, size.dp, size.dp)
        femaleTv.setCompoundDrawablesRelative(femaleDrawable, null, null, null)

        val distanceDrawable = ResourceUtils.getDrawable2(R.drawable.ic_location_room_match_label)
        distanceDrawable.setBounds(0, 0, size.dp, size.dp)
        distanceTv.setCompoundDrawablesRelative(distanceDrawable, null, null, null)
    }

    private fun handleCardClick(view: View) {
        cardClickListener?.let {
            // A holder whose item was just removed has NO_POSITION, which is -1, so the tap is
            // dropped instead of reporting an invalid index.
            val adapterPosition = adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
        }
    }

    private fun handleJoinClick(view: View) {
        // The join button reports through the card callback, so the listener cannot tell a join
        // tap from a card tap.
        cardClickListener?.let {
            val adapterPosition = adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
        }
    }

    private fun handleAvatarClick(view: View) {
        // The avatar and the name both report through the profile callback, with the same position
        // check as the card.
        profileClickListener?.let {
            val adapterPosition = adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
        }
    }

    private fun handleNameClick(view: View) {
        profileClickListener?.let {
            val adapterPosition = adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
        }
    }

    /**
     * Every branch below sets each label's visibility, because a reused holder would otherwise
     * keep a previous player's labels showing.
     */
    fun bind(item: RoomGamePlayer) {
        ImageLoader.loadImageWithPlaceholder(
            userAvatarIv,
            item.userAvatar,
            R.drawable.icon_avatar_default_female
        )
        ImageLoader.loadImage(gameCoverIv, item.gameCover)
        userNameTv.text = item.userName

        // The age goes on the label that matches the gender, so gender 1 with age 23 shows "23" on
        // the male label. Any value other than 0 or 1 hides both labels.
        when (item.gender) {
            0 -> { // 女性 female
                maleTv.visibility = View.GONE
                femaleTv.visibility = View.VISIBLE
                femaleTv.text = item.age.toString()
            }

            1 -> { // 男性 male
                maleTv.visibility = View.VISIBLE
                femaleTv.visibility = View.GONE
                maleTv.text = item.age.toString()
            }

            else -> { // 其他 other
                maleTv.visibility = View.GONE
                femaleTv.visibility = View.GONE
            }
        }

        // 距离小于 0.01 时隐藏
        if (item.distance < 0.01f) {
            distanceTv.visibility = View.GONE
        } else {
            distanceTv.visibility = View.VISIBLE
            distanceTv.text =
                ResourceUtils.getFormattedString(R.string.title_channel_same_city_distance_km, decimalFormat.format(item.distance))
        }
        // The text is gameName, then " | ", then the seat string. gameName is empty when the
        // player comes straight from RoomGamePlayer.create, so the text would start with " | ".
        val builder = "${item.gameName} | " + ResourceUtils.getFormattedString(
            R.string.tip_seats_number,
            item.seat
        )
        gameNameAndSeatTv.text = builder
    }

    /**
     * 设置头像/昵称点击回调
     */
    fun setOnProfileClickListener(listener: ((position: Int) -> Unit)?) {
        // Replaces any earlier callback; passing null turns off avatar and name taps.
        profileClickListener = listener
    }

    /**
     * 设置卡片点击回调
     */
    fun setOnCardClickListener(listener: ((position: Int) -> Unit)?) {
        // Replaces any earlier callback; passing null turns off card and join taps.
        cardClickListener = listener
    }
}
