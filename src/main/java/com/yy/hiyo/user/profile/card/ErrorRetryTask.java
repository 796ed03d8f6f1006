/*
 * Runnable posted after an album request error; it refreshes the card for the callback's uid
 * without adding album images.
 */
package com.yy.hiyo.user.profile.card;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class ErrorRetryTask implements Runnable {
    final AlbumResponseCallback outer;

    ErrorRetryTask(AlbumResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AppMethodBeat.i(63481);
        this.outer.manager.refreshCard(this.outer.uid);
        AppMethodBeat.o(63481);
    }
}
