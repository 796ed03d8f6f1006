/*
 * Immutable value of three card sizes: item width, item height and cover height. equals, hashCode
 * and toString all cover every field, so instances with the same three sizes compare equal and
 * hash alike.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecard;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardLayoutParamInfo {


    public GameCardLayoutParamInfo(int itemWidth, int itemHeight, int coverHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.coverHeight = coverHeight;
    }

    private final int itemWidth;
    private final int itemHeight;
    private final int coverHeight;

    public final int getCoverHeight() {
        return coverHeight;
    }

    public final int getItemHeight() {
        return itemHeight;
    }

    public final int getItemWidth() {
        return itemWidth;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof GameCardLayoutParamInfo)) {
            return false;
        }

        GameCardLayoutParamInfo that = (GameCardLayoutParamInfo) o;

        if (itemWidth != that.itemWidth) {
            return false;
        }
        if (itemHeight != that.itemHeight) {
            return false;
        }
        return coverHeight == that.coverHeight;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(41012);
        // Fields are folded in base 31 in the order width, height, cover. For example, 100, 200
        // and 50 give (100*31+200)*31+50 = 102350. Large values only wrap the int, which still
        // yields a valid hash.
        int result = itemWidth;
        result = 31 * result + itemHeight;
        result = 31 * result + coverHeight;
        AppMethodBeat.o(41012);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        AppMethodBeat.i(41011);
        // Lists all three sizes in declaration order.
        String result = "GameCardLayoutParamInfo(itemWidth=" + itemWidth +
             ", itemHeight=" + itemHeight +
             ", coverHeight=" + coverHeight + ')';
        AppMethodBeat.o(41011);
        return result;
    }

}
