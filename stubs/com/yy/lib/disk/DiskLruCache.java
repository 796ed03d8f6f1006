package com.yy.lib.disk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the maker's disk LRU cache library (not served by any registry): the members that
 * the svga disk cache calls, handed on to Glide's served DiskLruCache, which does the caching.
 */
public final class DiskLruCache {
    private final com.bumptech.glide.disklrucache.DiskLruCache cache;

    private DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache cache) {
        this.cache = cache;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize)
            throws IOException {
        return new DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache.open(directory, appVersion,
                valueCount, maxSize));
    }

    /** The entry under key, or null when there is none (yet). */
    public Value get(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Value(value);
    }

    /** An editor for key, or null while another edit of it is in progress. */
    public Editor edit(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    /** Closes the journal; the cache can't be used afterwards. */
    public void close() throws IOException {
        cache.close();
    }

    public static final class Value {
        private final com.bumptech.glide.disklrucache.DiskLruCache.Value value;

        Value(com.bumptech.glide.disklrucache.DiskLruCache.Value value) {
            this.value = value;
        }

        public File getFile(int index) {
            return value.getFile(index);
        }
    }

    public static final class Editor {
        private final com.bumptech.glide.disklrucache.DiskLruCache.Editor editor;

        Editor(com.bumptech.glide.disklrucache.DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        /** Writes the value at index; it becomes readable once commit is called. */
        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(editor.getFile(index));
        }

        public void commit() throws IOException {
            editor.commit();
        }

        public void abortUnlessCommitted() {
            editor.abortUnlessCommitted();
        }

        /** Drops the edit; after a commit it does nothing. */
        public void abort() throws IOException {
            editor.abortUnlessCommitted();
        }
    }
}
