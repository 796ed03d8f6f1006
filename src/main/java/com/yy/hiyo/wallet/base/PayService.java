/*
 * Declares the payment contract. It queries products, super beans, coupons and order info through
 * a ResultCallback, reads the wallet balance, picks pay channels by platform, creates pay handlers
 * for a recharge, and registers payment and currency listeners. Product queries and getProductList
 * share the same payPlatform int key.
 */
package com.yy.hiyo.wallet.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.pay.PayPlatform;
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;
import com.yy.hiyo.wallet.base.pay.bean.OrderInfoRes;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo;
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.pay.callback.StringCallback;
import com.yy.hiyo.wallet.base.revenue.pay.CurrencyListCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback;

import java.util.List;
import java.util.Map;

public interface PayService extends Service2 {
    void queryProducts(int payPlatform, Map<String, Object> map, ResultCallback<List<ProductItemInfo>> callback);

    void queryProductsByType(int payChannel, int payPlatform, String orderID, Map<String, Object> map, ResultCallback<List<ProductItemInfo>> resultCallback);

    /**
     * Synchronous read keyed by the same payPlatform int that queryProducts takes, and it may
     * return null.
     */
    @Nullable
    List<ProductItemInfo> getProductList(int payPlatform);


    void querySuperBean(ResultCallback<SuperBeanInfo> callback);

    WalletPayService getPayChannel(PayPlatform payPlatform);

    void setRevenueCallback(PayResultCallback callback);

    /**
     * The platform, activity and recharge parameters are declared non-null, as is the returned
     * handler. Only the callback carries no annotation.
     */
    @NonNull
    PayHandler createPayHandler(@NonNull PayPlatform payPlatform,
                                                @NonNull Activity context,
                                                @NonNull RechargeParam param,
                                                RechargeCallback callback);

    WalletPayService getCurrentPayChannel();

    void addPayListener(StringCallback callback);

    /**
     * Pairs with removeRevenueListener, which takes the same listener instance to stop its
     * updates.
     */
    void addRevenueListener(CurrencyListCallback callback);

    void removeRevenueListener(CurrencyListCallback callback);

    /**
     * 获取钱包余额信息
     */
    BalanceKvoInfo getBalanceInfo();

    void queryCoupons(boolean isAutoConsume, ResultCallback<List<CouponBean>> resultCallback);

    /**
     * 获取订单信息
     */
    void queryOrderInfo(long userId, ResultCallback<OrderInfoRes> callback);

    /**
     * @param userId     用户id
     * @param applyIdList 优惠券id
     * @param callback   接口回调
     */
    void queryCouponDiscounts(long userId, List<Integer> applyIdList, ResultCallback<List<CouponDiscountBean>> callback);

    void clearPayCache();
}
