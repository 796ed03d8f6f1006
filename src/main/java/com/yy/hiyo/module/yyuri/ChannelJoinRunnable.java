/*
 * A deferred task that, when run, asks the captured HomeNavigator to switch tabs, passing the
 * channel id, the fixed value 1 and the source string.
 */
package com.yy.hiyo.module.yyuri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.newhome.v5.HomeNavigator;

class ChannelJoinRunnable implements Runnable {
    final HomeNavigator channel;
    final String cid;
    final String source;

    ChannelJoinRunnable(UriHandleDelegate delegate, HomeNavigator homeNavigator, String cid, String source) {
        this.channel = homeNavigator;
        this.cid = cid;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(73706);
        // All three values come from final fields, so the task opens the same target however late
        // it runs.
        this.channel.toTabWithArgs(this.cid, 1, this.source);
        AppMethodBeat.o(73706);
    }
}
