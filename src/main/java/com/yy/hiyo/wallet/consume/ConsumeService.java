/*
 * Starts one RechargeConsumeHandler for each order request and keeps it in a list until the
 * handler reports completion. The list holds a strong reference to each handler that is still
 * running. It is created lazily and guarded by the service's own lock, both when adding and when
 * removing.
 */
package com.yy.hiyo.wallet.consume;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yy.hiyo.wallet.base.RevenueService;
import com.yy.hiyo.wallet.base.revenue.order.OrderMarker;
import com.yy.hiyo.wallet.base.revenue.order.OrderParams;
import com.yy.hiyo.wallet.base.revenue.order.ProductOrder;
import com.yy.hiyo.wallet.base.revenue.order.ResultCallback;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class ConsumeService implements RevenueService, ConsumeFinishListener {
    private List<RechargeConsumeHandler> activeHandlers;

    @Override
    @NonNull
    public OrderMarker createRevenueView(Activity activity, OrderParams params, ResultCallback<ProductOrder> callback) {
        RechargeConsumeHandler handler = new RechargeConsumeHandler(this);
        // The handler starts its product query before it is added to the list.
        handler.start(activity, params, callback);
        synchronized (this) {
            if (activeHandlers == null)
                activeHandlers = new ArrayList<>();
            activeHandlers.add(handler);
        }
        return handler;
    }

    @Override
    public synchronized void onFinished(RechargeConsumeHandler handler) {
        MLogger.logInfo("ConsumeService", "onFinished");
        // The null check covers a completion that arrives before any handler was ever added.
        if (activeHandlers != null)
            activeHandlers.remove(handler);
    }
}
