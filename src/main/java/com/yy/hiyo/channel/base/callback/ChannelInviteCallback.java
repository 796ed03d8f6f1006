package com.yy.hiyo.channel.base.callback;

/**
 * Told how inviting a set of channels went; callers override only what they need.
 */
public interface ChannelInviteCallback {
    default void onSuccess() {
    }

    default void onError(int code, String msg) {
    }
}
