/*
 * Pairs a group id with that group's properties. equals and hashCode use only the group, so two
 * instances for the same group match even when their properties differ, and hash-based collections
 * keep one entry per group.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.id.Group;

public final class GroupInfo {
    private Group group;
    private GroupProperty groupProperties;

    public GroupInfo(Group group, GroupProperty groupProperties) {
        this.group = group;
        this.groupProperties = groupProperties;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret;
        AppMethodBeat.i(115498);
        if (! (obj instanceof GroupInfo)) {
            ret = false;
        }
        else {
            GroupInfo other = (GroupInfo) obj;
            // Properties are not compared; only the group decides equality.
            ret = this.getGroup().equals(other.getGroup());
        }
        AppMethodBeat.o(115498);
        return ret;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, which keeps the equals and hashCode
        // contract.
        return group == null ? 0 : group.hashCode();
    }

    public Group getGroup() {
        return group;
    }

    public GroupProperty getGroupProperties() {
        return groupProperties;
    }
}
