/*
 * Carries one join request pushed for a group. The constructor hands the group to GroupNotify and
 * keeps the applicant and the extensions map exactly as passed, with no checks, so getApplicant
 * and getExtensions return those same references.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * A user asked to join the group.
 */
public final class GroupJoinRequestNotify extends GroupNotify {
    private final User applicant;
    private final Map<String, String> extensions;

    public GroupJoinRequestNotify(Group group, User applicant, Map<String, String> extensions) {
        super(group);
        this.applicant = applicant;
        this.extensions = extensions;
    }

    public User getApplicant() {
        return applicant;
    }

    public Map<String, String> getExtensions() {
        return extensions;
    }
}
