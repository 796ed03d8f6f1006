package com.yy.hiyo.channel.base.service;

/**
 * Exposes an enabled flag and a per-uid allowance check.
 */
public interface ChannelAuthChecker {
    boolean isEnabled();

    boolean isAllowed(long uid);
}
