package com.duowan.hiyo.dress.innner.business.send.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.FriendListItemBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.DateUtils3
import com.yy.hiyo.relation.base.friend.data.FriendInfo2

internal class FriendsItemHolder(parent: ViewGroup, vb: FriendListItemBinding = FriendListItemBinding.inflate(
    LayoutInflater.from(parent.context), parent, false), private val itemClickListener: (UserInfoKS) -> Unit,
) : BaseItemBinder.ViewHolder(vb.root) {
    private val binding: FriendListItemBinding
    init {
        AppMethodBeat.i(44118)
        binding = vb
        AppMethodBeat.o(44118)
    }

    fun bind(item: FriendInfo2?) {
        AppMethodBeat.i(44120)
        item ?: kotlin.run {
            AppMethodBeat.o(44120)
            return
        }

        // avatar3d is used when non-empty, otherwise avatar.
        val avatarUrl = if (TextUtils.isEmpty(item.user.avatar3d)) {
            item.user.avatar
        } else {
            item.user.avatar3d
        }
        ImageLoader.loadImageWithSize(binding.ivAvatar, avatarUrl, 50, 50)
        // Only sex == 1 shows the male icon. Every other value, including unknown ones, shows the
        // female icon.
        if (item.user.sex == 1) {
            binding.ivIconGender.setImageResource(R.drawable.dress_mall_icon_friends_list_gender_male)
        } else {
            binding.ivIconGender.setImageResource(R.drawable.dress_mall_icon_friends_list_gender_female)
        }
        binding.tvNickname.text = item.user.nick
        binding.tvAge.text = DateUtils3.calculateAge(item.user.birthday).toString()
        binding.tvLocation.text = item.user.region

        // The listener is set again on each bind, so a recycled holder reports the user it
        // currently shows, not an earlier one.
        binding.btnSend.setOnClickListener { itemClickListener.invoke(item.user) }
        AppMethodBeat.o(44120)
    }

    override fun setData(data: Any?) {
        AppMethodBeat.i(44122)
        bind(data as FriendInfo2?)
        AppMethodBeat.o(44122)
    }
}
