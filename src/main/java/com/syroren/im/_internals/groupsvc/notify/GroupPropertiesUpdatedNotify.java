/*
 * Carries the updated group properties as a key-to-value map. The group sits in GroupNotify, and
 * getProperties returns the very map the constructor received.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;

import java.util.Map;

/**
 * Group properties were updated.
 */
public final class GroupPropertiesUpdatedNotify extends GroupNotify {
    private final Map<String, String> properties;

    public GroupPropertiesUpdatedNotify(Group group, Map<String, String> properties) {
        super(group);
        this.properties = properties;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
