package com.yy.hiyo.wallet.base;

/**
 * The gift list channels the revenue side knows; getChannel() is the id sent with gift requests.
 */
public enum GiftChannel {
    USER_ALL_CHANNEL(0),
    VOICE_ROOM_USED_CHANNEL(1),
    PARTY_3D_CHANNEL(2);

    private final int channel;

    GiftChannel(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
