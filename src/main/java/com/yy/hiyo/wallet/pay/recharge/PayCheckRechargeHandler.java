/*
 * Recovers recharges left unfinished in the local recharge store. On construction it loads every
 * stored record asynchronously, queues those whose retry check returns 1, and asks the server
 * about records marked settled. handleNextAbnormalOrder then drains the queue one record at a
 * time; each asynchronous step, either a store purchase query or a recharge report, calls it again
 * when done, so records are handled one after another. When the queue is empty it may run a final
 * query for unconsumed in-app purchases, matching them to stored records by payload, and then
 * hands itself to the PayTask or destroys itself.
 */
package com.yy.hiyo.wallet.pay.recharge;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.RechargeDbBean;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.billing.product.PurchaseInfo2;
import com.yy.billing.product.PurchaseRecord;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.ProductType;
import com.yy.hiyo.wallet.base.WalletPayService;
import com.yy.hiyo.wallet.base.pay.bean.OrderInfoRes;
import com.yy.hiyo.wallet.base.pay.bean.OrderStatus;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeOrder;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.RechargeServiceImpl;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public class PayCheckRechargeHandler implements Destroyable {
    private PayTask payTask;
    private PayHandler payHandler;
    private RechargeServiceImpl rechargeService;
    /**
     * Holds every loaded record for payload matching; being copy-on-write, it lets
     * findRechargeBean iterate a snapshot while the load callback appends.
     */
    private final List<RechargeDbBean> rechargeBeans = new CopyOnWriteArrayList<>();
    private BeanDao<RechargeDbBean> rechargeDao;
    /**
     * FIFO queue drained from index 0 by handleNextAbnormalOrder; the contains() check keeps a
     * record from being queued twice.
     */
    private final List<RechargeDbBean> abnormalOrders = new ArrayList<>();
    /**
     * Set once any store purchase query succeeds; after that, an empty queue ends the run instead
     * of starting the unconsumed in-app query.
     */
    private boolean purchaseQueried = false;


    public PayCheckRechargeHandler(@NonNull RechargeServiceImpl rechargeService, PayTask payTask) {
        this.payTask = payTask;
        this.rechargeService = rechargeService;
        // The store opens only when the service manager and DbService exist; otherwise rechargeDao
        // stays null, nothing is loaded, and nothing further starts from the constructor.
        if (ServiceManagerProxy.getServiceManagerOrNull() != null && ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class) != null) {
            rechargeDao = ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class).openStore(RechargeDbBean.class);
        }
        if (rechargeDao != null) {
            rechargeDao.queryAll(new BeanDao.ResultCallback<RechargeDbBean>() {
                @Override
                public void onResult(ArrayList<RechargeDbBean> dataList) {
                    if (!CollectionUtils.isEmptyCollection(dataList)) {
                        rechargeBeans.addAll(dataList);
                    }
                    // Runs even for a null or empty result so that the empty branch can report
                    // completion.
                    filterAbnormalOrders(dataList);
                }
            });
        }
    }

    private void filterAbnormalOrders(List<RechargeDbBean> dataList) {
        MLogger.logInfo("FTPayCheckRechargeHandler", "filterAbnormalOrder datas.size: %d", CollectionUtils.sizeOf(dataList));
        if (CollectionUtils.isEmptyCollection(dataList)) {
            // With no stored records the task is told it is complete, yet handleNextAbnormalOrder
            // below still runs and, with an empty queue, starts the unconsumed purchase query.
            if (payTask != null) {
                payTask.onComplete(this);
            }
        } else {
            for (RechargeDbBean bean : dataList) {
                // A result of 0 only persists the record again, 1 queues it for recovery, and any
                // other value leaves it untouched.
                int state = bean.tryRetry();
                if (state == 0) {
                    saveBean(bean);
                } else if (state == 1 && !abnormalOrders.contains(bean)) {
                    MLogger.logInfo("FTPayCheckRechargeHandler", "filterAbnormalOrder abnormal bean: %s", bean);
                    abnormalOrders.add(bean);
                }
                // Settled records are checked against the server in parallel with the queue; this
                // check never advances the queue.
                if (bean.isSettled()) {
                    checkOrderStatus(bean);
                }
            }
        }
        handleNextAbnormalOrder();
    }

    private void checkOrderStatus(RechargeDbBean bean) {
        long orderId = bean.getRevenueOrderId();
        ServiceManagerProxy.getServiceManager().getService(PayService.class).queryOrderInfo(orderId, new ResultCallback<OrderInfoRes>() {
            @Override
            public void onSuccess(@Nullable OrderInfoRes data) {
                handleOrderInfo(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                MLogger.logWarn("FTPayCheckRechargeHandler", "checkOrderStatus orderId: %d, code: %d, msg: %s", orderId, code, msg);
            }

            public void handleOrderInfo(@Nullable OrderInfoRes data) {
                // A null response, or one without a charge order, is only logged and leaves the
                // record as it is.
                if (data == null || data.getChargeOrder() == null) {
                    MLogger.logWarn("FTPayCheckRechargeHandler",
                        "checkOrderStatus  is null orderId: %d", orderId);
                } else {
                    updateOrderStatus(bean, data.getChargeOrder());
                }
            }
        });


    }

    private void updateOrderStatus(RechargeDbBean bean, RechargeOrder rechargeOrder) {
        int status = rechargeOrder.getStatus();
        MLogger.logInfo("FTPayCheckRechargeHandler", "updateOrderStatus status: %d", status);
        // Only a SUCCESS status moves the record to state 2; any other server status changes
        // nothing.
        if (status == OrderStatus.SUCCESS.getCode()) {
            PayUtils.updateBeanState(bean, 2, getRechargeDao());
        }
    }

    private void consumeProduct(@NonNull ProductType type, @NonNull PurchaseInfo2 info) {
        // The store purchase goes to createOrder; both outcomes are only logged, and neither one
        // advances the recovery queue.
        getWalletPayService().createOrder(type, info, new ResultCallback<PurchaseInfo2>() {
            @Override
            public void onSuccess(@Nullable PurchaseInfo2 data) {

                handleSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                MLogger.logWarn("FTPayCheckRechargeHandler", "consume type: %s, code: %d, msg: %s", type, code, msg);
            }

            public void handleSuccess(@Nullable PurchaseInfo2 data) {
                MLogger.logInfo("FTPayCheckRechargeHandler", "consume onSucceed data: %s", data);
            }
        });

    }

    @Override
    public void destroy() {
        MLogger.logInfo("FTPayCheckRechargeHandler", "destroy");
        // With payTask cleared, a later finish in handleNextAbnormalOrder calls destroy instead of
        // onComplete; getRechargeDao reopens the store if it is needed again.
        payTask = null;
        if (payHandler != null) {
            payHandler.destroy();
            payHandler = null;
        }
        rechargeDao = null;
    }


    private RechargeDbBean findRechargeBean(@NonNull PurchaseInfo2 info) {
        // Matching depends on the channel: on xiaomi, the order id parsed from the payload is
        // compared with the record's order id; elsewhere, the raw payload is compared with
        // getPayloadOrOrderId. An empty key returns null, and the first match wins.
        boolean xiaomi = getWalletPayService().getChannel().equals("xiaomi");
        if (xiaomi) {
            String payload = info.getPayload();
            String orderId = PayUtils.parseOrderId(payload);
            if (TextUtils.isEmpty(orderId)) {
                return null;
            }
            for (RechargeDbBean bean : rechargeBeans) {
                if (bean != null && orderId.equals(bean.getOrderId())) {
                    return bean;
                }
            }
        } else {
            String payload = info.getPayload();
            if (TextUtils.isEmpty(payload)) {
                return null;
            }
            for (RechargeDbBean bean : rechargeBeans) {
                if (bean != null && payload.equals(bean.getPayloadOrOrderId())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Reopens the store if it was never opened or was cleared by destroy; it can still return
     * null, which saveBean checks for.
     */
    private BeanDao<RechargeDbBean> getRechargeDao() {
        if (rechargeDao != null) {
            return rechargeDao;
        }
        if (ServiceManagerProxy.getServiceManagerOrNull() != null && ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class) != null) {
            rechargeDao = ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class).openStore(RechargeDbBean.class);
        }
        return rechargeDao;
    }

    private WalletPayService getWalletPayService() {
        return ServiceManagerProxy.getService(PayService.class).getPayChannel(PayUtils.getPayPlatform());
    }

    private PayHandler getPayHandler() {
        // Built once per handler; its result callback advances the queue, as do the callbacks
        // passed to each startPay in reportRecharge.
        if (payHandler == null) {
            payHandler = rechargeService.createHandler(PayUtils.getPayPlatform(), result -> {
                handleNextAbnormalOrder();
                return null;
            });
        }
        return payHandler;
    }


    private void handleNextAbnormalOrder() {
        MLogger.logInfo("FTPayCheckRechargeHandler", "handleNextAbnormalOrder mAbnormalOrder.size: %d", CollectionUtils.sizeOf(abnormalOrders));
        if (CollectionUtils.isEmptyCollection(abnormalOrders)) {
            // The final in-app query runs only when no purchase query has succeeded yet; otherwise
            // the run ends here.
            if (!purchaseQueried) {
                MLogger.logInfo("FTPayCheckRechargeHandler", "handleNextAbnormalOrder check queryPurchase");
                queryUnconsumedProducts();
            } else {
                if (payTask != null) {
                    payTask.onComplete(this);
                } else {
                    destroy();
                }
            }
        } else {
            // The record is removed before it is processed, so a failing record is not picked
            // again in this run.
            RechargeDbBean bean = abnormalOrders.remove(0);
            int state = bean.getState();
            // State 1 needs its store purchase looked up; state 21 goes straight to reporting with
            // the record's own payload or order id.
            if (state == 1) {
                queryPurchaseForBean(bean);
            } else if (state == 21) {
                reportRecharge(bean, bean.getPayloadOrOrderId());
            } else {
                MLogger.logInfo("FTPayCheckRechargeHandler", "handleNextAbnormalOrder don't need to retry bean: %s", bean);
            }
        }
    }

    /**
     * Returns true when the caller must advance the queue itself, and false once a report was
     * started for a matched record, because that report's callback advances it. Example: for two
     * purchases where only the second matches a record, the result is false; when none match, it
     * is true. An empty or null list returns true.
     */
    private boolean handleUnconsumedProducts(ProductType type, @NotNull List<PurchaseInfo2> dataList) {
        if (CollectionUtils.isEmptyCollection(dataList)) {
            return true;
        }
        boolean needNext = true;
        RechargeDbBean bean;
        for (PurchaseInfo2 data : dataList) {
            if (data == null) {
                continue;
            }
            // Acknowledged subscriptions are skipped; in-app purchases and unacknowledged
            // subscriptions are processed.
            if (type != ProductType.SUBS || !data.isAcknowledged()) {
                bean = findRechargeBean(data);
                if (bean != null) {
                    PurchaseRecord purchaseRecord = new PurchaseRecord(data);
                    // Store order id, token, package and sku are copied onto the record before it
                    // is marked 11, so the report can build its purchase record from the bean.
                    bean.setPurchaseInfo(purchaseRecord.orderId, purchaseRecord.purchaseToken, purchaseRecord.packageName, purchaseRecord.sku);
                    PayUtils.updateBeanState(bean, 11, getRechargeDao());
                    reportRecharge(bean, data.getPayload());
                    needNext = false;
                } else {
                    MLogger.logWarn("FTPayCheckRechargeHandler", "handleUncosumeProduct db is null, info: %s", data);
                }
                // The purchase is consumed whether or not a matching record was found.
                consumeProduct(type, data);
            } else {
                MLogger.logInfo("FTPayCheckRechargeHandler", "sub type had acknowledged");
            }
        }
        return needNext;
    }

    private void handleQueriedProducts(ProductType type, @Nullable List<PurchaseInfo2> dataList, RechargeDbBean bean) {

        boolean needNext;
        // When no purchases exist for the record's type, the record is marked state 10 and the
        // queue moves on.
        if (CollectionUtils.isEmptyCollection(dataList)) {
            PayUtils.updateBeanState(bean, 10, getRechargeDao());
            needNext = true;
        } else {
            needNext = handleUnconsumedProducts(type, dataList);
        }
        if (needNext) {
            handleNextAbnormalOrder();
        }
    }

    private void queryUnconsumedProducts() {
        // Only in-app purchases are checked in this final pass.
        ProductType productType = ProductType.INAPP;
        getWalletPayService().queryProducts(productType,
            new ResultCallback<List<PurchaseInfo2>>() {
                @Override
                public void onSuccess(@Nullable List<PurchaseInfo2> data) {

                    handleSuccess(data);
                }

                @Override
                public void onFailed(int code, String msg) {
                    // On failure, purchaseQueried stays false and the queue is not advanced.
                    MLogger.logWarn("FTPayCheckRechargeHandler", "queryUnConsumeProduct onFailed code: %d, msg: %s", code, msg);
                }

                public void handleSuccess(@Nullable List<PurchaseInfo2> list) {
                    MLogger.logInfo("FTPayCheckRechargeHandler", "queryUnConsumeProduct onSucceed type: %s, data.size: %d", productType, CollectionUtils.sizeOf(list));
                    purchaseQueried = true;
                    boolean result = handleUnconsumedProducts(productType, list);
                    if (result) {
                        handleNextAbnormalOrder();
                    }
                }
            });
    }


    private void queryPurchaseForBean(RechargeDbBean bean) {
        // An unknown product type falls back to INAPP.
        ProductType type = ProductType.from(bean.getProductType());
        if (type == null) {
            type = ProductType.INAPP;
        }
        final ProductType finalType = type;
        getWalletPayService().queryProducts(type, new ResultCallback<List<PurchaseInfo2>>() {
            @Override
            public void onSuccess(@Nullable List<PurchaseInfo2> data) {
                handleSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                MLogger.logWarn("FTPayCheckRechargeHandler", "queryUnConsumeProduct onFailed code: %d, msg: %s, bean: %s", code, msg, bean);
                // The retry mark is persisted before the queue moves to the next record.
                bean.markRetry();
                saveBean(bean);
                handleNextAbnormalOrder();
            }

            public void handleSuccess(@Nullable List<PurchaseInfo2> list) {
                MLogger.logInfo("FTPayCheckRechargeHandler", "queryUnConsumeProduct onSucceed type: %s, data.size: %d, bean: %s",
                    finalType, CollectionUtils.sizeOf(list), bean);
                // Setting the flag here means a run that recovered any queued record skips the
                // final in-app query.
                purchaseQueried = true;
                handleQueriedProducts(finalType, list, bean);
            }
        });
    }

    private void reportRecharge(RechargeDbBean bean, String payload) {
        getPayHandler().startPay(null, RechargeParam.toPurchaseRecord(bean),
            RechargeParam.fromDbBean(bean), bean.getOrderId(), payload,
            false, false, 1, new ResultCallback<RechargeInfo>() {
                @Override
                public void onSuccess(@Nullable RechargeInfo data) {
                    handleReportSuccess(data);
                }

                @Override
                public void onFailed(int code, String msg) {

                    MLogger.logWarn("FTPayCheckRechargeHandler", "reportRecharge onFailed code: %d, msg: %s, bean: %s", code, msg, bean);
                    // 订单已完结
                    if (code == 50980) {
                        MLogger.logInfo("FTPayCheckRechargeHandler", "return -20 order had finish");
                        PayUtils.updateBeanState(bean, 2, getRechargeDao());
                    } else {

                        // Any failure other than 50980 keeps the record for a later retry through
                        // markRetry and a save; both paths then advance the queue.
                        bean.markRetry();
                        saveBean(bean);
                    }
                    handleNextAbnormalOrder();

                }

                public void handleReportSuccess(@Nullable RechargeInfo data) {
                    MLogger.logInfo("FTPayCheckRechargeHandler", "reportRecharge onSucceed data: %s, bean: %s", data, bean);
                    // A null result still moves the record to state 20 and keeps its previous
                    // diamond value.
                    if (data != null) {
                        bean.setDiamond(data.getCurrencyAmount());
                    }
                    PayUtils.updateBeanState(bean, 20, getRechargeDao());
                    handleNextAbnormalOrder();
                }
            });
    }

    private void saveBean(RechargeDbBean bean) {
        // Skipped silently when no store is available.
        if (getRechargeDao() != null) {
            getRechargeDao().update(bean, false);
        }
    }
}
