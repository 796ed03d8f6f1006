/*
 * Carries an invitee's answer: the inviter, the invitee, whether it was accepted, whether it was
 * automatic, and string extensions. The group goes to GroupNotify.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * An invitee answered an invitation to the group.
 */
public final class GroupInviteResultNotify extends GroupNotify {
    private final User inviter;
    private final User invitee;
    private final boolean accept;
    private final boolean auto;
    private final Map<String, String> extensions;

    public GroupInviteResultNotify(Group group, User inviter, User invitee, boolean accept, boolean auto, Map<String, String> extensions) {
        super(group);
        this.inviter = inviter;
        this.invitee = invitee;
        this.accept = accept;
        // The two flags are independent, and the constructor takes accept before auto; both are
        // boolean, so swapped arguments still compile.
        this.auto = auto;
        // The extensions map is stored as passed, not copied.
        this.extensions = extensions;
    }

    public User getInviter() {
        return inviter;
    }

    public User getInvitee() {
        return invitee;
    }

    public boolean isAccept() {
        return accept;
    }

    public boolean isAuto() {
        return auto;
    }

    public Map<String, String> getExtensions() {
        return extensions;
    }
}
