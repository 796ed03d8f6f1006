/*
 * Carries a group event naming who added members and which users were added; the group itself goes
 * to GroupNotify.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Set;

/**
 * Members were added to the group.
 */
public final class GroupAddMembersResultNotify extends GroupNotify {
    private final User initiator;
    private final Set<User> addedUsers;

    public GroupAddMembersResultNotify(Group group, User initiator, Set<User> addedUsers) {
        super(group);
        this.initiator = initiator;
        // The set is kept as passed, so later changes by the caller show through getAddedUsers.
        this.addedUsers = addedUsers;
    }

    public User getInitiator() {
        return initiator;
    }

    public Set<User> getAddedUsers() {
        return addedUsers;
    }
}
