package com.syroren.im.model.chat.group;

/**
 * Keeps the group members that are banned, or those that are not.
 */
public final class GroupBannedStatusFilter extends GroupFilter {
    private final boolean isBanned;

    public GroupBannedStatusFilter(boolean isBanned) {
        this.isBanned = isBanned;
    }

    public boolean getIsBanned() {
        return isBanned;
    }
}
