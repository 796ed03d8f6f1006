/*
 * Declares no members beyond BaseModulePresenter; the context type parameter must be a
 * ChannelPageContextApi for PAGE.
 */
package com.yy.hiyo.channel.cbase.module.lunmic

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class ILunMicPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
