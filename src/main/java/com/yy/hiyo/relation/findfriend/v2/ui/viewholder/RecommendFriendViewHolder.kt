/*
 * Shows one recommended user in the find-friend list: avatar, online dot, nickname, description
 * and an official badge, with taps on the row and on the play button handled using the bound
 * user's uid. The binder inflates the row layout and builds the holder. The list then calls
 * setData or bind, and both end in bind, which stores the item in the base holder before filling
 * the views. The badge is resolved asynchronously through the user info service, so its visibility
 * is set by callbacks after bind returns.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.StateCallback
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.user.official.HagoOfficialLabel
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.relation.findfriend.v2.items.RecommendFriendItemData

/**
 * Description: 推荐好友
 */
class RecommendFriendViewHolder(itemView: View) : BaseRelationViewHolder<RecommendFriendItemData>(itemView) {
    private val avatarView = itemView.findViewById<CircleImageView>(R.id.iv_avatar)
    private val onlineIcon = itemView.findViewById<RecycleImageView>(R.id.iv_online)
    private val nickView = itemView.findViewById<YYTextView>(R.id.tv_nick)
    private val descView = itemView.findViewById<YYTextView>(R.id.tv_desc)
    private val playView = itemView.findViewById<YYTextView>(R.id.tv_play)

    // 官方标签
    private val officialLabel = itemView.findViewById<HagoOfficialLabel>(R.id.hagoOfficialIv)

    init {
        // The listener reads data when the tap happens, so the uid is that of the item bound most
        // recently, not one fixed when init attached the listener.
        itemView.setClickListenerWithDuration {
            reportProfile((data as RecommendFriendItemData).uid)
        }

        // The play button has its own listener, so a tap on it opens a chat with the bound user
        // instead of reporting the profile through the row's listener.
        playView.setClickListenerWithDuration {
            openChat((data as RecommendFriendItemData).uid)
        }
    }

    fun bind(data: RecommendFriendItemData) {
        // Calls the base setData directly, because calling the overridden setData here would loop
        // back into bind forever.
        super.setData(data)

        // Requests the avatar URL resized to 48, with the default male icon as the placeholder.
        ImageLoader.loadRoundImage(
            avatarView,
            data.avatar.getResizedUrl(48),
            R.drawable.icon_avatar_default_male
        )
        // GONE rather than INVISIBLE, so the icon's space collapses for an offline user.
        onlineIcon.visibility = if (data.isOnline) View.VISIBLE else View.GONE
        nickView.text = data.nick
        descView.text = data.desc
        loadOfficialLabel(data.uid)
    }

    /**
     * Entry point from the base holder; it funnels into bind so both paths refresh the views the
     * same way.
     */
    override fun setData(data: RecommendFriendItemData?) {
        bind(data as RecommendFriendItemData)
    }

    companion object {
        fun createBinder(): BaseItemBinder<RecommendFriendItemData, RecommendFriendViewHolder> =
            RecommendFriendBinder()
    }

    /**
     * 加载官方标签,显示
     * @param userId Long
     */
    private fun loadOfficialLabel(userId: Long) {
        val userInfoService = ServiceManagerProxy.getService(
            UserInfoService::class.java
        )
        // 先要得到当前用户是否是官方号
        userInfoService.fetchHonor(userId, object : StateCallback {
            override fun onReady() {
                // 默认不是官方号，隐藏图标
                officialLabel?.setVisibility(View.GONE)
            }

            // The label is shown only when the service reports visible as true; false hides it, as
            // onReady does. The ?. skips the update when findViewById found no such view.
            override fun onVisibilityChanged(visible: Boolean) {
                officialLabel?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        })
    }

    class RecommendFriendBinder internal constructor() :
        BaseItemBinder<RecommendFriendItemData, RecommendFriendViewHolder>() {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecommendFriendViewHolder {
            // attachToRoot is false: parent only supplies layout params, and the list attaches the
            // row itself.
            val itemView =
                inflater.inflate(
                    R.layout.item_find_friend_recommend_friend,
                    parent,
                    false
                )
            return RecommendFriendViewHolder(itemView)
        }
    }
}
