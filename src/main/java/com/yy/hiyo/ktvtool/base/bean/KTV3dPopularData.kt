/*
 * Observable container holding one fixed RoomRank and one fixed PopularProgress.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoSource

class KTV3dPopularData : KvoSource() {
    val roomRank: RoomRank = RoomRank()
    val popularProgress: PopularProgress = PopularProgress()
}
