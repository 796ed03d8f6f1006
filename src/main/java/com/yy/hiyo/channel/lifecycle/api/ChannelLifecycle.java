/*
 * Minimal lifecycle contract: ask whether the object is active, and release it.
 */
package com.yy.hiyo.channel.lifecycle.api;

public interface ChannelLifecycle {
    boolean isActive();
    void release();
}
