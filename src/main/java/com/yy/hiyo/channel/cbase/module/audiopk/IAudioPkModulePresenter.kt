package com.yy.hiyo.channel.cbase.module.audiopk

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

/**
 * AudioPkModulePresenter
 * 语音房PK的模块
 */
abstract class IAudioPkModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> :
    BaseModulePresenter<PAGE, CONTEXT>()
