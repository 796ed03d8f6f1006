/*
 * Receives the loaded user infos and wraps each joined channel item with flag false, or uses an
 * empty list when there is no data. It then hands the list to the presenter with the avatar of the
 * profile's uid, or with an empty string when that user is absent.
 */
package com.yy.hiyo.user.profile.presenter

import com.yy.appbase.kvo.UserInfoKS
import com.yy.hiyo.channel.base.JoinedChannelEntry as ProfileChannelItem
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem

internal class ConvertChannelInfoCallback(
    private val mData: ArrayList<MyJoinChannelItem>?,
    private val presenter: NewChannelListPresenter
): Function1<List<UserInfoKS>, Unit> {
    override fun invoke(userList: List<UserInfoKS>) {
        val list = mData?.map { ProfileChannelItem(false, it) }?.toList()?: listOf()
        presenter.showChannelsFor(list, userList.find { it.uid == presenter.uidOf() }?.avatar ?: "");
    }
}
