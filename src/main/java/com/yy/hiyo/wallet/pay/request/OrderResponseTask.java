/*
 * Runnable that carries a reply from OrderCallback to a background thread and runs the owning
 * requester's handleResponse there, with the callback's param and result callback.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;

class OrderResponseTask implements Runnable {
    final OrderCallback owner;
    final RevenueProtoRes res;

    OrderResponseTask(OrderCallback owner, RevenueProtoRes res) {
        this.owner = owner;
        this.res = res;
    }

    @Override
    public void run() {
        AppMethodBeat.i(63462);
        owner.owner.handleResponse(owner.param, res, owner.callback);
        AppMethodBeat.o(63462);
    }
}
