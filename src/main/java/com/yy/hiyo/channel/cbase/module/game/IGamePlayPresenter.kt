/*
 * Abstract presenter over BaseChannelPresenter for ChannelPage that also takes on
 * GameMvp.IPresenter, leaving those methods to subclasses.
 */
package com.yy.hiyo.channel.cbase.module.game

import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.cbase.context.BaseChannelPresenter
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.game.base.gamemode.GameMvp

abstract class IGamePlayPresenter : BaseChannelPresenter<ChannelPage, ChannelPageContextApi<ChannelPage>>(),
    GameMvp.IPresenter
