/*
 * Carries an invitation event with the inviter, the invited users and string extensions; the group
 * is passed to GroupNotify.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Set;
import java.util.Map;

/**
 * A user invited others to the group.
 */
public final class GroupInviteRequestNotify extends GroupNotify {
    private final User inviter;
    private final Set<User> invitees;
    private final Map<String, String> extensions;

    public GroupInviteRequestNotify(Group group, User inviter, Set<User> invitees, Map<String, String> extensions) {
        super(group);
        this.inviter = inviter;
        this.invitees = invitees;
        // The set and map are kept as passed, not copied, so later changes by the caller show
        // through the getters.
        this.extensions = extensions;
    }

    public User getInviter() {
        return inviter;
    }

    public Set<User> getInvitees() {
        return invitees;
    }

    public Map<String, String> getExtensions() {
        return extensions;
    }
}
