/*
 * Binds one ShareGroupItem row of the share panel list: a cover image, a title and an action
 * button whose text, background and enabled state follow item.isSelected. The companion create
 * builds the BaseItemBinder that the adapter registers; it inflates item_share_panel_group and
 * makes one holder per row. The init block looks up the three views once and installs the click
 * listeners. The button listener is always set, the row listener only when one is given, and both
 * clicks hand back the item last stored by setData.
 */
package com.yy.hiyo.share.panel.group

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils

/**
 * The constructor is private, so holders are made only through create.
 */
class SharePanelGroupViewHolder private constructor(view: View, onNotifyClickListener: (ShareGroupItem) -> Unit, onItemClickListener: ((ShareGroupItem) -> Unit)?) : BaseItemBinder.ViewHolder<ShareGroupItem>(view) {
    private val coverImage: RecycleImageView
    private val titleText: YYTextView
    private val joinButton: YYButton
    private fun onButtonClicked(onNotifyClickListener: (ShareGroupItem) -> Unit, view: View?) {
        AppMethodBeat.i(39811)
        // An adapterPosition of -1 means the holder is no longer tied to a list position, for
        // example when its row was just removed. The click is dropped rather than reporting stale
        // data.
        if (adapterPosition != -1 && data != null) {
            val data: ShareGroupItem = this.data as ShareGroupItem
            onNotifyClickListener.invoke(data)
        }
        AppMethodBeat.o(39811)
    }

    /**
     * Uses the same guard as onButtonClicked and is reachable only when an item listener was
     * supplied at construction.
     */
    private fun onItemClicked(onItemClickListener: (ShareGroupItem) -> Unit, view: View?) {
        AppMethodBeat.i(39814)
        if (adapterPosition != -1 && data != null) {
            val data: ShareGroupItem = this.data as ShareGroupItem
            onItemClickListener.invoke(data)
        }
        AppMethodBeat.o(39814)
    }

    fun bindData(item: ShareGroupItem?) {
        AppMethodBeat.i(39808)
        // Stores the item through the base class directly, because calling this.setData here would
        // recurse back into bindData.
        super.setData(item)
        // On null the stored data is cleared, but the views keep whatever the previous item drew.
        if (item == null) {
            AppMethodBeat.o(39808)
            return
        }
        // Requests the cover resized via getResizedUrl(48) and falls back to the default avatar
        // drawable.
        ImageLoader.loadImage(coverImage, item.url.getResizedUrl(48), R.drawable.icon_avatar_default_female)
        titleText.setText(item.title)
        joinButton.isEnabled = !item.isSelected
        val backgrounResource: Int
        val buttonText: String
        val textColor: Int
        // A selected item gets a disabled button with the invited label and the disabled
        // background. An unselected one stays clickable with the invitable label. The text is
        // white in both cases.
        if (item.isSelected) {
            buttonText = ResourceUtils.getString(R.string.btn_invite_friend_invited_capitalize)
            textColor = Color.WHITE
            backgrounResource = R.drawable.shape_invite_friend_status_disable
        } else {
            buttonText = ResourceUtils.getString(R.string.btn_invite_friend_invitable_capitalize)
            textColor = Color.WHITE
            backgrounResource = R.drawable.shape_invite_friend_status_invitable
        }
        joinButton.text = buttonText
        joinButton.setTextColor(textColor)
        joinButton.setBackgroundResource(backgrounResource)
        AppMethodBeat.o(39808)
    }

    public override fun setData(o: ShareGroupItem?) {
        AppMethodBeat.i(39817)
        // Adapter binding reaches this override, which routes into bindData.
        bindData(o)
        AppMethodBeat.o(39817)
    }

    companion object {
        /**
         * onItemClickListener may be null. The panel page passes null, so only button clicks
         * report back there.
         */
        fun create(onNotifyClickListener: (ShareGroupItem) -> Unit, onItemClickListener: ((ShareGroupItem) -> Unit)?): BaseItemBinder<ShareGroupItem, SharePanelGroupViewHolder> {
            AppMethodBeat.i(39791)
            val holderCreator: BaseItemBinder<ShareGroupItem, SharePanelGroupViewHolder> = object : BaseItemBinder<ShareGroupItem, SharePanelGroupViewHolder>() {
                // Delegates to createViewHolder so both creation paths build the holder the same
                // way.
                override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): SharePanelGroupViewHolder {
                    AppMethodBeat.i(39781)
                    val holder: SharePanelGroupViewHolder = createViewHolder(inflater, group)
                    AppMethodBeat.o(39781)
                    return holder
                }

                override fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): SharePanelGroupViewHolder {
                    AppMethodBeat.i(39779)
                    // Inflated against the RecyclerView parent without attaching, so the row gets
                    // proper layout params.
                    val friendView: View = inflater.inflate(R.layout.item_share_panel_group, group, false)
                    val friendViewHolder: SharePanelGroupViewHolder = SharePanelGroupViewHolder(friendView, onNotifyClickListener, onItemClickListener)
                    AppMethodBeat.o(39779)
                    return friendViewHolder
                }
            }
            AppMethodBeat.o(39791)
            return holderCreator
        }
    }

    init {
        AppMethodBeat.i(39803)
        coverImage = view.findViewById(R.id.share_panel_group_cover)
        titleText = view.findViewById(R.id.share_panel_group_title)
        joinButton = view.findViewById(R.id.share_panel_group_btn)
        // The listener is captured per holder, so every row built by one binder reports to the
        // same callback.
        joinButton.setOnClickListener { v -> onButtonClicked(onNotifyClickListener, v) }
        if (onItemClickListener != null) {
            view.setOnClickListener { v -> onItemClicked(onItemClickListener, v) }
        }
        AppMethodBeat.o(39803)
    }
}
