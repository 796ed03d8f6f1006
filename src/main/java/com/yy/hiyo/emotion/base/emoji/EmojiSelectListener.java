package com.yy.hiyo.emotion.base.emoji;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Emoji select listener.
 */
public interface EmojiSelectListener {
    /**
     * On emoji select.
     *
     * @param emojiItem the emoji item
     */
    void onEmojiSelect(@NotNull EmojiItem emojiItem);
}
