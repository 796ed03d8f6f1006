/*
 * Holds one tag's id and name. Both setters turn null into an empty string, so a stored value is
 * never null even though the type allows it.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.StringUtils2

@DontProguardClass
class ChannelTagItem {
    var tagId: String? = ""
        set(value) {
            field = value ?: ""
        }

    var name: String? = ""
        set(value) {
            field = value ?: ""
        }

    constructor()

    constructor(tagId: String) {
        this.tagId = StringUtils2.nonNullOrEmpty(tagId)
    }

    override fun toString(): String {
        return "ChannelTagItem{tagId='$tagId', name='$name'}"
    }

    companion object
}
