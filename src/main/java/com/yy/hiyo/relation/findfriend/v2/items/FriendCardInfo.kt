/*
 * Same mutable card fields as the detail model, but with no selection flag. The two empty sealed
 * subclasses let callers branch on type alone.
 */
package com.yy.hiyo.relation.findfriend.v2.items

sealed class FriendCardInfo : MutableSlidableAuthItemData() {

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

    class FriendCardInfoFirst : FriendCardInfo()

    class FriendCardInfoSecond : FriendCardInfo()
}
