/*
 * Carries the outcome of a join request for a group. The group goes to GroupNotify, while
 * approver, applicant, the accept and auto flags and the extensions map are stored as passed,
 * unchecked, and returned unchanged by their getters.
 */
package com.syroren.im._internals.groupsvc.notify;

import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * A request to join the group was answered.
 */
public final class GroupJoinResultNotify extends GroupNotify {
    private final User approver;
    private final User applicant;
    private final boolean accept;
    private final boolean auto;
    private final Map<String, String> extensions;

    /**
     * accept and auto are adjacent booleans, so a call that swaps them still compiles; match the
     * parameter order exactly.
     */
    public GroupJoinResultNotify(Group group, User approver, User applicant, boolean accept, boolean auto, Map<String, String> extensions) {
        super(group);
        this.approver = approver;
        this.applicant = applicant;
        this.accept = accept;
        this.auto = auto;
        this.extensions = extensions;
    }

    public User getApprover() {
        return approver;
    }

    public User getApplicant() {
        return applicant;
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
