/*
 * Runs one product query for a RechargeListRequest and routes the reply through a
 * RechargeCallback, which writes it back into that request's cache.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

import java.util.Map;

class RechargeTask implements Runnable {
    final int type;
    final int session;
    final String tag;
    final Map params;
    final RechargeListRequest owner;
    final ResultCallback callback;

    RechargeTask(RechargeListRequest owner, int type, int session, String tag,
                 Map params, ResultCallback callback) {
        this.owner = owner;
        this.type = type;
        this.session = session;
        this.tag = tag;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(63367);
        // Cleared first, so cancelPendingTask no longer sees this task once it has started.
        owner.pendingTask = null;
        // The native flag is added to params in place when params is non-null.
        owner.rechargeImpl.queryProducts(type, session, tag, owner.addNativeFlag(params), new RechargeCallback(this));
        AppMethodBeat.o(63367);
    }
}
