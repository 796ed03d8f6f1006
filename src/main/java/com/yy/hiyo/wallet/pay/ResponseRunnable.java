/*
 * Carries one balance reply from BalanceQueryCallback so that it is parsed through
 * TaskExecutor.execute3 instead of on the main thread.
 */
package com.yy.hiyo.wallet.pay;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;

class ResponseRunnable implements Runnable {
    final BalanceQueryCallback owner;
    final RevenueProtoRes res;

    ResponseRunnable(BalanceQueryCallback owner, RevenueProtoRes res) {
        this.owner = owner;
        this.res = res;
    }

    @Override
    public void run() {
        AppMethodBeat.i(61967);
        BalanceQueryCallback query = owner;
        // Uses the owner's manager, seq and callback, so the reply is parsed exactly as it would
        // be on the inline path.
        query.manager.parseResponse(res, query.seq, query.callback);
        AppMethodBeat.o(61967);
    }
}
