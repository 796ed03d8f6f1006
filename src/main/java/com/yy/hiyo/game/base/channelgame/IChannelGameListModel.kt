package com.yy.hiyo.game.base.channelgame

/**
 * Loads the games that voice rooms offer; the callback gets a [IRoomGameListCallback.GameListCode].
 */
interface IChannelGameListModel {

    fun requestGameList(callback: IRoomGameListCallback?)

    fun requestInVoiceRoomGameList(callback: IRoomGameListCallback?)
}
