/*
 * Single-method callback that is handed the selected non-null HotEmojiItem.
 */
package com.yy.hiyo.emotion.base.hotemoji;

import org.jetbrains.annotations.NotNull;

public interface HotEmojiListener {
    void onEmojiSelected(@NotNull HotEmojiItem emojiItem);
}
