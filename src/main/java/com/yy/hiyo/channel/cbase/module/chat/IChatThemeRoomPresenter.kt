/*
 * Adds nothing to BaseModulePresenter; subclasses choose a ChannelPage type and a context typed on
 * that same page.
 */
package com.yy.hiyo.channel.cbase.module.chat

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IChatThemeRoomPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
