/*
 * Immutable value holder for a discount offer: the discount amount, its expiry time, a status code
 * and a lock release time. Equality and hashing use all four fields. isAvailable holds the only
 * logic, checking the current clock from DateUtils2 against the stored times.
 */
package com.yy.hiyo.aicompose.ui.bean;

import com.yy.base.utils.DateUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountData {
    private final int discount;
    private final long expireTime;
    private final int status;
    private final long lockReleaseTime;

    public DiscountData(int discount,
                        long expireTime,
                        int status,
                        long lockReleaseTime) {
        this.discount = discount;
        this.expireTime = expireTime;
        this.status = status;
        this.lockReleaseTime = lockReleaseTime;
    }

    public int getDiscount() { return discount; }
    public long getExpireTime() { return expireTime; }


    /**
     * True only if more than five seconds remain before expireTime and either the status is 1, or
     * the status is 3 and lockReleaseTime is already past. Example: with now = 10000, expireTime =
     * 15000 fails because 5000 is not greater than 5000, while expireTime = 15001 with status 3
     * and lockReleaseTime = 9999 passes.
     */
    public boolean isAvailable() {
        long now = DateUtils2.currentTimeMillis();
        return (expireTime - now > 5000)
                && (status == 1 || (status == 3 && lockReleaseTime < now));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscountData)) return false;
        DiscountData that = (DiscountData) o;
        return discount == that.discount &&
                expireTime == that.expireTime &&
                status == that.status &&
                lockReleaseTime == that.lockReleaseTime;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(discount);
        result = 31 * result + Long.hashCode(expireTime);
        result = 31 * result + Integer.hashCode(status);
        result = 31 * result + Long.hashCode(lockReleaseTime);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "DiscountData(" +
                "discount=" + discount +
                ", expireTime=" + expireTime +
                ", status=" + status +
                ", lockReleaseTime=" + lockReleaseTime +
                ")";
    }
}
