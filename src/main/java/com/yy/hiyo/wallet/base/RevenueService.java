/*
 * Declares one operation that builds a revenue view in an Activity from OrderParams. It returns a
 * non-null OrderMarker and reports the resulting ProductOrder through the callback.
 */
package com.yy.hiyo.wallet.base;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.revenue.order.OrderMarker;
import com.yy.hiyo.wallet.base.revenue.order.OrderParams;
import com.yy.hiyo.wallet.base.revenue.order.ProductOrder;
import com.yy.hiyo.wallet.base.revenue.order.ResultCallback;

/**
 * <p>Revenue 主服务接口</p>
 *
 */
public interface RevenueService extends Service2 {
	@NonNull
	OrderMarker createRevenueView(Activity activity, OrderParams orderParams, ResultCallback<ProductOrder> cb);
}
