/*
 * Binds one RecentItem into a share-panel row that shows the avatar, an online dot, the name, the
 * description and an action button. The button's text and style depend on selected and online. The
 * companion createBinder returns a BaseItemBinder that inflates the row layout and gives both
 * callbacks to every holder it creates. Button clicks, and whole-row clicks when a row callback is
 * given, report the holder's adapter position and the item last bound through setData. Clicks are
 * dropped while no item is bound or the position is unknown.
 */
package com.yy.hiyo.share.panel.recent

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class RecentItemViewHolder private constructor(
    view: View,
    onNotifyClickListener: (index: Int, data: RecentItem) -> Unit,
    onItemClickListener: ((index: Int, data: RecentItem) -> Unit)?,
) : BaseItemBinder.ViewHolder<RecentItem>(view) {

    private val avatarView: CircleImageView = view.findViewById(R.id.share_panel_recent_avatar)
    private val onlineView: View = view.findViewById(R.id.share_panel_recent_online)
    private val titleView: YYTextView = view.findViewById(R.id.share_panel_recent_title)
    private val subtitleView: YYTextView = view.findViewById(R.id.share_panel_recent_subtitle)
    private val actionButton: YYButton = view.findViewById(R.id.share_panel_recent_btn)

    init {
        // The row view gets a click handler only when a row callback is supplied, so with null the
        // whole row stays unclickable.
        if (null != onItemClickListener) {
            view.setOnClickListener {
                onItemClick(onItemClickListener, it)
            }
        }
        // The button listener is always installed and reports through the notify callback.
        actionButton.setOnClickListener {
            onNotifyClick(
                onNotifyClickListener,
                it,
            )
        }
    }

    private fun onNotifyClick(listener: (index: Int, data: RecentItem) -> Unit, view: View) {
        // NO_POSITION means the holder is not currently at a position in the adapter, so the
        // callback is skipped rather than given an invalid index.
        if (adapterPosition != RecyclerView.NO_POSITION && null != data) {
            listener(adapterPosition, data)
        }
    }

    private fun onItemClick(listener: (index: Int, data: RecentItem) -> Unit, view: View) {
        if (adapterPosition != RecyclerView.NO_POSITION && null != data) {
            listener(adapterPosition, data)
        }
    }

    override fun setData(item: RecentItem?) {
        super.setData(item)
        // A null item returns after super.setData, so the views keep whatever they last showed.
        if (item == null) return
        avatarView.let {
            // Passes the avatar URL resized with 48 and the default avatar drawable to the image
            // loader.
            ImageLoader.loadImage(
                it,
                item.avatar.getResizedUrl(48),
                R.drawable.icon_avatar_default_female,
            )
        }
        onlineView.visibility = if (item.online) View.VISIBLE else View.GONE
        titleView.text = item.name
        subtitleView.text = item.description
        actionButton.apply {
            // A selected row's button is disabled, so its notify callback cannot fire for that row
            // again until the row is rebound unselected.
            isEnabled = !item.selected
            // The button has three states: selected shows invited (online) or notified (offline);
            // unselected and online shows invitable on white-text styling; unselected and offline
            // shows notifyable in #FFC102 on a light background. For example, online=false and
            // selected=false takes the last branch.
            if (item.selected) {
                text = ResourceUtils.getString(
                    if (item.online) R.string.btn_invite_friend_invited_capitalize else R.string.btn_invite_friend_notified_capitalize,
                )
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.shape_invite_friend_status_disable)
            } else if (item.online) {
                text = ResourceUtils.getString(R.string.btn_invite_friend_invitable_capitalize)
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.shape_invite_friend_status_invitable)
            } else {
                text = ResourceUtils.getString(R.string.btn_invite_friend_notifyable_capitalize)
                setTextColor(ColorUtils.parseColor("#FFC102"))
                setBackgroundResource(R.drawable.shape_fff9e5_24dp_round)
            }
        }
    }

    companion object {
        /**
         * Builds the binder to register with an adapter; passing null as onItemClickListener gives
         * rows where only the button responds.
         */
        fun createBinder(
            onNotifyClickListener: (index: Int, data: RecentItem) -> Unit,
            onItemClickListener: ((index: Int, data: RecentItem) -> Unit)?,
        ): BaseItemBinder<RecentItem, RecentItemViewHolder> {
            return object : BaseItemBinder<RecentItem, RecentItemViewHolder>() {
                override fun createViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup,
                ): RecentItemViewHolder {
                    // attachToRoot is false because the RecyclerView attaches each row view
                    // itself.
                    return RecentItemViewHolder(
                        inflater.inflate(
                            R.layout.item_share_panel_recent,
                            parent,
                            false,
                        ),
                        onNotifyClickListener,
                        onItemClickListener,
                    )
                }
            }
        }
    }
}
