/*
 * Forwards a recommendation string to the handler's listener, together with the bound game id and
 * uid.
 */
package com.yy.im.module.room.utils

internal class RecommendCallback(
    private val handler: NoSocialGuideHandler,
    private val gameId: String,
    private val opposite: Long
) : (String) -> Unit {
    override fun invoke(recommend: String) {
        handler.listener?.onRecommend(gameId, opposite, recommend)
    }
}
