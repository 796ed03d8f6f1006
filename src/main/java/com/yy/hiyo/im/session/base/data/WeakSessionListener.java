/*
 * The constructor wraps the given ChatSessionMarker in a WeakReference, which does not keep the
 * marker reachable. The uids list is taken as a second parameter.
 */
package com.yy.hiyo.im.session.base.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.im.session.base.interfaces.ChatSessionMarker;

import java.lang.ref.WeakReference;
import java.util.List;

public class WeakSessionListener {
    /**
     * constructor
     * @param runnable callback when data change
     * @param uids
     */
    public WeakSessionListener(ChatSessionMarker runnable, List<Long> uids) {
        AppMethodBeat.i(7186);
        new WeakReference<>(runnable);
        AppMethodBeat.o(7186);
    }
}
