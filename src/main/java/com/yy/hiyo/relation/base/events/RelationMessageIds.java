package com.yy.hiyo.relation.base.events;

/**
 * Messages of the add-friend pages. MSG_OPEN_PLATFORM_FRIENDS opens the friends found on one
 * platform; arg1 picks it: 1 contacts, 2 Facebook, 3 Zalo.
 */
public final class RelationMessageIds {
    public static final int MSG_OPEN_PLATFORM_FRIENDS = com.yy.hiyo.relation.base.event.MessageIds.eventIdTwo;

    private RelationMessageIds() {
    }
}
