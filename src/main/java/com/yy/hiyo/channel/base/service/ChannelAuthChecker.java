package com.yy.hiyo.channel.base.service;

import com.yy.appbase.account.AccountUtil;

/**
 * Exposes an enabled flag and a per-uid allowance check.
 */
public interface ChannelAuthChecker {
    boolean isEnabled();

    boolean isAllowed(long uid);

    /** Whether the current account holds a seat: isAllowed for its own uid. */
    default boolean isMeInSeat() {
        return isAllowed(AccountUtil.getUid());
    }

    /** Whether the current account administers the channel. */
    boolean isAdmin();
}
