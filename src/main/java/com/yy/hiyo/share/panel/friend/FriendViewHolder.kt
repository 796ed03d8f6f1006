/*
 * Binds a FriendItem to one row of the share panel's friend list: the avatar, a status icon, the
 * name, the description and an invite button whose label, color and background depend on the
 * invited flag and on whether the friend is offline. Instances are built only through
 * createBinder, which inflates the row layout and passes in two callbacks. The invite button
 * always reports clicks, but the whole row reports clicks only when an item listener is given.
 * Both callbacks receive the current adapter position and the bound item. The base class's setData
 * is routed into bind, so both entry points update the views the same way.
 */
package com.yy.hiyo.share.panel.friend

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils

class FriendViewHolder
private constructor(view: View,
                    onNotifyClickListener: (Int, FriendItem) -> Unit,
                    onItemClickListener: ((Int, FriendItem) -> Unit)?):
        BaseItemBinder.ViewHolder<FriendItem>(view) {

    private val avatarView: CircleImageView
    private val onlineView: ImageView
    private val titleView:YYTextView
    private val subtitleView: YYTextView
    private val inviteButton: YYButton

    init {
        avatarView = view.findViewById(R.id.share_panel_friend_avatar)
        onlineView = view.findViewById(R.id.share_panel_friend_online)
        titleView = view.findViewById(R.id.share_panel_friend_title)
        subtitleView = view.findViewById(R.id.share_panel_friend_subtitle)
        inviteButton = view.findViewById(R.id.share_panel_friend_btn)
        // Row clicks are wired only when a listener is passed; with null, no row listener is set
        // at all.
        if(onItemClickListener!=null)
            view.setOnClickListener { handleItemClick(onItemClickListener, it) }
        inviteButton.setOnClickListener { handleInviteClick(onNotifyClickListener, it) }
    }

    private fun handleInviteClick(listener: (Int, FriendItem) -> Unit, view: View){
        // adapterPosition is NO_POSITION (-1) while the row is being removed or the adapter has
        // pending updates, so such clicks never reach the listener with a bad index.
        if (adapterPosition != RecyclerView.NO_POSITION && data != null) {
            listener.invoke(adapterPosition, data)
        }
    }

    private fun handleItemClick(listener: (Int, FriendItem) -> Unit, view: View){
        if (adapterPosition != RecyclerView.NO_POSITION && data != null) {
            listener.invoke(adapterPosition, data)
        }
    }

    fun bind(d:FriendItem?){
        // The item is stored before the null check, so binding null still clears the held data and
        // later clicks do nothing, though the views keep their old content.
        super.setData(d)
        if(d==null)return

        // The avatar is requested at size 48 through getResizedUrl, with the default female avatar
        // drawable passed as the fallback image.
        ImageLoader.loadImage(avatarView, d.avatar.getResizedUrl(48), R.drawable.icon_avatar_default_female)

        if(d.onlineStatus == FriendItem.FriendOnlineStatus.OfflineStatus) {
            // offline status shows no icon
            onlineView.visibility = View.GONE
        }else {
            onlineView.visibility = View.VISIBLE
            // Offline is handled above, so each remaining state only swaps in its own shape
            // drawable.
            when (d.onlineStatus) {
                FriendItem.FriendOnlineStatus.OnlineStatus -> {
                    onlineView.setImageResource(R.drawable.shape_online)
                }
                FriendItem.FriendOnlineStatus.InGameStatus -> {
                    onlineView.setImageResource(R.drawable.shape_in_game)
                }
                FriendItem.FriendOnlineStatus.InTeamStatus -> {
                    onlineView.setImageResource(R.drawable.shape_in_team)
                }
                else -> {
                }
            }
        }

        titleView.text = d.name
        subtitleView.text = d.description

        // Disabling the button once invited keeps the same friend from being invited again until
        // the item is rebound with invited reset.
        inviteButton.isEnabled = !d.invited
        if(d.invited){
            // An offline friend shows the "notified" label instead of "invited"; both use white
            // text on the disabled background.
            if(d.onlineStatus == FriendItem.FriendOnlineStatus.OfflineStatus) {
                inviteButton.text = ResourceUtils.getString2(R.string.btn_invite_friend_notified_capitalize)
            }else {
                inviteButton.text = ResourceUtils.getString2(R.string.btn_invite_friend_invited_capitalize)
            }
            inviteButton.setTextColor(Color.WHITE)
            inviteButton.setBackgroundResource(R.drawable.shape_invite_friend_status_disable)
        }else {
            // For example, an offline friend not yet invited gets the notifyable label in #FFC102
            // on a light rounded background, while online, in-game and in-team friends share the
            // invitable style.
            if(d.onlineStatus == FriendItem.FriendOnlineStatus.OfflineStatus){
                inviteButton.text = ResourceUtils.getString2(R.string.btn_invite_friend_notifyable_capitalize)
                inviteButton.setTextColor(ColorUtils.parseColor("#FFC102"))
                inviteButton.setBackgroundResource(R.drawable.shape_fff9e5_24dp_round)
            }else {
                inviteButton.text = ResourceUtils.getString2(R.string.btn_invite_friend_invitable_capitalize)
                inviteButton.setTextColor(Color.WHITE)
                inviteButton.setBackgroundResource(R.drawable.shape_invite_friend_status_invitable)
            }
        }
    }

    // There is no recursion here: bind calls super.setData, not this override.
    override fun setData(data: FriendItem?) {
        bind(data)
    }

    companion object {
        /**
         * onNotifyClickListener handles the invite button; onItemClickListener may be null, which
         * leaves the row itself without a click handler.
         */
        fun createBinder(onNotifyClickListener:(Int, FriendItem)->Unit, onItemClickListener: ((Int, FriendItem) -> Unit)?): BaseItemBinder<FriendItem, FriendViewHolder> {
            return object : BaseItemBinder<FriendItem, FriendViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FriendViewHolder {
                    // attachToRoot is false because RecyclerView attaches the row itself; parent
                    // still supplies the layout params.
                    val view = inflater.inflate(R.layout.item_share_panel_friend, parent, false)
                    return FriendViewHolder(view, onNotifyClickListener, onItemClickListener)
                }
            }
        }
    }
}
