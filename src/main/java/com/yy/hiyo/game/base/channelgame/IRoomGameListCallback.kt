/*
 * Callback that reports a room game list result as an int code tagged with the source-only
 * GameListCode annotation.
 */
package com.yy.hiyo.game.base.channelgame

interface IRoomGameListCallback {

    /**
     * 成功的回调
     *
     * @param code int
     */
    fun onSuccess(@GameListCode code: Int)

    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class GameListCode

    companion object
}
