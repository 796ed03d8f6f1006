package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;

/**
 * A group notification that the server pushes; each subclass carries one kind.
 */
public abstract class GroupNotify {
    private final Group group;

    protected GroupNotify(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }
}
