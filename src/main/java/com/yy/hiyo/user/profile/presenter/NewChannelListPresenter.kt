/*
 * Presenter for the profile channel list. showChannels sorts entries into five lists by label type
 * and rewraps entries not owned by the viewed uid with flag true. It then reverses each list,
 * marks the last item top and passes the lists to the view. For TOP_ID entries it asks the
 * channel's role manager to turn the mic off, then posts the item and top-channel updates to the
 * view on the task executor. ConvertChannelInfoCallback reaches it through uidOf and
 * showChannelsFor.
 */
package com.yy.hiyo.user.profile.presenter

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.JoinedChannelEntry as ProfileChannelItem
import com.yy.hiyo.channel.base.service.ChannelRoleManager
import com.yy.hiyo.user.profile.base.ProfileBasePresenter
import com.yy.hiyo.user.profile.widget.ProfileChannelBaseView

class NewChannelListPresenter : ProfileBasePresenter() {

    /**
     * Always true, so the sorting loop in showChannels always runs.
     */
    private val isEnabled: Boolean
        get() = true

    private var view: ProfileChannelBaseView? = null

    internal fun uidOf(): Long = uid

    internal fun showChannelsFor(list: List<ProfileChannelItem>, avatar: String) {
        showChannels(list, avatar)
    }

    private fun reload() {
        if (isSelf) {
        }
    }

    private fun showChannels(list: List<ProfileChannelItem>, avatar: String) {
        val lists1 = ArrayList<ProfileChannelItem>()
        val lists2 = ArrayList<ProfileChannelItem>()
        val lists3 = ArrayList<ProfileChannelItem>()
        val lists4 = ArrayList<ProfileChannelItem>()
        val lists5 = ArrayList<ProfileChannelItem>()
        var myChannel: ProfileChannelItem? = null
        var otherChannel: ProfileChannelItem? = null
        // Counts every input entry, including owned ones whose labelType matches none of the five
        // cases and so lands in no list; the total goes to updateTopChannelByPrimaryId.
        var size = 0
        if (isEnabled) {
            for (channel in list) {
                size++
                if (uid == channel.uid) {
                    when (channel.labelType) {
                        ProfileChannelItem.TYPE_TOP_ID -> {
                            // With several TOP_ID entries, the last one seen becomes myChannel;
                            // the same holds for otherChannel below.
                            myChannel = channel
                            lists1.add(channel)
                        }
                        ProfileChannelItem.TYPE_TOP_PRIMARY -> lists2.add(channel)
                        ProfileChannelItem.TYPE_TOP_GAME -> lists3.add(channel)
                        ProfileChannelItem.TYPE_TOP_THEME -> lists5.add(channel)
                        ProfileChannelItem.TYPE_NORMAL -> lists4.add(channel)
                    }
                } else {
                    when (channel.labelType) {
                        ProfileChannelItem.TYPE_TOP_ID -> {
                            otherChannel = channel
                            lists1.add(ProfileChannelItem(true, channel))
                        }
                        ProfileChannelItem.TYPE_TOP_PRIMARY -> lists2.add(ProfileChannelItem(true, channel))
                        ProfileChannelItem.TYPE_TOP_GAME -> lists3.add(ProfileChannelItem(true, channel))
                        ProfileChannelItem.TYPE_TOP_THEME -> lists5.add(ProfileChannelItem(true, channel))
                        else -> lists4.add(ProfileChannelItem(true, channel))
                    }
                }
            }
        }
        // Reversing puts the first input item last, so for input A, B, C the list becomes C, B, A
        // and A gets top = true; the same happens for each list below.
        if (!CollectionUtils.isEmptyCollection(lists1)) {
            lists1.reverse()
            lists1[lists1.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(lists2)) {
            lists2.reverse()
            lists2[lists2.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(lists3)) {
            lists3.reverse()
            lists3[lists3.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(lists4)) {
            lists4.reverse()
            lists4[lists4.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(lists5)) {
            lists5.reverse()
            lists5[lists5.size - 1].top = true
        }
        // With no view attached, the lists are built but shown nowhere.
        view?.setChannelLists(lists1, lists2, lists3, lists4, lists5)
        if (myChannel == null) {
            myChannel = null
        }

        if (myChannel != null) {
            val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)
            // Only a channel service that comes back non-null gets the mic-off request with
            // arguments 1 and 0 and an empty callback.
            service.getChannelServiceById(myChannel?.cid)?.let { channelService ->
                channelService.roleManager?.requestMicOff(1, 0, object : ChannelRoleManager.MicCallback {})
            }
        }
        if (otherChannel != null) {
            val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)
            service.getChannelServiceById(otherChannel?.cid)?.let { channelService ->
                channelService.roleManager?.requestMicOff(1, 0, object : ChannelRoleManager.MicCallback {})
            }
        }
        // Update the view with the selected channels on the task executor
        TaskExecutor.post {
            // The lambda reads myChannel and otherChannel when it runs; neither is reassigned
            // after this point, so it sees the values set above.
            myChannel?.let { view?.updateChannelItem(it, avatar) }
            // Copied to a local because a captured var cannot be smart-cast to non-null inside the
            // if.
            val other = otherChannel
            if (other != null && view != null) {
                view?.updateTopChannelByPrimaryId(other, size, AccountUtil.getUid(), uid, avatar)
            }
            if (myChannel != null || otherChannel != null) {
                reload()
            }
        }
    }
}
