/*
 * Wraps a HashMap so that changes made through it post a KvoEvent to the owner, while reads go
 * straight to the map. Mutating methods change the map and then call notifyChanged, which builds
 * the event from the owner and key and posts it through owner.notifyEvent. The key and entry views
 * are wrapped in ObservableKeySet and ObservableEntrySet and handed this map. values() builds its
 * wrapper inline. An event is posted after each mutating call whatever its result, for example a
 * remove of a missing key or a putIfAbsent on a key that already exists.
 */
package com.yy.base.event.kvo.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoSource;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map 实现类
 */
public class ObservableMap<K, V> implements Map<K, V> {

	public final KvoSource owner;
	public final String key;

	/**
	 * Created in the constructor and never exposed, so it can be reached only through this class
	 * and the views it returns.
	 */
	private final HashMap<K, V> map;

	public ObservableMap(KvoSource owner, String key) {
		AppMethodBeat.i(6904);
		this.owner = owner;
		this.key = key;
		this.map = new HashMap<K, V>();
		AppMethodBeat.o(6904);
	}

	/**
	 * Package-private, so the key and entry view types in this package, which are given this map,
	 * can call it.
	 */
	void notifyChanged() {
		AppMethodBeat.i(6931);
		KvoEvent event = KvoEvent.obtain(owner, key);
		// Both source and target point to this map, not to the owner.
		event.setSource(this);
		event.setTarget(this);
		owner.notifyEvent(event);
		AppMethodBeat.o(6931);
	}

	@Override
	public void clear() {
		AppMethodBeat.i(6915);
		map.clear();
		notifyChanged();
		AppMethodBeat.o(6915);
	}

	@Nullable
	@Override
	@RequiresApi
	public V compute(K key,
					 @NonNull BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
		AppMethodBeat.i(6930);
		// If the function throws, the exception leaves before notifyChanged, so no event is
		// posted.
		V result = map.compute(key, remappingFunction);
		notifyChanged();
		AppMethodBeat.o(6930);
		return result;
	}

	@Nullable
	@Override
	@RequiresApi
	public V computeIfAbsent(K key,
							 @NonNull Function<? super K, ? extends V> mappingFunction) {
		AppMethodBeat.i(6928);
		V result = map.computeIfAbsent(key, mappingFunction);
		notifyChanged();
		AppMethodBeat.o(6928);
		return result;
	}

	@Nullable
	@Override
	@RequiresApi
	public V computeIfPresent(K key,
							  @NonNull BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
		AppMethodBeat.i(6929);
		V result = map.computeIfPresent(key, remappingFunction);
		notifyChanged();
		AppMethodBeat.o(6929);
		return result;
	}

	@Override
	public boolean containsKey(@Nullable Object key) {
		AppMethodBeat.i(6910);
		boolean result = map.containsKey(key);
		AppMethodBeat.o(6910);
		return result;
	}

	@Override
	public boolean containsValue(@Nullable Object value) {
		AppMethodBeat.i(6911);
		boolean result = map.containsValue(value);
		AppMethodBeat.o(6911);
		return result;
	}

	@NonNull
	@Override
	public Set<Entry<K, V>> entrySet() {
		AppMethodBeat.i(6923);
		ObservableEntrySet<K, V> set = new ObservableEntrySet<>(map.entrySet(), this);
		AppMethodBeat.o(6923);
		return set;
	}

	@Override
	@RequiresApi
	public void forEach(@NonNull BiConsumer<? super K, ? super V> action) {
		AppMethodBeat.i(6914);
		// Read-only, so no event is posted; the action gets the raw entries.
		map.forEach(action);
		AppMethodBeat.o(6914);
	}

	@Nullable
	@Override
	public V get(@Nullable Object key) {
		AppMethodBeat.i(6912);
		V value = map.get(key);
		AppMethodBeat.o(6912);
		return value;
	}

	@Nullable
	@Override
	@RequiresApi
	public V getOrDefault(@Nullable Object key,
						  @Nullable V defaultValue) {
		AppMethodBeat.i(6913);
		V value = map.getOrDefault(key, defaultValue);
		AppMethodBeat.o(6913);
		return value;
	}

	@Override
	public boolean isEmpty() {
		AppMethodBeat.i(6909);
		boolean result = map.isEmpty();
		AppMethodBeat.o(6909);
		return result;
	}

	@NonNull
	@Override
	public Set<K> keySet() {
		AppMethodBeat.i(6921);
		ObservableKeySet<K> set = new ObservableKeySet<>(map.keySet(), this);
		AppMethodBeat.o(6921);
		return set;
	}

	@Nullable
	@Override
	@RequiresApi
	public V merge(K key,
				   @NonNull V value,
				   @NonNull BiFunction<? super V, ? super V, ? extends V> remappingFunction) {
		AppMethodBeat.i(6924);
		V result = map.merge(key, value, remappingFunction);
		notifyChanged();
		AppMethodBeat.o(6924);
		return result;
	}

	@Nullable
	@Override
	public V put(K key, V value) {
		AppMethodBeat.i(6916);
		V result = map.put(key, value);
		notifyChanged();
		AppMethodBeat.o(6916);
		return result;
	}

	@Override
	public void putAll(@NonNull Map<? extends K, ? extends V> m) {
		AppMethodBeat.i(6925);
		// A whole batch posts one event, even when m is empty.
		map.putAll(m);
		notifyChanged();
		AppMethodBeat.o(6925);
	}

	@Nullable
	@Override
	@RequiresApi
	public V putIfAbsent(K key, V value) {
		AppMethodBeat.i(6927);
		V result = map.putIfAbsent(key, value);
		notifyChanged();
		AppMethodBeat.o(6927);
		return result;
	}

	@Nullable
	@Override
	public V remove(@Nullable Object key) {
		AppMethodBeat.i(6917);
		V prev = map.remove(key);
		notifyChanged();
		AppMethodBeat.o(6917);
		return prev;
	}

	@Override
	@RequiresApi
	public boolean remove(@Nullable Object key, @Nullable Object value) {
		AppMethodBeat.i(6918);
		// The event is posted whether or not the key was mapped to that value.
		boolean result = map.remove(key, value);
		notifyChanged();
		AppMethodBeat.o(6918);
		return result;
	}

	@Nullable
	@Override
	@RequiresApi
	public V replace(K key, V value) {
		AppMethodBeat.i(6919);
		V result = map.replace(key, value);
		notifyChanged();
		AppMethodBeat.o(6919);
		return result;
	}

	@Override
	@RequiresApi
	public boolean replace(K key, @Nullable V oldValue, V newValue) {
		AppMethodBeat.i(6920);
		boolean result = map.replace(key, oldValue, newValue);
		notifyChanged();
		AppMethodBeat.o(6920);
		return result;
	}

	@Override
	@RequiresApi
	public void replaceAll(@NonNull
						   BiFunction<? super K, ? super V, ? extends V> function) {
		AppMethodBeat.i(6926);
		// One event covers every replaced value.
		map.replaceAll(function);
		notifyChanged();
		AppMethodBeat.o(6926);
	}

	@Override
	public int size() {
		AppMethodBeat.i(6908);
		int size = map.size();
		AppMethodBeat.o(6908);
		return size;
	}

	@NonNull
	@Override
	public Collection<V> values() {
		AppMethodBeat.i(6922);
		// This wraps the live HashMap view. Removing through it, whether by remove, removeIf, clear
		// or its iterator, posts an event for each change.
		final Collection<V> values = map.values();
		Collection<V> collection = new AbstractCollection<V>() {
			@NonNull
			@Override
			public Iterator<V> iterator() {
				// Each call to iterator() wraps a fresh iterator over the live values view.
				final Iterator<V> it = values.iterator();
				return new Iterator<V>() {
					@Override
					public boolean hasNext() {
						return it.hasNext();
					}

					@Override
					public V next() {
						return it.next();
					}

					@Override
					public void remove() {
						// The event follows a successful removal; if it.remove throws, for example
						// before next, no event is posted.
						it.remove();
						notifyChanged();
					}
				};
			}

			@Override
			public int size() {
				return values.size();
			}

			@Override
			public boolean contains(Object o) {
				return values.contains(o);
			}

			@Override
			public void clear() {
				// Clearing values empties the whole map, keys included, and posts a single event;
				// add is not overridden, so AbstractCollection rejects it.
				map.clear();
				notifyChanged();
			}
		};
		AppMethodBeat.o(6922);
		return collection;
	}

}
