/*
 * An immutable pair of an item position and the time it became visible. Equality and hashing both
 * use the two fields, so the same position seen at two different times gives two distinct keys or
 * set entries.
 */
package com.yy.appbase.common.exposure;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisibleItem {

    private final int pos;

    /**
     * 曝光item的时间戳
     */
    private final long visibleTimeStamp;

    public VisibleItem(int pos, long visibleTimeStamp) {
        this.pos = pos;
        this.visibleTimeStamp = visibleTimeStamp;
    }

    public final int getPos() {
        return pos;
    }

    public final long getVisibleTimeStamp() {
        return visibleTimeStamp;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibleItem)) return false;

        VisibleItem that = (VisibleItem) o;

        if (pos != that.pos) return false;
        return visibleTimeStamp == that.visibleTimeStamp;
    }

    /**
     * Uses the usual 31-multiplier combination. For example, pos 3 and timestamp 5 give 31 * 3 +
     * Long.hashCode(5) = 93 + 5 = 98. The i and o calls use the same id on every path.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(6661);
        int result = pos;
        result = 31 * result + Long.hashCode(visibleTimeStamp);
        AppMethodBeat.o(6661);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        AppMethodBeat.i(6660);
        String str = "VisibleItem(pos=" + pos + ", visibleTimeStamp=" + visibleTimeStamp + ")";
        AppMethodBeat.o(6660);
        return str;
    }

}
