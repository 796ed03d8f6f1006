/*
 * Immutable page of results: the items, the offset cursor for the next request, and whether more
 * pages follow.
 */
package com.yy.hiyo.newchannellist;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChannelListData<T> {
    @NotNull
    private final List<T> items;
    /** The cursor for the next page. */
    private final long offset;
    private final boolean hasMore;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getItems.
     */
    public ChannelListData(@NotNull List<T> items, long offset, boolean hasMore) {
        this.items = items;
        this.offset = offset;
        this.hasMore = hasMore;
    }

    @NotNull
    public final List<T> getItems() {
        return items;
    }

    public final long getOffset() {
        return offset;
    }

    public final boolean getHasMore() {
        return hasMore;
    }
}
