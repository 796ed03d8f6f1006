/*
 * Immutable value holding an unread record's type, count and max, compared by all three fields.
 */
package com.yy.hiyo.gamelist.desktopredpoint

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ServerUnreadBean(val type: Int, val count: Int, val max: Int)
