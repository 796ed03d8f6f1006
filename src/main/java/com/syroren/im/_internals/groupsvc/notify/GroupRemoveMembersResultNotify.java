/*
 * Reports members removed from a group. The group sits in GroupNotify, and the initiator and the
 * set of removed users are stored unchecked; getRemovedUsers returns the same set object the
 * constructor got.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Set;

/**
 * Members were removed from the group.
 */
public final class GroupRemoveMembersResultNotify extends GroupNotify {
    private final User initiator;
    private final Set<User> removedUsers;

    public GroupRemoveMembersResultNotify(Group group, User initiator, Set<User> removedUsers) {
        super(group);
        this.initiator = initiator;
        this.removedUsers = removedUsers;
    }

    public User getInitiator() {
        return initiator;
    }

    public Set<User> getRemovedUsers() {
        return removedUsers;
    }
}
