/*
 * Wraps a ListIterator over the list returned by ObservableList.getList() and forwards traversal
 * calls to it unchanged. add, remove and set change the list through that iterator. Each then
 * reports the affected position, with a count of one, to KvoListHelper along with the KvoSource
 * and key given at construction. lastOp records whether next or previous last moved the cursor,
 * which set needs in order to find the element it replaced.
 */
package com.yy.base.event.kvo.list;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoSource;

import java.util.ListIterator;

public class KvoListIterator<T> implements ListIterator<T> {
    private final KvoSource observable;
    private final String key;
    private final ObservableList<T> list;
    private final ListIterator<T> iterator;

    // 1 after next(), 2 after previous()
    private int lastOp;

    public KvoListIterator(KvoSource observable, String key, ObservableList<T> list) {
        this(observable, key, list, 0);
    }

    public KvoListIterator(KvoSource observable, String key, ObservableList<T> list, int index) {
        AppMethodBeat.i(6810);
        this.observable = observable;
        this.list = list;
        // The cursor starts before index; the shorter constructor passes 0.
        iterator = list.getList().listIterator(index);
        this.key = key;
        AppMethodBeat.o(6810);
    }

    @Override
    public void add(T t) {
        AppMethodBeat.i(6819);
        iterator.add(t);
        // The inserted element sits just before the cursor, so previousIndex is its position: with
        // the cursor at 3 it lands at 3, and previousIndex returns 3.
        KvoListHelper.notifyItemsInserted(observable, key, list, iterator.previousIndex(), 1);
        AppMethodBeat.o(6819);
    }

    @Override
    public boolean hasNext() {
        AppMethodBeat.i(6811);
        boolean hasNext = iterator.hasNext();
        AppMethodBeat.o(6811);
        return hasNext;
    }

    @Override
    public boolean hasPrevious() {
        AppMethodBeat.i(6813);
        boolean hasPrevious = iterator.hasPrevious();
        AppMethodBeat.o(6813);
        return hasPrevious;
    }

    @Override
    public T next() {
        AppMethodBeat.i(6812);
        lastOp = 1;
        T t = iterator.next();
        AppMethodBeat.o(6812);
        return t;
    }

    @Override
    public int nextIndex() {
        AppMethodBeat.i(6815);
        int nextIndex = iterator.nextIndex();
        AppMethodBeat.o(6815);
        return nextIndex;
    }

    @Override
    public T previous() {
        AppMethodBeat.i(6814);
        lastOp = 2;
        T t = iterator.previous();
        AppMethodBeat.o(6814);
        return t;
    }

    @Override
    public int previousIndex() {
        AppMethodBeat.i(6816);
        int previousIndex = iterator.previousIndex();
        AppMethodBeat.o(6816);
        return previousIndex;
    }

    @Override
    public void remove() {
        AppMethodBeat.i(6817);
        iterator.remove();
        // If next returned index i, remove moves the cursor back to i; if previous returned i, the
        // cursor is already at i. Either way nextIndex gives the removed position.
        KvoListHelper.notifyItemsRemoved(observable, key, list, iterator.nextIndex(), 1);
        AppMethodBeat.o(6817);
    }

    @Override
    public void set(T t) {
        AppMethodBeat.i(6818);
        iterator.set(t);
        // set leaves the cursor in place. After next returned index 2 the cursor is at 3, so
        // previousIndex yields 2; after previous returned 2 the cursor is at 2, so nextIndex
        // yields 2.
        KvoListHelper.notifyItemsChanged(observable, key, list, lastOp == 1 ?
                iterator.previousIndex() : iterator.nextIndex(), 1);
        AppMethodBeat.o(6818);
    }
}
