/*
 * Abstract base that channel module presenters extend, tying a page type to its context API.
 */
package com.yy.hiyo.channel.cbase.module

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.BaseChannelPresenter
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi

abstract class BaseModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>>
    : BaseChannelPresenter<PAGE, CONTEXT>()
