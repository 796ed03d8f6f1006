package com.yy.hiyo.channel.cbase.module.audiopk

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

/**
 * AudioInnerPkModulePresenter
 * 语音房PK的模块
 */
abstract class IAudioInnerPkModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> :
    BaseModulePresenter<PAGE, CONTEXT>()
