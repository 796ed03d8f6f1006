package com.yy.hiyo.wallet.coupon.bean;

import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;

import java.util.List;

/**
 * The revenue server's answer to a coupon discount query: result 1 is success; then discountList
 * holds the discount of the coupon on each product.
 */
public class CouponDiscountResponse {
    public String seq;
    public int result;
    public String message;
    public List<CouponDiscountBean> discountList;
}
