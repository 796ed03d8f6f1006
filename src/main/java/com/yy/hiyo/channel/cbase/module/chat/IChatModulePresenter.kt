/*
 * Abstract BaseModulePresenter subtype with no members, whose context must be a
 * ChannelPageContextApi for the same page.
 */
package com.yy.hiyo.channel.cbase.module.chat

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IChatModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
