/*
 * Holds one friend row's user info and whether this window has already shared to that friend.
 */
package com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui

import com.yy.appbase.kvo.UserInfoKS

class SelectFriendItemBean(val userInfoKs: UserInfoKS) {
    var flagged = false
        private set

    /**
     * 是否已经被选中
     */
    var selected = false
}
