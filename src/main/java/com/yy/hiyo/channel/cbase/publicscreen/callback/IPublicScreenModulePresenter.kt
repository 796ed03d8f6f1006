/*
 * Abstract presenter base for public-screen modules that adds nothing to BaseModulePresenter and
 * only fixes its page and context type parameters.
 */
package com.yy.hiyo.channel.cbase.publicscreen.callback

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.BaseModulePresenter

abstract class IPublicScreenModulePresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> :
    BaseModulePresenter<PAGE, CONTEXT>()
