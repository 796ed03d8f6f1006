/*
 * Shows one friend row with an avatar, a nickname and an invite button, and passes taps on that
 * button to a callback along with the row position and item. ShareItemBinder inflates each holder
 * and gives all of them the same callback. The adapter's setData call goes through bindItem, which
 * stores the item in the base holder and styles the button from the item's selected and flagged
 * flags. onShareClick later reads that stored item back.
 */
package com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.f

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.binding.ItemSelectFriendBinding
import com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.SelectFriendItemBean

class ShareViewHolder(private val binding: ItemSelectFriendBinding,
                                                                        private val shareClickListener : ((Int, SelectFriendItemBean) -> Unit)) : BaseItemBinder.ClickableViewHolder<SelectFriendItemBean>(binding.rootView) {
    companion object {
        /**
         * Returns the binder an adapter registers for SelectFriendItemBean rows; the listener is
         * captured here once and shared by every holder this binder creates.
         */
        fun createBinder(shareClickListener: (Int, SelectFriendItemBean) -> Unit)
        : BaseItemBinder<SelectFriendItemBean, ShareViewHolder> {
            AppMethodBeat.i(38748)
            val a1 = ShareItemBinder(shareClickListener)
            AppMethodBeat.o(38748)
            return a1
        }
        class ShareItemBinder(private val shareClickListener: (Int, SelectFriendItemBean) -> Unit
        ): BaseItemBinder<SelectFriendItemBean, ShareViewHolder>() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareViewHolder {
                AppMethodBeat.i(38737)
                val binding = ItemSelectFriendBinding.inflate(inflater, parent, false)
                val vh = ShareViewHolder(binding, shareClickListener)
                AppMethodBeat.o(38737)
                return vh
            }
        }
    }

    init {
        // Registered once per holder, so a recycled holder keeps this listener and only its bound
        // data changes.
        binding.inviteBtn.setOnClickListener(::onShareClick)
    }

    private fun onShareClick(view: View) {
        AppMethodBeat.i(38754)
        // A negative adapter position means the holder is not currently laid out for a row, so the
        // tap is dropped.
        val position = adapterPosition.takeIf { it >= 0 }
        if (position == null) {
            AppMethodBeat.o(38754)
            return
        }
        // Reads the item stored by bindItem; taps on a row bound with null are ignored.
        val item = (data as SelectFriendItemBean?)
        if (item == null) {
            AppMethodBeat.o(38754)
            return
        }
        shareClickListener(position, item)
        AppMethodBeat.o(38754)
    }

    fun bindItem(item : SelectFriendItemBean?) {
        AppMethodBeat.i(38753)
        // Stored before the null check so a null item still replaces the previously bound one.
        super.setData(item)
        if (null == item) {
            AppMethodBeat.o(38753)
            return
        }
        ImageLoader.loadImageWithSize(binding.avatarView, item.userInfoKs.avatar, 48, 48, R.drawable.icon_default_photo)
        binding.nameView.text = item.userInfoKs.nick
        val inviteBtn = binding.inviteBtn
        // The button is clickable only while the friend is not yet selected.
        inviteBtn.isEnabled = !item.selected
        val isInvited = item.selected
        val isEnable = !item.flagged
        // Four states: selected and not flagged shows the invited text, selected and flagged the
        // notified text, both in white on the disabled shape; unselected rows show the invitable
        // text in white or, when flagged, the notifyable text in yellow on a light rounded shape.
        if (isInvited) {
            inviteBtn.text = ResourceUtils.getString(if (isEnable) {
                R.string.btn_invite_friend_invited_capitalize
            } else {
                R.string.btn_invite_friend_notified_capitalize
            })
            inviteBtn.setTextColor(Color.WHITE)
            inviteBtn.setBackgroundResource(R.drawable.shape_invite_friend_status_disable)
        } else {
            val bgResId = if (isEnable) {
                inviteBtn.text = ResourceUtils.getString(R.string.btn_invite_friend_invitable_capitalize)
                inviteBtn.setTextColor(Color.WHITE)
                R.drawable.shape_invite_friend_status_invitable
            } else {
                inviteBtn.text = ResourceUtils.getString(R.string.btn_invite_friend_notifyable_capitalize)
                inviteBtn.setTextColor(ColorUtils.parseColor("#FFC102"))
                R.drawable.shape_fff9e5_24dp_round
            }
            inviteBtn.setBackgroundResource(bgResId)
        }
        AppMethodBeat.o(38753)
    }

    override fun setData(o: SelectFriendItemBean?) {
        AppMethodBeat.i(38755)
        bindItem(o as SelectFriendItemBean?)
        AppMethodBeat.o(38755)
    }
}
