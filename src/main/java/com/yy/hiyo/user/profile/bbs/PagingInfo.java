/*
 * Mutable paging cursor holding an offset, a snap value and a total, with hasMore telling whether
 * the offset is still below the total. All three start at 0, so hasMore is false until a total
 * above the offset is set.
 */
package com.yy.hiyo.user.profile.bbs;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class PagingInfo {

    private long offset;
    private long snap;
    private long total;

    public final long getOffset() {
        return this.offset;
    }

    public final long getSnap() {
        return this.snap;
    }

    public final long getTotal() {
        return this.total;
    }

    /**
     * Offset 20 with total 50 gives true; offset 50 or more gives false.
     */
    public final boolean hasMore() {
        return this.offset < this.total;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void setSnap(long snap) {
        this.snap = snap;
    }

    public final void setTotal(long total) {
        this.total = total;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        AppMethodBeat.i(67095);
        // The label printed is NewPagingInfo, not this class's name.
        java.lang.String string = "NewPagingInfo(snap=" + this.snap + ", offset=" + this.offset + ", total=" + this.total + ")";
        AppMethodBeat.o(67095);
        return string;
    }
}
