/*
 * Carries a dismissal event naming the user who dismissed the group; the group is passed to
 * GroupNotify.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

/**
 * The group was dismissed.
 */
public final class GroupDismissdNotify extends GroupNotify {
    private final User dismissedBy;

    public GroupDismissdNotify(Group group, User dismissedBy) {
        super(group);
        this.dismissedBy = dismissedBy;
    }

    public User getDismissedBy() {
        return dismissedBy;
    }
}
