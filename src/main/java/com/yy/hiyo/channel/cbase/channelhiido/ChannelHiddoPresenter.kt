/*
 * Copies the current channel's id, role and game id into the shared ChannelWellatoReporter when
 * the presenter is initialised, and resets them when it is destroyed. Events built between those
 * two points carry this room's values.
 */
package com.yy.hiyo.channel.cbase.channelhiido

import com.yy.log.MLogger
import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.BaseChannelPresenter
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi

/**
 * <p>房间hiido上报</p >
 */
class ChannelHiddoPresenter : BaseChannelPresenter<ChannelPage, ChannelPageContextApi<ChannelPage>>() {

    companion object {
        private const val TAG = "ChannelHiddoPresenter"
    }

    override fun init(mvpContext: ChannelPageContextApi<ChannelPage>) {
        super.init(mvpContext)

        // When there is no channel, roomId becomes an empty string.
        ChannelWellatoReporter.roomId = getChannel()?.channelId ?: ""
        // The fallback is applied before toString, so a missing channel gives an empty string and
        // otherwise userRole is the string form of channelType.
        ChannelWellatoReporter.userRole = (getChannel()?.roleManager?.channelType ?: "").toString()
        ChannelWellatoReporter.gid = getChannel()?.pluginManager?.pluginData?.id ?: ""
        // The mode falls back to -1 when the channel or its plugin data is missing.
        ChannelWellatoReporter.setMode(getChannel()?.pluginManager?.pluginData?.mode ?: -1)

        MLogger.logInfo(TAG, "channelId = %s, userRole = %s,gid=%s",
                ChannelWellatoReporter.roomId, ChannelWellatoReporter.userRole, ChannelWellatoReporter.gid)
    }

    override fun onDestroy() {
        MLogger.logInfo(TAG, "onDestroy")
        super.onDestroy()
        // Resets the fields after super.onDestroy to the same fallbacks init uses for a missing
        // channel.
        ChannelWellatoReporter.roomId = ""
        ChannelWellatoReporter.userRole = ""
        ChannelWellatoReporter.gid = ""
        ChannelWellatoReporter.setMode(-1)
    }
}
