/*
 * Binds one friend entry into a row showing avatar, gender icon, nickname, age and region. A tap
 * on the row's send button is reported through the itemClickListener passed in at construction.
 * setData forwards to bind, which does all the work.
 */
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
) : BaseItemBinder.ViewHolder<FriendInfo2>(vb.root) {
    private val binding: FriendListItemBinding
    init {
        AppMethodBeat.i(44118)
        binding = vb
        AppMethodBeat.o(44118)
    }

    /**
     * A null item returns early and keeps whatever the row showed before, including its old click
     * handler. Every non-null bind sets the handler again, so a reused row passes on the userInfo
     * of the last item bound to it.
     */
    fun bind(item: FriendInfo2?) {
        AppMethodBeat.i(44120)
        item ?: kotlin.run {
            AppMethodBeat.o(44120)
            return
        }

        val avatarUrl = if (TextUtils.isEmpty(item.userInfo.avatar3d)) {
            item.userInfo.avatar
        } else {
            item.userInfo.avatar3d
        }
        ImageLoader.loadImageWithSize(binding.ivAvatar, avatarUrl, 50, 50)
        // Only a sex value of 1 picks the male icon; every other value, 0 included, gets the
        // female icon.
        if (item.userInfo.sex == 1) {
            binding.ivIconGender.setImageResource(R.drawable.dress_mall_icon_friends_list_gender_male)
        } else {
            binding.ivIconGender.setImageResource(R.drawable.dress_mall_icon_friends_list_gender_female)
        }
        binding.tvNickname.text = item.userInfo.nick
        // The age shown is whatever DateUtils3.calculateAge derives from the birthday, turned into
        // text.
        binding.tvAge.text = DateUtils3.calculateAge(item.userInfo.birthday).toString()
        binding.tvLocation.text = item.userInfo.region

        binding.btnSend.setOnClickListener { itemClickListener.invoke(item.userInfo) }
        AppMethodBeat.o(44120)
    }

    override fun setData(data: FriendInfo2?) {
        AppMethodBeat.i(44122)
        bind(data)
        AppMethodBeat.o(44122)
    }
}
