/*
 * Pairs a user with that user's member properties in a group. equals and hashCode use only the
 * user, so hash-based collections hold one entry per user whatever the properties are.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.id.User;

public final class GroupMemberInfo {
    private User user;
    private GroupMemberProperty memberProperty;

    public GroupMemberInfo(User user, GroupMemberProperty memberProperty) {
        this.user = user;
        this.memberProperty = memberProperty;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret;
        AppMethodBeat.i(115549);
        if (! (obj instanceof GroupMemberInfo)) {
            ret = false;
        }
        else {
            GroupMemberInfo other = (GroupMemberInfo) obj;
            // Member properties play no part in equality.
            ret = this.getUser().equals(other.getUser());
        }
        AppMethodBeat.o(115549);
        return ret;
    }

    @Override
    public int hashCode() {
        return user == null ? 0 : user.hashCode();
    }

    public GroupMemberProperty getMemberProperty() {
        return memberProperty;
    }

    public User getUser() {
        return user;
    }

    /**
     * This field drives equals and hashCode, so an instance already held in a hash-based
     * collection should be removed before the change and added back after it.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
