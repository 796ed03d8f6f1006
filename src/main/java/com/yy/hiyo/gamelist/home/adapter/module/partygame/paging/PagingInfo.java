/*
 * Holds the paging state for a list request, all of it mutable: a snap value, the current offset
 * and the total count. reset puts all three back to zero.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame.paging;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 分页的参数
 */
public final class PagingInfo {
    private long snap;
    private long offset;
    private long total;
    // 剩余数量不少于 3 时才算还有更多
    public final boolean hasMore() {
        // Example: total 10 and offset 7 leave 3, so this returns true; offset 8 leaves 2 and
        // returns false. After reset, 0 and 0 also give false.
        return offset < total && (total-offset >= 3);
    }


    public final void reset(){
        snap = 0L;
        offset = 0L;
        total = 0L;
    }

    public final long getOffset() {
        return offset;
    }

    public final long getSnap() {
        return snap;
    }

    public final long getTotal() {
        return total;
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

    public PagingInfo(long snap, long offset, long total) {
        this.snap = snap;
        this.offset = offset;
        this.total = total;
    }


    public PagingInfo() {
        // Starts with all three values at zero, the same state that reset produces.
        this(0, 0, 0);
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(46627);
        String result = "PagingInfo(snap=" + this.snap + ", offset=" + this.offset + ", total=" + this.total + ")";
        AppMethodBeat.o(46627);
        return result;
    }
}
