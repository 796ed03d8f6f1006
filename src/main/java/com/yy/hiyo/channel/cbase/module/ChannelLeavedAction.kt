package com.yy.hiyo.channel.cbase.module

import com.yy.log.MLogger

internal class ChannelLeavedAction(val loader: ChannelModuleLoader, val channelId: String?) : () -> Unit {

    override fun invoke() {
        MLogger.logInfo("ChannelModuleLoader", "${loader.hashCode()} onChannelLeaved %s", channelId)
        // Leaving reaches modules as onChannelIdChanged; a null channelId goes out as "".
        loader.getModules().forEach { it.onChannelIdChanged(channelId ?: "") }
    }
}
