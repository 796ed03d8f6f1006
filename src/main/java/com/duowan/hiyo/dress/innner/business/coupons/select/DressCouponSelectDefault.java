package com.duowan.hiyo.dress.innner.business.coupons.select;

/**
 * Adds nothing of its own and uses the SelectState every holder creates.
 */
public final class DressCouponSelectDefault extends DressCouponSelectHolder {
}
