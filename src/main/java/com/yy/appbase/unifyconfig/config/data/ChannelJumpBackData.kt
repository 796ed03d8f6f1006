/*
 * Data holder for an optional list of gids.
 */
package com.yy.appbase.unifyconfig.config.data

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ChannelJumpBackData(
        val gids: List<String>?
)
