/*
 * Describes one fetched page of posts: its index, the total count, the current and next cursors,
 * and the post list itself.
 */
package com.yy.hiyo.bbs.base.bean.postinfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class PostPageInfo {
    private int totalCount;
    private int pageIndex;

    @Nullable
    private String cursor;

    @Nullable
    private String nextCursor;

    @Nullable
    private List<? extends BasePostInfo> posts;

    public PostPageInfo() {
        // always empty
    }

    public final int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored list cast to List<BasePostInfo> without copying, or null when no list is
     * held.
     */
    @Nullable
    public final List<BasePostInfo> getPosts() {
        return (List<BasePostInfo>) posts;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    @Nullable
    public final String getCursor() {
        return cursor;
    }

    @Nullable
    public final String getNextCursor() {
        return nextCursor;
    }
}
