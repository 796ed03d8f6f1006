/*
 * Carries a group-created event with the creator, a numeric group type and string properties; the
 * group is passed to GroupNotify.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * A group was created.
 */
public final class GroupCreatedNotify extends GroupNotify {
    private final User creator;
    private final int groupType;
    private final Map<String, String> properties;

    public GroupCreatedNotify(Group group, User creator, int groupType, Map<String, String> properties) {
        super(group);
        this.creator = creator;
        this.groupType = groupType;
        // The properties map is stored as given, not copied, so changes made to it later show
        // through getProperties.
        this.properties = properties;
    }

    public User getCreator() {
        return creator;
    }

    public int getGroupType() {
        return groupType;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
