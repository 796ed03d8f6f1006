package com.yy.base.event.kvo.list;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.List;

import common.Page;

/**
 * A list loaded page by page: its items ("datas", an observable list) and whether more pages
 * follow ("hasMore"), with the paging state to send with the next request.
 */
public class KvoPageList<T> extends KvoSource {
    @KvoFieldAnnotation(name = "datas")
    public final ObservableList<T> datas = new ObservableList<>(this, "datas");

    @KvoFieldAnnotation(name = "hasMore")
    public boolean hasMore;

    public long snapshot;
    public long limit;
    public long offset;
    public long total;

    /**
     * Takes in one page: a first page (request offset 0) or an empty list replaces the items,
     * a later page is added after them. {@code nextOffset} is where the next page starts; more
     * pages follow while it is below {@code total}.
     */
    public void combineList(List<T> list, long snap, long limit, long total, long offset, long nextOffset) {
        this.snapshot = snap;
        this.limit = limit;
        this.total = total;
        this.offset = nextOffset;
        if (offset == 0 || datas.isEmpty()) {
            datas.setAll(list);
        } else if (!list.isEmpty()) {
            datas.addAll(list);
        }
        setValue("hasMore", total > 0 ? nextOffset < total : list.size() >= limit && limit > 0);
    }

    /** Takes in the page answered to {@code request}, as {@link #combineList(List, long, long, long, long, long)}. */
    public void combineList(List<T> list, Page request, Page response) {
        long requestOffset = request != null && request.offset != null ? request.offset : 0;
        long snap = response != null && response.snap != null ? response.snap : 0;
        long pageLimit = response != null && response.limit != null ? response.limit : list.size();
        long pageTotal = response != null && response.total != null ? response.total : 0;
        long next = response != null && response.offset != null ? response.offset : requestOffset + list.size();
        combineList(list, snap, pageLimit, pageTotal, requestOffset, next);
    }
}
