/*
 * Lists the group property keys that were deleted. The group is held by GroupNotify, and the keys
 * list is returned as the same object that was passed in.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;

import java.util.List;

/**
 * Group properties were deleted.
 */
public final class GroupPropertiesDeletedNotify extends GroupNotify {
    private final List<String> keys;

    public GroupPropertiesDeletedNotify(Group group, List<String> keys) {
        super(group);
        this.keys = keys;
    }

    public List<String> getKeys() {
        return keys;
    }
}
