/*
 * Holds a Long named internal and room tab items keyed by string.
 */
package com.yy.appbase.unifyconfig.config.data

import net.calvovio.room.api.rrec.RoomTabItem

data class RealTimeData(
    val internal: Long,
    val items: Map<String, RoomTabItem>
)
