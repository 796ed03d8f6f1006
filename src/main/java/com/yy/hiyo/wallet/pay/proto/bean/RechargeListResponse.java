package com.yy.hiyo.wallet.pay.proto.bean;

import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

import java.util.List;

/**
 * The revenue server's answer to a recharge product list query: result 1 means success, and then
 * confList holds the products on sale.
 */
public class RechargeListResponse {
    public String seq;
    public int result;
    public String message;
    public List<ProductItemInfo> confList;

    @Override
    public String toString() {
        return "RechargeListResponse{seq=" + seq + ", result=" + result + ", message=" + message
                + ", confList=" + confList + '}';
    }
}
