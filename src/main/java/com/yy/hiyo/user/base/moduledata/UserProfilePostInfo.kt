/*
 * Result of fetching post info: a failure flag plus an optional response.
 */
package com.yy.hiyo.user.base.moduledata

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes

data class UserProfilePostInfo(
    val requestFailed: Boolean = false,
    var postInfo: GetUserPostInfoRes? = null
)
