/*
 * Message-list callbacks whose methods have empty default bodies, so implementers override only
 * the events they need.
 */
package com.yy.im.chatim

import com.yy.hiyo.im.base.data.ImMessageItem

interface IMMsgCallback {

    fun onMsgsAdded(imList: MutableList<ImMessageItem>, msg : ImMessageItem) {

    }

    fun onMsgsLoaded(imList: MutableList<ImMessageItem>, isFirst: Boolean) {

    }
}
