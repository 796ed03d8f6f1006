package com.yy.hiyo.channel.cbase.tools

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

/**
 * 收益工具
 */
abstract class IRevenueToolsModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> :
    BaseModulePresenter<PAGE, CONTEXT>()
