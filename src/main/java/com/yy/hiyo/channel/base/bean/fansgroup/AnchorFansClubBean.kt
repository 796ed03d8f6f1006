/*
 * Holds one anchor's fan club record: the anchor, the club's name, its fan count and an intimacy
 * value.
 */
package com.yy.hiyo.channel.base.bean.fansgroup

data class AnchorFansClubBean(
        val anchor: AnchorInfo,
        val clubName: String,
        val fansCounts: Long,
        val intimacy: Long
) {
    class AnchorInfo {
        val count: Long get() = throw NullPointerException()
    }
}
