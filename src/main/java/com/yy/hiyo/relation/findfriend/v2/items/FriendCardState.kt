/*
 * Mutable sealed card model that adds button text and a tip line to the shared card fields. Every
 * field starts as 0 or an empty string until it is set.
 */
package com.yy.hiyo.relation.findfriend.v2.items

/**
 * 好友卡片状态
 */
sealed class FriendCardState : MutableSlidableAuthItemData() {

    /**
     * 更新时间
     */
    var updateTime: Long = 0L

    /**
     * 名称
     */
    var title: String = ""

    /**
     * 子标题
     */
    var subtitle: String = ""

    /**
     * 头像
     */
    var avatarUrl: String = ""

    /**
     * 按钮文字
     */
    var buttonText: String = ""

    /**
     * 提示标语
     */
    var tip: String = ""

    class FriendCardStateFirst : FriendCardState()

    class FriendCardStateSecond : FriendCardState()
}
