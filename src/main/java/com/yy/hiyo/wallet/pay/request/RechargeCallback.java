/*
 * Receives the product list for one RechargeTask. A success stores the list in the owning
 * request's cache under the task's session and forwards it. A failure falls back to any cached or
 * channel-held list before reporting the error.
 */
package com.yy.hiyo.wallet.pay.request;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.pay.PayUtils;

import java.util.List;

class RechargeCallback implements ResultCallback<List<ProductItemInfo>> {
    final RechargeTask task;

    RechargeCallback(RechargeTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(@Nullable List<ProductItemInfo> result) {
        AppMethodBeat.i(63366);
        deliverProducts(result);
        AppMethodBeat.o(63366);
    }


    public void deliverProducts(@androidx.annotation.Nullable List<ProductItemInfo> products) {
        AppMethodBeat.i(63364);
        // Stored even when null or empty, replacing any earlier entry for this session.
        task.owner.cache.put(task.session, products);
        PayUtils.notifySuccess(task.callback, products);
        AppMethodBeat.o(63364);
    }

    @Override
    public void onFailed(int code, String message) {
        AppMethodBeat.i(63365);
        // getProducts may also trigger initCache when nothing is cached.
        List<ProductItemInfo> cacheProducts = task.owner.getProducts(task.session);
        if (!CollectionUtils.isEmptyCollection(cacheProducts)) {
            // Cached data is delivered as a success, so in that case the caller never sees the
            // error code.
            PayUtils.notifySuccess(task.callback, cacheProducts);
        } else {
            PayUtils.notifyFailed(task.callback, code, message);
        }

        AppMethodBeat.o(63365);
    }
}
