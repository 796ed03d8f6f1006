/*
 * Wraps a HashSet so that changes made through it post a KvoEvent to the owner, while reads go
 * straight to the set. Mutating methods change the set and then call notifyChanged, which builds
 * the event from the owner and key and posts it through owner.notifyEvent. Iteration returns an
 * ObservableIterator, so removals made through an iterator post an event too. An event follows
 * each mutating call even when it changes nothing.
 */
package com.yy.base.event.kvo.set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoSource;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;

public class ObservableSet<E> implements Set<E> {

	public final KvoSource owner;

	public final String key;

	/**
	 * Created in the constructor and never exposed, so changes come only through this class and
	 * its iterators.
	 */
	private final HashSet<E> set;

	public ObservableSet(KvoSource owner, String key) {
		AppMethodBeat.i(6939);
		this.owner = owner;
		this.key = key;
		this.set = new HashSet<>();
		AppMethodBeat.o(6939);
	}

	@Override
	public boolean add(E e) {
		AppMethodBeat.i(6949);
		boolean result = set.add(e);
		// Adding an element that is already present returns false but still posts an event.
		notifyChanged();
		AppMethodBeat.o(6949);
		return result;
	}

	@Override
	public boolean addAll(@NonNull Collection<? extends E> c) {
		AppMethodBeat.i(6952);
		boolean result = set.addAll(c);
		notifyChanged();
		AppMethodBeat.o(6952);
		return result;
	}

	@Override
	public void clear() {
		AppMethodBeat.i(6955);
		set.clear();
		notifyChanged();
		AppMethodBeat.o(6955);
	}

	@Override
	public boolean contains(@Nullable Object o) {
		AppMethodBeat.i(6945);
		boolean result = set.contains(o);
		AppMethodBeat.o(6945);
		return result;
	}

	@Override
	public boolean containsAll(@NonNull Collection<?> c) {
		AppMethodBeat.i(6951);
		boolean result = set.containsAll(c);
		AppMethodBeat.o(6951);
		return result;
	}

	/**
	 * Package-private so ObservableIterator can post an event after removing through the iterator.
	 */
	void notifyChanged() {
		AppMethodBeat.i(6958);
		KvoEvent event = KvoEvent.obtain(owner, key);
		event.setSource(this);
		event.setTarget(this);
		owner.notifyEvent(event);
		AppMethodBeat.o(6958);
	}

	@Override
	@RequiresApi
	public void forEach(@NonNull Consumer<? super E> action) {
		AppMethodBeat.i(6957);
		set.forEach(action);
		AppMethodBeat.o(6957);
	}

	@Override
	public boolean isEmpty() {
		AppMethodBeat.i(6944);
		boolean result = set.isEmpty();
		AppMethodBeat.o(6944);
		return result;
	}

	@NonNull
	@Override
	public Iterator<E> iterator() {
		AppMethodBeat.i(6946);
		// Methods not overridden here that remove through iterator(), such as removeIf, pass
		// through ObservableIterator and post one event per removed element.
		ObservableIterator<E> iterator = new ObservableIterator<>(set.iterator(), this);
		AppMethodBeat.o(6946);
		return iterator;
	}

	@Override
	public boolean remove(@Nullable Object o) {
		AppMethodBeat.i(6950);
		boolean result = set.remove(o);
		notifyChanged();
		AppMethodBeat.o(6950);
		return result;
	}

	@Override
	public boolean removeAll(@NonNull Collection<?> c) {
		AppMethodBeat.i(6954);
		boolean result = set.removeAll(c);
		notifyChanged();
		AppMethodBeat.o(6954);
		return result;
	}

	@Override
	public boolean retainAll(@NonNull Collection<?> c) {
		AppMethodBeat.i(6953);
		// The event is posted whether or not any element was dropped.
		boolean result = set.retainAll(c);
		notifyChanged();
		AppMethodBeat.o(6953);
		return result;
	}

	@Override
	public int size() {
		AppMethodBeat.i(6943);
		int size = set.size();
		AppMethodBeat.o(6943);
		return size;
	}

	@NonNull
	@Override
	@RequiresApi
	public Spliterator<E> spliterator() {
		AppMethodBeat.i(6956);
		// Returned straight from the HashSet; it only traverses, so it needs no wrapper.
		Spliterator<E> spliterator = set.spliterator();
		AppMethodBeat.o(6956);
		return spliterator;
	}

	@NonNull
	@Override
	public Object[] toArray() {
		AppMethodBeat.i(6947);
		Object[] result = set.toArray();
		AppMethodBeat.o(6947);
		return result;
	}

	@NonNull
	@Override
	public <T> T[] toArray(@NonNull T[] a) {
		AppMethodBeat.i(6948);
		T[] result = set.toArray(a);
		AppMethodBeat.o(6948);
		return result;
	}

}
