/*
 * Empty abstract BaseModulePresenter subtype, generic over a ChannelPage and a context bound to
 * that same page.
 */
package com.yy.hiyo.channel.cbase.module.radio

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IVideoLinkMicPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
