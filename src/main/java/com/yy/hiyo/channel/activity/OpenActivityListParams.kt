/*
 * Holds the arguments sent with the message that opens the activity list.
 */
package com.yy.hiyo.channel.activity

import net.calvovio.channel.srv.callact.ActDetail

data class OpenActivityListParams(val channelId: String, val firstPageList: List<ActDetail>?, val role: Int)
