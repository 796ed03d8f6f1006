/*
 * Empty abstract BaseModulePresenter subtype; PAGE must be a ChannelPage and CONTEXT a
 * ChannelPageContextApi of that PAGE.
 */
package com.yy.hiyo.channel.cbase.module.general

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IGeneralModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
