/*
 * Static helpers for the match page: a process-wide opened flag, and a method that asks the
 * framework dispatcher to open the page.
 */
package com.yy.hiyo.amongus.match;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;

import javax.annotation.Nullable;

public class MatchNavigator {
    /**
     * Marked volatile so a value written on one thread is visible to readers on other threads; the
     * accessors add no further synchronization.
     */
    private static volatile boolean opened;

    public static boolean isOpened() {
        return MatchNavigator.opened;
    }

    public static void setOpened(boolean opened) {
        MatchNavigator.opened = opened;
    }

    public static void openPage(@Nullable Object jsonObj) {
        AppMethodBeat.i(7425);
        // Takes a message from Android's recycled pool and carries the payload as obj, which may
        // be null.
        Message msg = Message.obtain();
        msg.what = MessageIds.OPEN_AMONG_US_PAGE;
        msg.obj = jsonObj;
        MsgDispatcher.getInstance().sendMessage(msg);
        AppMethodBeat.o(7425);
    }
}
