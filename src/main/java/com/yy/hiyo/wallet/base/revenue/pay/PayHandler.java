package com.yy.hiyo.wallet.base.revenue.pay;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.billing.product.PurchaseRecord;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

/**
 * <p>
 * 支付handler  用于支付操作
 * </p>
 */
public interface PayHandler {

    /**
     * @param activity       Activity
     * @param purchaseRecord PurchaseRecord
     * @param param          RechargeParam
     * @param channel        渠道
     * @param pageId         页面id
     * @param payAtOnce      是否立即支付
     * @param autoVerify     是否自动校验订单
     * @param payMode        支付模式
     * @param callback       充值结果回调
     */
    void startPay(@Nullable final Activity activity,
                  @Nullable final PurchaseRecord purchaseRecord,
                  @NonNull final RechargeParam param,
                  final String channel,
                  final String pageId,
                  boolean payAtOnce,
                  boolean autoVerify,
                  int payMode,
                  final ResultCallback<RechargeInfo> callback);

    /**
     * 订单匹配校验
     *
     * @param orderNo  订单号
     * @param purchase 支付记录
     * @param activity Activity
     * @param param    RechargeParam
     * @param callback 充值结果回调
     */
    void payOrder(String orderNo, String purchase, @NonNull final Activity activity, @NonNull final RechargeParam param, RechargeCallback callback);


    /**
     * Takes no order number and no callback, so this call can neither target one payment nor
     * report an outcome.
     */
    void cancel();


    /**
     * 订单校验
     *
     * @param activity Activity
     * @param param    RechargeParam
     * @param callback 充值结果回调
     */
    void verifyOrder(@NonNull final Activity activity, @NonNull final RechargeParam param, RechargeCallback callback);

    /**
     * Same signature as Destroyable.destroy, but PayHandler does not extend Destroyable, so it
     * cannot be passed where a Destroyable is expected.
     */
    void destroy();
}
