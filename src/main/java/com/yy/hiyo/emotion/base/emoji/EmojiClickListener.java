package com.yy.hiyo.emotion.base.emoji;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Emoji click listener.
 */
public interface EmojiClickListener {
    /**
     * On emoji click.
     *
     * @param emoji the emoji
     */
    void onEmojiClick(@NotNull EmojiItem emoji);
}
