/*
 * Relays lifecycle callbacks to the AppStateTracker singleton. App start initializes it, first
 * start clears it, foreground enters a page for the current uid, and a uid change exits the page.
 * The network and visibility flags are passed to setDebug and setEnabled.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.repository.AppStateTracker;

/**
 * 账号相关的操作都放到这里
 */
class AccountStateForwarder extends LifecycleListener {

    @Override
    public void onAppStart() {
        AppMethodBeat.i(68142);
        AppStateTracker.INSTANCE.init();
        AppMethodBeat.o(68142);
    }

    @Override
    public void onUidChanged(long lastId) {
        AppMethodBeat.i(68140);
        AppStateTracker.INSTANCE.onExitPage(lastId);
        AppMethodBeat.o(68140);
    }

    @Override
    public void onForeground() {
        AppMethodBeat.i(68143);
        AppStateTracker.INSTANCE.onEnterPage(AccountUtil.getUid());
        AppMethodBeat.o(68143);
    }

    @Override
    public void onFirstStart() {
        AppMethodBeat.i(68145);
        AppStateTracker.INSTANCE.clear();
        AppMethodBeat.o(68145);
    }

    @Override
    public void onNetworkChanged(boolean network) {
        AppMethodBeat.i(68147);
        AppStateTracker.INSTANCE.setDebug(network);
        AppMethodBeat.o(68147);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        AppMethodBeat.i(68148);
        AppStateTracker.INSTANCE.setEnabled(visible);
        AppMethodBeat.o(68148);
    }
}
