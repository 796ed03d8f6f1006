/*
 * Binds a plain user card: avatar from title, nick from subtitle, description text straight from
 * avatarUrl, and an online dot shown only while isSelected is true. Clicking the row reports the
 * bound item's updateTime.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail

open class BaseNormalUserViewHolder<DATA : FriendCardDetail>(itemView: View) : BaseRelationViewHolder<DATA>(itemView) {
    private val onlineStateView: RecycleImageView
    private val avatarView: CircleImageView
    private val nickView: YYTextView
    private val descView: YYTextView

    init {
        // Registering the listener before the views are looked up is fine, because data is only
        // read when a click happens after bindData.
        itemView.setClickListenerWithDuration {
            reportProfile(data.updateTime)
        }
        avatarView = itemView.findViewById(R.id.iv_avatar)
        nickView = itemView.findViewById(R.id.tv_nick)
        descView = itemView.findViewById(R.id.tv_desc)
        onlineStateView = itemView.findViewById(R.id.iv_online_state)
    }

    open fun bindData(item: DATA) {
        super.setData(item)
        ImageLoader.loadImage(
            avatarView,
            item.title.getResizedUrl(48),
            R.drawable.icon_avatar_default_male
        )
        nickView.text = item.subtitle
        descView.text = item.avatarUrl
        // GONE rather than INVISIBLE lets the layout close the space when the dot is hidden.
        onlineStateView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }
}
