/*
 * Names the user who quit a group. The group is kept by GroupNotify, and the quitter is stored and
 * returned as passed.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

/**
 * A member quit the group.
 */
public final class GroupQuitedNotify extends GroupNotify {
    private final User quitter;

    public GroupQuitedNotify(Group group, User quitter) {
        super(group);
        this.quitter = quitter;
    }

    public User getQuitter() {
        return quitter;
    }
}
