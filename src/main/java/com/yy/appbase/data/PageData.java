/*
 * Carries one page of a paged result: the items, whether another page follows, the page index and
 * the total count. All four are set through setters.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

/**
 * Description: 数据分页
 */
public class PageData<T> {

    private List<T> data;

    private boolean hasNextPage;

    private int pageIndex;

    private int total;

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The index is zero-based. setPageIndex(1) gives false, and a new PageData counts as the first
     * page because the index defaults to 0.
     */
    public boolean isFirstPage() {
        return pageIndex == 0;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13117);
        // A null list prints "null", and a three-item list prints "size=3". The items themselves
        // are never printed.
        String toString = "PageData {pageIndex=" + pageIndex + ",hasNextPage=" + hasNextPage
            + ",total=" + total + ",data "
            + (data == null ? "null" : String.format("size=%d", data.size()))
            + "}";
        AppMethodBeat.o(13117);
        return toString;
    }
}
