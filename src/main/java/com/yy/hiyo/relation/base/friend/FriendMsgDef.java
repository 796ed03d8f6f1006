package com.yy.hiyo.relation.base.friend;

/**
 * Messages that open the friend pages: OPEN_FIND_FRIENDS the find-friends window (arg1 is where it
 * was opened from), OPEN_FRIEND_LIST_TAB the new-friends list on tab arg1 (1 contacts, 2 Facebook,
 * 3 Zalo).
 */
public final class FriendMsgDef {
    public static final int OPEN_FIND_FRIENDS = com.yy.hiyo.relation.base.event.MessageIds.eventIdOne;
    public static final int OPEN_FRIEND_LIST_TAB = com.yy.hiyo.relation.base.event.MessageIds.eventIdTwo;

    private FriendMsgDef() {
    }
}
