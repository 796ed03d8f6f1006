package com.yy.hiyo.wallet.coupon.bean;

import com.yy.hiyo.wallet.base.pay.bean.CouponBean;

import java.util.List;

/**
 * The revenue server's answer to a coupon list query: result 1 is success; then userCouponList
 * holds the user's coupons and serverCurrentTime the server's clock.
 */
public class CouponListResponse {
    public String seq;
    public int result;
    public String message;
    public long serverCurrentTime;
    public List<CouponBean> userCouponList;
}
