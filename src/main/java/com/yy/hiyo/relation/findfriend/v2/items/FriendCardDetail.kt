/*
 * Sealed, mutable card model with update time, title, subtitle, avatar URL and a selection flag.
 * Its two subclasses add no members and differ only by type.
 */
package com.yy.hiyo.relation.findfriend.v2.items

sealed class FriendCardDetail : MutableSlidableAuthItemData() {

    /**
     * 更新时间
     */
    var updateTime: Long = 0L

    /**
     * 名称
     */
    var title: String = ""

    /**
     * tips
     */
    var subtitle: String = ""

    /**
     * 头像url
     */
    var avatarUrl: String = ""

    /**
     * 是否被选择
     */
    var isSelected: Boolean = false

    class FriendCardDetailFirst : FriendCardDetail()

    class FriendCardDetailSecond : FriendCardDetail()
}
