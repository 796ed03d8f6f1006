/*
 * Wraps a single int type as a value object: two instances are equal exactly when their type
 * fields match, and the hash code is that same int, so equal entities always hash alike, as
 * hash-based collections need.
 */
package com.yy.hiyo.emotion.base.customemoji;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type Custom emoji add entity.
 */
public final class CustomEmojiAddEntity {
    private int type;

    /**
     * Instantiates a new Custom emoji add entity.
     */
    public CustomEmojiAddEntity(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomEmojiAddEntity)) {
            return false;
        } else {
            CustomEmojiAddEntity that = (CustomEmojiAddEntity) other;
            // Only type takes part in equality; the instanceof test already turns null into false.
            return this.type == that.type;
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(5969);
        int result = this.type;
        AppMethodBeat.o(5969);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(5968);
        String result = "CustomEmojiAddEntity(type=" + this.type + ")";
        AppMethodBeat.o(5968);
        return result;
    }

}
