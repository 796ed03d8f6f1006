/*
 * Immutable result holder: success flag, optional EmojiBean and count are fixed in the constructor
 * and exposed only through getters.
 */
package com.yy.game.growth;

import com.yy.hiyo.game.framework.bean.EmojiBean;

import org.jetbrains.annotations.Nullable;

public final class GrowthReward {
    private final boolean success;
    @Nullable
    private final EmojiBean emoji;
    private final int count;

    /**
     * No checks are made: count can be any int, including negative, and emoji can be null whether
     * or not success is true.
     */
    public GrowthReward(boolean success, @Nullable EmojiBean emoji, int count) {
        this.success = success;
        this.emoji = emoji;
        this.count = count;
    }

    @Nullable
    public final EmojiBean getEmoji() {
        return this.emoji;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final int getCount() {
        return this.count;
    }
}
