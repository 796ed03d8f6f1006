/*
 * Holds a list of contact entries, each made of a uid and a nickname.
 */
package com.yy.appbase.service.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class ContactFriendList {
    public List<Uid> uids;

    public ContactFriendList() {
        AppMethodBeat.i(32542);
        // The list starts empty rather than null. It is public, so callers can still reassign it.
        uids = new ArrayList<>();
        AppMethodBeat.o(32542);
    }

    @DontProguardClass
    public static class Uid {
        public long uid;
        public String nick;
    }
}
