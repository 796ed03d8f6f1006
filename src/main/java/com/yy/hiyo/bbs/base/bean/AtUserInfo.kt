package com.yy.hiyo.bbs.base.bean

/**
 * A user mentioned (@) in a post's text: uid and nick, and index, the mention's position in the
 * text; a mention without an index is not sent with the post.
 */
class AtUserInfo {
    var uid: Long = 0
    var nick: String = ""
    var index: Int? = null
}
