package com.yy.base.event.kvo.binder;

import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the bindings of one observer, each under a key (by default the source's class name), so a
 * new source under the same key replaces the old one and the observer can drop them all at once.
 */
public class KvoBinder {
    private final Object observer;
    private final Map<String, Entry> entries = new LinkedHashMap<>();

    private static final class Entry {
        final KvoSource source;
        final int flag;

        Entry(KvoSource source, int flag) {
            this.source = source;
            this.flag = flag;
        }
    }

    public KvoBinder(Object observer) {
        this.observer = observer;
    }

    private static String keyOf(KvoSource source) {
        return source.getClass().getName();
    }

    // ---- binding ----

    public void bind(KvoSource source) {
        if (source != null) {
            bind(keyOf(source), source, 0);
        }
    }

    /** Binds the observer methods whose flag is {@code flag}. */
    public void bind(KvoSource source, int flag) {
        if (source != null) {
            bind(keyOf(source) + "#" + flag, source, flag);
        }
    }

    public void bind(String key, KvoSource source) {
        bind(key, source, 0);
    }

    public synchronized void bind(String key, KvoSource source, int flag) {
        if (source == null) {
            return;
        }
        Entry old = entries.get(key);
        if (old != null) {
            if (old.source == source && old.flag == flag) {
                return;
            }
            unbindEntry(old);
        }
        entries.put(key, new Entry(source, flag));
        KvoManager.bind(source, observer, flag);
    }

    public void bindWithKey(String key, KvoSource source) {
        bind(key, source, 0);
    }

    public void bindWithKey(String key, KvoSource source, int flag) {
        bind(key, source, flag);
    }

    public void bindItem(String key, KvoSource source) {
        bind(key, source, 0);
    }

    public void bindSource(KvoSource source) {
        bind(source);
    }

    public void bindWithTag(String tag, KvoSource source) {
        bind(tag, source, 0);
    }

    public void bindTagged(String tag, KvoSource source) {
        bind(tag, source, 0);
    }

    public void bindProfile(KvoSource source) {
        bind(source);
    }

    /** Binds {@code source} in place of the one of its class bound before. */
    public void setValue(KvoSource source) {
        bind(source);
    }

    // ---- unbinding ----

    public synchronized void unbind(String key) {
        Entry entry = entries.remove(key);
        if (entry != null) {
            unbindEntry(entry);
        }
    }

    public void unBind(String key) {
        unbind(key);
    }

    public void unbindTag(String tag) {
        unbind(tag);
    }

    /** Unbinds {@code source} from every key it is bound under. */
    public synchronized void unbind(KvoSource source) {
        Iterator<Map.Entry<String, Entry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Entry entry = it.next().getValue();
            if (entry.source == source) {
                it.remove();
                unbindEntry(entry);
            }
        }
    }

    /** Unbinds {@code source} where it was bound with {@code flag}. */
    public synchronized void unbind(KvoSource source, int flag) {
        Iterator<Map.Entry<String, Entry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Entry entry = it.next().getValue();
            if (entry.source == source && entry.flag == flag) {
                it.remove();
                unbindEntry(entry);
            }
        }
    }

    public synchronized void unbindAll() {
        List<Entry> all = new ArrayList<>(entries.values());
        entries.clear();
        for (Entry entry : all) {
            unbindEntry(entry);
        }
    }

    public void unbind() {
        unbindAll();
    }

    public void unBindAll() {
        unbindAll();
    }

    public void cancel() {
        unbindAll();
    }

    private void unbindEntry(Entry entry) {
        KvoManager.unbind(entry.source, observer, entry.flag);
    }
}
