/*
 * Abstract BaseModulePresenter subtype adding nothing; subclasses fix a ChannelPage type and
 * matching ChannelPageContextApi context.
 */
package com.yy.hiyo.channel.cbase.module.radio

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IRadioLiveEndPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> : BaseModulePresenter<PAGE, CONTEXT>()
