/*
 * Runnable posted when the album response reports an error message; it refreshes the card for the
 * callback's uid with no album images.
 */
package com.yy.hiyo.user.profile.card;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class ResponseRetryTask implements Runnable {
    final AlbumResponseCallback outer;

    ResponseRetryTask(AlbumResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AppMethodBeat.i(63483);
        this.outer.manager.refreshCard(this.outer.uid);
        AppMethodBeat.o(63483);
    }
}
