/*
 * Reports which property keys were deleted for one member of a group. The group goes to
 * GroupNotify, while the member and the keys list are kept as passed and returned as the same
 * references.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.List;

/**
 * Properties of a group member were deleted.
 */
public final class GroupMemberPropertiesDeletedNotify extends GroupNotify {
    private final User member;
    private final List<String> keys;

    public GroupMemberPropertiesDeletedNotify(Group group, User member, List<String> keys) {
        super(group);
        this.member = member;
        this.keys = keys;
    }

    public User getMember() {
        return member;
    }

    public List<String> getKeys() {
        return keys;
    }
}
