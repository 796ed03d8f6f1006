package com.yy.hiyo.wallet.pay.proto.bean;

/**
 * The revenue server's answer to a create-order request: result is a PayStatus code; on success
 * orderId, chOrderId and payUrl name the new order.
 */
public class OrderResponse {
    public String seq;
    public int result;
    public String message;
    public String expand;
    public long orderId;
    public String chOrderId;
    public String payUrl;

    @Override
    public String toString() {
        return "OrderResponse{seq=" + seq + ", result=" + result + ", message=" + message
                + ", orderId=" + orderId + ", chOrderId=" + chOrderId + ", payUrl=" + payUrl + '}';
    }
}
