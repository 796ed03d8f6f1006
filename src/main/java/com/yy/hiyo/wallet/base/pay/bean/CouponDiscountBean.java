package com.yy.hiyo.wallet.base.pay.bean;

/**
 * What a coupon does to one recharge product (cid): when couponEnabled, the product is sold as
 * discountProductId at discountAmount instead of srcAmount.
 */
public class CouponDiscountBean {
    public int cid;
    public boolean couponEnabled;
    public String discountProductId;
    public double discountAmount;
    public double srcAmount;
    public String srcCurrencySymbol;

    @Override
    public String toString() {
        return "CouponDiscountBean{cid=" + cid + ", couponEnabled=" + couponEnabled
                + ", discountProductId=" + discountProductId + ", discountAmount=" + discountAmount
                + ", srcAmount=" + srcAmount + '}';
    }
}
