/*
 * Decides whether a channel-share notification is shown. Followed users and friends always show
 * it. For other users, it shows only while today's count is below three, and each such show stores
 * the current time with the count plus one. For example, count 2 becomes count 3, after which
 * readShownState returns false for the rest of the day.
 */
package com.yy.im

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo
import com.yy.hiyo.im.base.ImSettingsPrefs

internal class ShowNotifyRelationCallback(
    private val block: (Boolean) -> Unit,
    private val optimizer: ChannelShareNotifyOptimizer
) : Function1<RelationInfo, Unit> {

    override operator fun invoke(relationInfo: RelationInfo) {
        AppMethodBeat.i(80569)
        if (!relationInfo.isFollow && !relationInfo.isFriend) {
            val (isShow, times) = optimizer.readShownState()
            if (isShow) {
                block(true)
                val record = "${System.currentTimeMillis()}_${times + 1L}"
                ImSettingsPrefs.INSTANCE.putString("channel_share_notify_shown_date_times", record)
            } else {
                block(false)
            }
        } else {
            block(true)
        }
        AppMethodBeat.o(80569)
    }

}
