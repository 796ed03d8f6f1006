/*
 * Abstract presenter over BaseModulePresenter that declares no members; its context is bound to
 * the chosen ChannelPage type.
 */
package com.yy.hiyo.channel.cbase.module.cp

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class ICpModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
