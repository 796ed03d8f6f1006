/*
 * Holds one tab's enter and room-enter counts for one day.
 */
package com.yy.hiyo.channel

data class TabStatItem(val tabType: Int,
                       val date: String,
                       var enterCount: Int,
                       var roomEnterCount: Int)
