/*
 * Mutable tag holder; configs must be supplied, the others default.
 */
package com.yy.hiyo.channel.base.bean

data class UserTagInfo (
    var configs: Components,
    var name: String? = "",
    var fid: String? = "",
    var cardType: Int = 0,
)
