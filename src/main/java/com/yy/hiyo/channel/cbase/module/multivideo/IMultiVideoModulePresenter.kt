/*
 * Empty abstract presenter over BaseModulePresenter, generic in a ChannelPage type and a context
 * typed on it.
 */
package com.yy.hiyo.channel.cbase.module.multivideo

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IMultiVideoModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
