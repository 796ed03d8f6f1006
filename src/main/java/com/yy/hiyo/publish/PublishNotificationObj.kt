/*
 * Mutable holder for a publish state, an optional post and the page that post is attached to.
 */
package com.yy.hiyo.publish

import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo

data class PublishNotificationObj(
    var state: Int,
    var postInfo: BasePostInfo?,
    var postAttachPage: Int,
    )
