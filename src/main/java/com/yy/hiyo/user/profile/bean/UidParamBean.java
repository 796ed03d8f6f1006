/*
 * Request body carrying a list of user IDs, which starts empty.
 */
package com.yy.hiyo.user.profile.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class UidParamBean {
    public List<Long> uids;

    public UidParamBean() {
        AppMethodBeat.i(61510);
        uids = new ArrayList<>();
        AppMethodBeat.o(61510);
    }

    /**
     * Presizes the list for callers that know how many IDs they will add; a negative capacity
     * makes ArrayList throw IllegalArgumentException.
     */
    public UidParamBean(int capacity) {
        AppMethodBeat.i(61509);
        uids = new ArrayList<>(capacity);
        AppMethodBeat.o(61509);
    }

}
