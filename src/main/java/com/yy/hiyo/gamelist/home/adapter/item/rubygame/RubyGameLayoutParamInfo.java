/*
 * Immutable value holding an item's width, height and cover length. Equality and hashing use all
 * three fields, so infos with equal sizes compare and hash alike.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rubygame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Precomputed layout sizes of a ruby game item.
 */
public final class RubyGameLayoutParamInfo {
    private final int itemWidth;
    private final int itemHeight;
    private final int coverLen;


    public RubyGameLayoutParamInfo(int width, int height, int len){
        itemWidth = width;
        itemHeight = height;
        coverLen = len;
    }

    public final int getCoverLen() {
        return coverLen;
    }

    public final int getItemHeight() {
        return itemHeight;
    }

    public final int getItemWidth() {
        return itemWidth;
    }

    /**
     * Two infos are equal only when width, height and cover length all match. Any object that is
     * not a RubyGameLayoutParamInfo, including null, is unequal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RubyGameLayoutParamInfo)) {
            return false;
        }
        RubyGameLayoutParamInfo otherItemHeight = (RubyGameLayoutParamInfo) other;
        if (this.itemWidth != otherItemHeight.itemWidth) {
            return false;
        }
        if (this.itemHeight != otherItemHeight.itemHeight) {
            return false;
        }
        if (this.coverLen != otherItemHeight.coverLen) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31. For example, width 2, height 3 and cover 4 hash
     * to (2*31+3)*31+4 = 2019.
     */
    public int hashCode() {
		final int prime;
		int result;
		prime = 31;
		result = this.itemWidth;
		result = prime * result + this.itemHeight;
		result = prime * result + this.coverLen;
		return result;
	}

    @NotNull
    public String toString() {
		return "RubyGameLayoutParamInfo(itemWidth=" + this.itemWidth + ", itemHeight=" + this.itemHeight + ", coverLen="
			+ this.coverLen + ")";
	}
}
