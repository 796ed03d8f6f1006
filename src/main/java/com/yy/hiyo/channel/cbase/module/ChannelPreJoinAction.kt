/*
 * A callback that logs the entry and room id before a join, then passes the enter parameters to
 * each loaded module through onEnterParamUpdated.
 */
package com.yy.hiyo.channel.cbase.module

import com.yy.log.MLogger
import com.yy.hiyo.channel.base.EnterParam

internal class ChannelPreJoinAction(val loader: ChannelModuleLoader, val enterParam: EnterParam) : () -> Unit {

    override fun invoke() {
        MLogger.logInfo(
            "ChannelModuleLoader",
            "${loader.hashCode()} onChannelPreJoin, entry: %d, roomId: %s",
            enterParam.entry,
            enterParam.roomId
        )
        loader.getModules().forEach { it.onEnterParamUpdated(enterParam) }
    }

}
