/*
 * Reacts to a purchase found while a pay job is retried after a failure. It records the failure
 * details on the job's shared state and asks the service to change the order. The owner gives
 * access to the job, which holds the commodity key, order id, app id, state object and service.
 * The error code, fail reason, hang product id and start time passed in at construction are copied
 * into that state.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.PurchaseDataHelper;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;

class PurchaseRetryCallback implements RequestCallback {

    final int errorCode;
    final String failReason;
    final String hangProductId;
    /**
     * Gives access to the job whose state is written and whose service performs the order change.
     */
    final PayRetryJobState owner;
    final long startTime;

    PurchaseRetryCallback(PayRetryJobState owner, long startTime, int errorCode, String hangProductId, String failReason) {
        this.owner = owner;
        this.startTime = startTime;
        this.errorCode = errorCode;
        this.hangProductId = hangProductId;
        this.failReason = failReason;
    }

    @Override
    public void onError(int code, String reason, PayCallBackBean bean) {
    }

    public void retryPurchase(PurchaseInfo purchase, PayCallBackBean bean) {
        AppMethodBeat.i(31352);
        String orderId = PurchaseDataHelper.getOrderId(purchase.data);
        // Continues only when the order id parsed from the purchase data equals the job's
        // commodity product id; any other purchase is ignored entirely.
        if (orderId.equals(this.owner.job.commodityKey.getProductId())) {
            long purchaseTime = PurchaseDataHelper.getPurchaseTime(purchase.data);
            String gpOrderId = PurchaseDataHelper.getGpOrderId(purchase.data);
            // The state is filled and sent only when the service has a listener, but the order
            // change below runs either way.
            if (this.owner.job.service.listener != null) {
                this.owner.job.state.gpOrderId = gpOrderId;
                // Times become strings by concatenation, so a purchase time of 1500 is stored as
                // "1500".
                this.owner.job.state.purchaseTime = "" + purchaseTime;
                this.owner.job.state.startTime = "" + this.startTime;
                this.owner.job.state.status = "5";
                this.owner.job.state.reason = "支付失败";
                this.owner.job.state.errorCode = "" + this.errorCode;
                this.owner.job.state.message = "pay Fail! but hasHangPayJob-- 60s retry!, dohangProductId=" + this.hangProductId + ",current productId=" + this.owner.job.commodityKey.getProductId() + ",orderid:" + this.owner.job.orderId + ", gpOrderIdHas:" + gpOrderId + ",failReason" + this.failReason;
                // The state object is mutated in place before notify, so the listener sees these
                // values on the same instance the job keeps.
                this.owner.job.service.listener.notify(this.owner.job.state);
            }
            // Hands over the purchase data and signature together with the job's own order id and
            // app id, so the change applies to this job's order.
            this.owner.job.service.tryChangeOrder(this.owner.job.commodityKey, purchase.data, purchase.signature, this.owner.job.orderId, this.owner.job.appId);
        }
        AppMethodBeat.o(31352);
    }

    @Override
    public void onSuccess(Object o1, PayCallBackBean bean) {
        AppMethodBeat.i(31353);
        // The payload must be a single PurchaseInfo; any other type throws here.
        retryPurchase((PurchaseInfo) o1, bean);
        AppMethodBeat.o(31353);
    }
}
