/*
 * A no-argument callback that logs the join and tells every module the loader returns that the
 * channel was entered.
 */
package com.yy.hiyo.channel.cbase.module

import com.yy.log.MLogger
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.bean.ChannelDetailInfo
import com.yy.hiyo.channel.base.bean.PlaceholderBean

internal class ChannelJoinedAction(
    val loader: ChannelModuleLoader,
    val rejoin: Boolean,
    val enterParam: EnterParam,
    val info: ChannelDetailInfo,
    val data: PlaceholderBean
) : () -> Unit {

    override fun invoke() {
        MLogger.logInfo(
            "ChannelModuleLoader",
            "${loader.hashCode()} onChannelJoined rejoin: %b, entry: %d, channelId: %s",
            rejoin, enterParam.entry, info.baseInfo.channelId
        )
        loader.getModules().forEach {
            // The first argument is !rejoin, so a rejoin reaches modules as false and a fresh join
            // as true.
            it.onEnterChannel(!rejoin, info, data, enterParam)
        }
    }

}
