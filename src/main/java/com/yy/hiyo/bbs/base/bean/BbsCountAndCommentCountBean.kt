package com.yy.hiyo.bbs.base.bean

/**
 * Header of a user's post list: post count, top comment count and the page the comment count
 * opens.
 */
data class BbsCountAndCommentCountBean(
    val postCount: Long,
    val commentCount: Long,
    val jumpUrl: String
)
