package com.yy.hiyo.wallet.base.pay.bean

/**
 * Premium membership state of the current user, as PremiumService maps it from the detail.
 */
enum class PremiumStatus {
    NONE,
    NON_MEMBER,
    NON_MEMBER_AFTER_TRIAL,
    IN_TRAIL,
    IN_EFFECT
}
