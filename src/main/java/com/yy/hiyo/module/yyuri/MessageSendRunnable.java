/*
 * A task that, when run, posts a DEFAULT_ACTION message through the app-wide MsgDispatcher.
 */
package com.yy.hiyo.module.yyuri;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.framework.core.MsgDispatcher;

class MessageSendRunnable implements Runnable {
    MessageSendRunnable(UriHandleDelegate delegate) {
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(73741);
        // Message.obtain takes a pooled Message instead of allocating one. Only what is set, so no
        // arguments or payload travel with it.
        Message obtain = Message.obtain();
        obtain.what = AppConstants.Messages.DEFAULT_ACTION;
        MsgDispatcher.getInstance().sendMessage(obtain);
        AppMethodBeat.o(73741);
    }
}
