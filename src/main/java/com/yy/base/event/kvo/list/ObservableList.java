/*
 * Wraps a List so that each change made through it is reported to listeners, while reads go
 * straight to the backing list. Each mutating method changes the backing list first and then calls
 * KvoListHelper with the owner, the key, this list and the affected range: inserted, removed, set,
 * or reset for setAll. Iterators are KvoListIterator objects built from the same owner, key and
 * list. Every method is bracketed by AppMethodBeat.i/o calls carrying its own id.
 */
package com.yy.base.event.kvo.list;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ObservableList<T> implements List<T> {

	private final KvoSource owner;
	private final String key;
	/**
	 * Backing store; changes made to it directly, for example through getList, send no
	 * notification.
	 */
	private List<T> list;

	public ObservableList(KvoSource owner, String key) {
		this(owner, key, null);
	}

	public ObservableList(KvoSource owner, String key, List<T> list) {
		AppMethodBeat.i(6728);
		this.owner = owner;
		this.key = key;
		// A null list gets a fresh ArrayList; a non-null list is used as the backing store as
		// given, so its other holders see the same contents.
		if (list == null) {
			list = new ArrayList<>();
		}
		this.list = list;
		AppMethodBeat.o(6728);
	}

	@Override
	public void add(int index, T element) {
		AppMethodBeat.i(6730);
		list.add(index, element);
		KvoListHelper.notifyInserted(owner, key, this, index, 1);
		AppMethodBeat.o(6730);
	}

	@Override
	public boolean add(T t) {
		AppMethodBeat.i(6731);
		// The index is taken before adding because afterwards the size has grown; with 3 elements
		// the new one is reported as inserted at 3, count 1.
		int index = size();
		boolean result = list.add(t);
		if (result) {
			KvoListHelper.notifyInserted(owner, key, this, index, 1);
		}
		AppMethodBeat.o(6731);
		return result;
	}

	@Override
	public boolean addAll(int index, Collection<? extends T> c) {
		AppMethodBeat.i(6732);
		boolean result = list.addAll(index, c);
		if (result) {
			// The reported count is c.size(), and nothing is reported when the backing list says
			// it did not change.
			KvoListHelper.notifyInserted(owner, key, this, index, c.size());
		}
		AppMethodBeat.o(6732);
		return result;
	}

	@Override
	public boolean addAll(Collection<? extends T> c) {
		AppMethodBeat.i(6733);
		int index = size();
		boolean result = list.addAll(c);
		if (result) {
			KvoListHelper.notifyInserted(owner, key, this, index, c.size());
		}
		AppMethodBeat.o(6733);
		return result;
	}

	@Override
	public void clear() {
		AppMethodBeat.i(6734);
		// The old size is read first so the removal can cover positions 0 to n-1; an empty list
		// still reports a removal with count 0.
		int n = size();
		list.clear();
		KvoListHelper.notifyRemoved(owner, key, this, 0, n);
		AppMethodBeat.o(6734);
	}

	@Override
	public boolean contains(Object o) {
		AppMethodBeat.i(6764);
		boolean result = list.contains(o);
		AppMethodBeat.o(6764);
		return result;
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		AppMethodBeat.i(6765);
		boolean result = list.containsAll(c);
		AppMethodBeat.o(6765);
		return result;
	}

	/**
	 * Replaces the whole contents and sends one reset instead of separate remove and insert
	 * ranges.
	 */
	public void setAll(@NonNull Collection<? extends T> elements) {
		AppMethodBeat.i(6740);
		list.clear();
		list.addAll(elements);
		KvoListHelper.notifyReset(owner, key, this);
		AppMethodBeat.o(6740);
	}

	public List<T> getList() {
		return list;
	}

	public T get(int index) {
		AppMethodBeat.i(6766);
		T result = list.get(index);
		AppMethodBeat.o(6766);
		return result;
	}

	public int indexOf(Object o) {
		AppMethodBeat.i(6767);
		int result = list.indexOf(o);
		AppMethodBeat.o(6767);
		return result;
	}

	public boolean isEmpty() {
		AppMethodBeat.i(6757);
		boolean result = list.isEmpty();
		AppMethodBeat.o(6757);
		return result;
	}

	/**
	 * Iteration goes through KvoListIterator, which is handed this list with the owner and key.
	 */
	public Iterator<T> iterator() {
		AppMethodBeat.i(6759);
		KvoListIterator<T> iterator = new KvoListIterator<T>(owner, key, this);
		AppMethodBeat.o(6759);
		return iterator;
	}

	public int lastIndexOf(Object o) {
		AppMethodBeat.i(6760);
		int result = list.lastIndexOf(o);
		AppMethodBeat.o(6760);
		return result;
	}

	public ListIterator<T> listIterator() {
		AppMethodBeat.i(6761);
		KvoListIterator<T> iterator = new KvoListIterator<T>(owner, key, this);
		AppMethodBeat.o(6761);
		return iterator;
	}

	public ListIterator<T> listIterator(int index) {
		AppMethodBeat.i(6763);
		KvoListIterator<T> iterator = new KvoListIterator<T>(owner, key, this, index);
		AppMethodBeat.o(6763);
		return iterator;
	}

	@Override
	public T remove(int index) {
		AppMethodBeat.i(6735);
		T result = list.remove(index);
		KvoListHelper.notifyRemoved(owner, key, this, index, 1);
		AppMethodBeat.o(6735);
		return result;
	}

	@Override
	public boolean remove(Object o) {
		AppMethodBeat.i(6736);
		// The position of the first equal element is looked up so it can be reported; when no
		// element matches, nothing is removed or reported and the result is false.
		int index = list.indexOf(o);
		if (index >= 0) {
			list.remove(index);
			KvoListHelper.notifyRemoved(owner, key, this, index, 1);
		}
		boolean result = (index >= 0);
		AppMethodBeat.o(6736);
		return result;
	}

	/**
	 * 删除单个item的时候是一条一条通知的，只有连续的情况才合并，这是为了避免被删除的表项中间有未被删除的表项，这样，这些未被删除的表项的位置就会发生变化，所以需要补偿
	 *
	 * @see KvoListHelper#notifyRemoved
	 */
	private boolean removeMatching(Collection<?> c, boolean matched) {
		// Example: removing b, c and e from [a,b,c,d,e] gives the run start 1, count 2, reported
		// when d is reached; compensation becomes 2. The run for e starts at 4 and is reported at
		// 4-2=2, its position in [a,d,e].
		AppMethodBeat.i(6746);
		Iterator<T> iterator = list.iterator();
		KvoListHelper.Range removeRange = null;
		// Counts positions in the list as it was before this call, including the removed elements,
		// which is why earlier removals must be subtracted.
		int index = 0;
		boolean changed = false;
		int compensation = 0;
		while (iterator.hasNext()) {
			T t = iterator.next();
			// With matched true the elements found in c are removed (removeAll); with false those
			// not in c are removed (retainAll).
			if (c.contains(t) == matched) {
				iterator.remove();
				if (removeRange == null) {
					removeRange = new KvoListHelper.Range(index, 1);
				} else {
					++removeRange.count;
				}
				changed = true;

			} else {
				if (removeRange != null) {
					KvoListHelper.notifyRemoved(owner, key, this, removeRange.start - compensation, removeRange.count);
					compensation += removeRange.count;
					removeRange = null;
				}
			}
			++index;
		}
		// A run that reaches the end of the list is never followed by a kept element, so it is
		// reported here.
		if (removeRange != null) {
			KvoListHelper.notifyRemoved(owner, key, this, removeRange.start - compensation, removeRange.count);
		}
		AppMethodBeat.o(6746);
		return changed;
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		AppMethodBeat.i(6742);
		boolean result = removeMatching(c, true);
		AppMethodBeat.o(6742);
		return result;
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		AppMethodBeat.i(6743);
		boolean result = removeMatching(c, false);
		AppMethodBeat.o(6743);
		return result;
	}

	@Override
	public T set(int index, T element) {
		AppMethodBeat.i(6741);
		T result = list.set(index, element);
		// A replacement is reported as a set of one item at the same index.
		KvoListHelper.notifySet(owner, key, this, index, 1);
		AppMethodBeat.o(6741);
		return result;
	}

	public int size() {
		AppMethodBeat.i(6752);
		int size = list.size();
		AppMethodBeat.o(6752);
		return size;
	}

	/**
	 * The view comes from the backing list, so changes made through it are not reported.
	 */
	public List<T> subList(int fromIndex, int toIndex) {
		AppMethodBeat.i(6750);
		List<T> result = list.subList(fromIndex, toIndex);
		AppMethodBeat.o(6750);
		return result;
	}

	public Object[] toArray() {
		AppMethodBeat.i(6753);
		Object[] result = list.toArray();
		AppMethodBeat.o(6753);
		return result;
	}

	public <E> E[] toArray(E[] a) {
		AppMethodBeat.i(6755);
		E[] result = list.toArray(a);
		AppMethodBeat.o(6755);
		return result;
	}
}
