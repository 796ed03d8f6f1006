/*
 * Adds nothing to CouponBean; it reuses all its fields and the expiry check.
 */
package com.yy.hiyo.wallet.base.pay.bean;

public final class CouponItem2 extends CouponBean {
}
