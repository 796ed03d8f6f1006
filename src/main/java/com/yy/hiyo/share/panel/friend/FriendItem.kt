/*
 * Holds one friend row's display data and online state, which together pick the row's status icon
 * and invite button style.
 */
package com.yy.hiyo.share.panel.friend

class FriendItem (val id: Long, val avatar:String, val name:String, val description:String, val onlineStatus: FriendOnlineStatus) {

    /**
     * Unlike the other fields, this can change after construction; when true, the row's invite
     * button is shown disabled.
     */
    var invited: Boolean = false


    sealed class FriendOnlineStatus {
        object OnlineStatus : FriendOnlineStatus()
        object OfflineStatus: FriendOnlineStatus()
        object InGameStatus: FriendOnlineStatus()
        object InTeamStatus: FriendOnlineStatus()
    }
}
