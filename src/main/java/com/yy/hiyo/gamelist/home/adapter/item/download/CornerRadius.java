/*
 * Immutable value holding four flags, one per corner, named top-left, top-right, bottom-left and
 * bottom-right. Equality and hashing compare all four flags, so two instances with the same flags
 * are interchangeable in equality checks and as hash keys.
 */
package com.yy.hiyo.gamelist.home.adapter.item.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class CornerRadius {

    private final boolean topLeft;
    private final boolean topRight;
    private final boolean bottomLeft;
    private final boolean bottomRight;

    public CornerRadius(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public final boolean isBottomLeft() {
        return bottomLeft;
    }

    public final boolean isBottomRight() {
        return bottomRight;
    }

    public final boolean isTopLeft() {
        return topLeft;
    }

    public final boolean isTopRight() {
        return topRight;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof CornerRadius)) {
            return false;
        }

        CornerRadius radius = (CornerRadius) o;

        if (topLeft != radius.topLeft) {
            return false;
        }
        if (topRight != radius.topRight) {
            return false;
        }
        if (bottomLeft != radius.bottomLeft) {
            return false;
        }
        return bottomRight == radius.bottomRight;
    }

    @Override
    public int hashCode() {

        // Each flag becomes 0 or 1 and is folded in base 31 in the order topLeft, topRight,
        // bottomLeft, bottomRight. For example, only topLeft and bottomRight set gives
        // ((1*31+0)*31+0)*31+1 = 29792.
        int result = this.topLeft ? 1 : 0;
        result = 31 * result + (this.topRight ? 1 : 0);
        result = 31 * result + (this.bottomLeft ? 1 : 0);
        result = 31 * result + (this.bottomRight ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        AppMethodBeat.i(38197);
        // The text starts with "Radius(", not the class name, so logs show that prefix.
        String result = "Radius(topLeft=" + this.topLeft +
             ", topRight=" + this.topRight +
             ", bottomLeft=" + this.bottomLeft +
             ", bottomRight=" + this.bottomRight + ')';
        AppMethodBeat.o(38197);
        return result;
    }
}
