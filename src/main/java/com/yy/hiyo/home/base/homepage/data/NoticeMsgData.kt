/*
 * Holds avatar and nickname lists plus a notice count for the startup notice.
 */
package com.yy.hiyo.home.base.homepage.data

import com.yy.base.event.kvo.KvoSource

/**
 * 启动时，通知消息数据
 */
class NoticeMsgData : KvoSource() {
    val avatarList: MutableList<String> = ArrayList()
    val nickList: MutableList<String> = ArrayList()
    var noticeNum = 0L
}
