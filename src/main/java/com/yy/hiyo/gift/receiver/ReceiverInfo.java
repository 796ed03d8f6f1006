/*
 * Read-only view of a gift receiver's uid, nickname, seat index and room id. Nothing in this class
 * assigns the fields, and uid, nickname and roomId are nullable, so callers must check them before
 * unboxing.
 */
package com.yy.hiyo.gift.receiver;

import org.jetbrains.annotations.Nullable;

/**
 * 礼物接收者信息
 */
public final class ReceiverInfo {

    @Nullable
    private Long uid;
    @Nullable
    private String nickname;
    private int seatIndex;
    @Nullable
    private Long roomId;

    @Nullable
    public final String getNickname() {
        return nickname;
    }

    @Nullable
    public final Long getUid() {
        return uid;
    }

    public final int getSeatIndex() {
        return this.seatIndex;
    }

    @Nullable
    public final Long getRoomId() {
        return this.roomId;
    }
}
