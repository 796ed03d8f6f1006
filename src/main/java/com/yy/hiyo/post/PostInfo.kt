package com.yy.hiyo.post

/**
 * A post as quoted in chats: the bbs post info.
 */
typealias PostInfo = com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
