/*
 * A callback given the new and previous plugin data: it logs both modes, then notifies the
 * loader's modules of the plugin change.
 */
package com.yy.hiyo.channel.cbase.module

import com.yy.log.MLogger
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData
import com.yy.hiyo.channel.cbase.AbsChannelPresenter
import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi

internal class PluginCreatedAction(
    val loader: ChannelModuleLoader,
    val pluginData: ChannelPluginData,
    val beforePlugin: ChannelPluginData,
    val plugin: AbsChannelPresenter<ChannelPage, ChannelPageContextApi<ChannelPage>>
) : () -> Unit {

    override fun invoke() {
        MLogger.logInfo(
            "ChannelModuleLoader",
            "${loader.hashCode()} onPluginCreated mode: %d, before: %d",
            pluginData.mode,
            beforePlugin.mode
        )
        // Only modules whose isSupported accepts the loader's channel service receive
        // onPluginDataChanged; the rest are skipped without any call.
        loader.getModules()
            .filter { it.isSupported(loader.channelService) }
            .forEach { it.onPluginDataChanged(plugin, pluginData, beforePlugin) }
    }

}
