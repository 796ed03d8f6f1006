/*
 * Reports changed properties for one member of a group. The group goes to GroupNotify, and the
 * member and the key-to-value map are stored unchecked and handed back by their getters as the
 * same objects.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * Properties of a group member were updated.
 */
public final class GroupMemberPropertiesUpdatedNotify extends GroupNotify {
    private final User member;
    private final Map<String, String> properties;

    public GroupMemberPropertiesUpdatedNotify(Group group, User member, Map<String, String> properties) {
        super(group);
        this.member = member;
        this.properties = properties;
    }

    public User getMember() {
        return member;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
