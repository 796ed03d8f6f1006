/*
 * Runnable that moves a purchase-report reply off the main thread and runs the reporter's
 * handleResult there, with the param, record and callback stored in the ReportCallback.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;

class ReportResponseTask implements Runnable {
    final ReportCallback owner;
    final RevenueProtoRes res;

    ReportResponseTask(ReportCallback owner, RevenueProtoRes res) {
        this.owner = owner;
        this.res = res;
    }

    @Override
    public void run() {
        AppMethodBeat.i(63443);
        owner.owner.handleResult(owner.param, owner.record, res, owner.callback);
        AppMethodBeat.o(63443);
    }
}
