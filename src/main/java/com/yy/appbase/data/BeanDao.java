/*
 * Saves copy the caller's rows into pendingItems (and into pendingWrites when aggregate writing is
 * on), then post a write task to the worker. On the worker, aggregateItems sorts the rows, and
 * applyChanges puts them, drops them from pendingItems and trims the store to its cap. Queries run
 * on the same worker, read the box or the in-memory list and lay pending rows over the result
 * before the callback runs on the main thread. Each shared list is guarded by locking on itself.
 * After close() the box reference is null, and later steps fall back to the in-memory list.
 */
package com.yy.appbase.data;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

/**
 * Reads and writes the rows of one entity class. Writes are queued on one worker thread, in
 * order, and rows saved but not yet written are merged into query results. With a null box
 * (the database failed to open) the rows live in memory only.
 */
public class BeanDao<T extends StoreEntity> {

    private static final String TAG = "MyBox";

    /**
     * When set, writes queued close together go to the database in one put.
     */
    static volatile boolean aggregateWriteEnabled;

    /**
     * A single thread shared by every dao of every entity class, created on first use; work from
     * different stores is therefore serialized together.
     */
    private static Handler workHandler;

    /**
     * close() may null this from any thread; each step reads it once into a local, so a step works
     * against one box throughout.
     */
    @Nullable
    private volatile Box<T> box;

    /**
     * Rows kept in memory: those saved with keepCached, and every row of a store without box.
     */
    final ArrayList<T> items = new ArrayList<>();

    /**
     * Rows saved and not yet written; queries merge them in.
     */
    final ArrayList<T> pendingItems = new ArrayList<>();

    /**
     * Rows waiting for the next aggregate write.
     */
    final ArrayList<T> pendingWrites = new ArrayList<>();

    @Nullable
    volatile ChangeListener listener;

    /**
     * The same handler as workHandler, kept per instance for posting.
     */
    final Handler delayExecutor;

    /**
     * Keyed by observer, so one observer has at most one live subscription; guarded by locking on
     * the map itself.
     */
    private final HashMap<DataObserver, DataSubscription> subscriptions = new HashMap<>();

    /**
     * Told about the rows each write changed and when the store was cleared.
     */
    public interface ChangeListener {

        void onItemsChanged(List items);

        void onCleared();
    }

    public interface ResultCallback<T> {

        /**
         * Runs on the main thread with a list built for this call alone.
         */
        void onResult(ArrayList<T> list);
    }

    public interface QueryCallback<T> extends ResultCallback<T> {
    }

    public BeanDao(@Nullable Box<T> box) {
        this.box = box;
        // Every dao posts to the one shared worker handler.
        this.delayExecutor = getWorkHandler();
    }

    /**
     * Synchronized so two daos created at once cannot start two threads; the thread is never quit.
     */
    private static synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("MyBox");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    public static void setBoxUseAggregateWrite(boolean enable) {
        // Read at each saveAll, so a change only affects saves made afterwards.
        aggregateWriteEnabled = enable;
    }

    @Nullable
    Box<T> getBox() {
        return box;
    }

    public void setListener(@Nullable ChangeListener listener) {
        this.listener = listener;
    }

    // ---------------------------------------------------------------- writes

    public void insert(T item) {
        insert(item, true);
    }

    /**
     * All insert, update and save overloads end in saveAll. Whether a row replaces a stored one is
     * decided by its index in aggregateItems, not by which method was called.
     */
    public void insert(T item, boolean keepCached) {
        save(item, keepCached);
    }

    public void insertAll(List<T> list) {
        saveAll(list, true);
    }

    public void insertOrUpdate(T item, boolean keepCached) {
        save(item, keepCached);
    }

    public void insertOrUpdateAll(List<T> list, boolean keepCached) {
        saveAll(list, keepCached);
    }

    public void update(T item) {
        update(item, true);
    }

    public void update(T item, boolean keepCached) {
        save(item, keepCached);
    }

    public void updateAll(List<T> list, boolean keepCached) {
        saveAll(list, keepCached);
    }

    public void saveOrUpdate(T item, boolean keepCached) {
        save(item, keepCached);
    }

    public void save(T item) {
        save(item, true);
    }

    public void save(T item, boolean keepCached) {
        // A null item is ignored and posts no task.
        if (item == null) {
            return;
        }
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        saveAll(list, keepCached);
    }

    public void saveAll(List<T> list) {
        saveAll(list, true);
    }

    public void saveAll(List<T> list, boolean keepCached) {
        // A null or empty list returns at once with no task posted.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Copies the list, not the rows: later changes to the caller's list don't alter what is
        // written, but the row objects are shared.
        ArrayList<T> copy = new ArrayList<>(list);
        // Added before the task is posted, so the synchronous queryByIds sees these rows even
        // while the write is still queued.
        synchronized (pendingItems) {
            pendingItems.addAll(copy);
        }
        if (aggregateWriteEnabled) {
            synchronized (pendingWrites) {
                pendingWrites.addAll(copy);
            }
        }
        // Posted after the pending add, so the worker's applyChanges always finds the rows there
        // to remove.
        delayExecutor.post(new AggregateWriteTask(this, copy, keepCached));
    }

    public void delete(T item) {
        if (item == null) {
            return;
        }
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        deleteAll(list);
    }

    public void deleteAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Deletes are not recorded as pending. A synchronous queryByIds made before this task runs
        // still returns the rows, and a save posted earlier runs before the delete.
        final ArrayList<T> copy = new ArrayList<>(list);
        delayExecutor.post(new Runnable() {
            @Override
            public void run() {
                removeRows(BeanDao.this, copy);
            }
        });
    }

    /**
     * Removes the rows whose index is in indexes (for game results, their play times).
     */
    public void deleteByPlayTimes(List indexes) {
        if (indexes == null || indexes.isEmpty()) {
            return;
        }
        final ArrayList<Object> keys = new ArrayList<Object>(indexes);
        delayExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The rows are looked up when the task runs, so rows saved earlier on the worker,
                // or still pending, are found too.
                removeRows(BeanDao.this, queryByIds(keys));
            }
        });
    }

    /**
     * Removes every row, in memory and in the database.
     */
    public void deleteAll() {
        // Pending rows are dropped at once, so queries issued after this see none of them even
        // before the ClearTask runs.
        synchronized (pendingItems) {
            pendingItems.clear();
        }
        synchronized (pendingWrites) {
            pendingWrites.clear();
        }
        delayExecutor.post(new ClearTask(this));
    }

    /**
     * Detaches the dao from its database, which is being closed; later calls work in memory.
     */
    public void close() {
        // Nulled first, so tasks already queued and every later call fall back to the in-memory
        // list.
        box = null;
        synchronized (subscriptions) {
            for (DataSubscription subscription : subscriptions.values()) {
                subscription.cancel();
            }
            subscriptions.clear();
        }
    }

    // ---------------------------------------------------------------- queries

    public void queryAll(ResultCallback<T> callback) {
        // A null index list matches every row, and a limit of 0 means no cap.
        queryWhere(null, 0, callback);
    }

    public void queryAllAsync(ResultCallback<T> callback) {
        queryAll(callback);
    }

    public void queryAsync(ResultCallback<T> callback) {
        queryAll(callback);
    }

    /**
     * At most count rows, the oldest first.
     */
    public void queryLimit(int count, ResultCallback<T> callback) {
        queryWhere(null, count, callback);
    }

    /**
     * The rows whose index equals index.
     */
    public void query(Object index, ResultCallback<T> callback) {
        // The index may be null; equalIndex then matches rows whose index is null.
        ArrayList<Object> indexes = new ArrayList<>(1);
        indexes.add(index);
        queryWhere(indexes, 0, callback);
    }

    public void queryOne(Object index, ResultCallback<T> callback) {
        query(index, callback);
    }

    public void queryById(Object index, ResultCallback<T> callback) {
        query(index, callback);
    }

    public void queryByIds(List indexes, ResultCallback<T> callback) {
        // Null indexes become an empty list, which matches no row, unlike queryAll's null, which
        // matches all.
        queryWhere(indexes == null ? new ArrayList<>() : new ArrayList<Object>(indexes), 0, callback);
    }

    /**
     * The rows whose index is in indexes, read on the calling thread.
     */
    public ArrayList<T> queryByIds(List indexes) {
        // Runs on the calling thread, alongside the worker, reading the box directly.
        ArrayList<T> rows = filter(readRows(), indexes, 0);
        synchronized (pendingItems) {
            // The merge happens under the lock so pendingItems can't change mid-read.
            return mergeItems(this, rows, filter(pendingItems, indexes, 0));
        }
    }

    private void queryWhere(@Nullable final List<Object> indexes, final int limit,
                            final ResultCallback<T> callback) {
        delayExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The limit is applied only after merging, so pending rows count toward it.
                ArrayList<T> rows = filter(readRows(), indexes, 0);
                ArrayList<T> results = new ArrayList<>();
                synchronized (pendingItems) {
                    results.addAll(mergeItems(BeanDao.this, rows, filter(pendingItems, indexes, 0)));
                }
                // With 5 stored rows and 2 new pending rows, the merged list has 7 rows with the
                // pending ones at the end, and a limit of 3 keeps the first 3 stored rows.
                if (limit > 0 && results.size() > limit) {
                    results = new ArrayList<>(results.subList(0, limit));
                }
                final ArrayList<T> answer = results;
                // With a null callback the query still runs, but nothing is delivered.
                if (callback != null) {
                    TaskExecutor.postToMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(answer);
                        }
                    });
                }
            }
        });
    }

    private ArrayList<T> readRows() {
        Box<T> current = box;
        if (current != null) {
            try {
                return new ArrayList<>(current.getAll());
            } catch (Exception e) {
                // A failed read is logged and the in-memory rows are returned instead.
                MLogger.logException(TAG, e);
            }
        }
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    private static <T extends StoreEntity> ArrayList<T> filter(List<T> rows, @Nullable List indexes,
                                                             int limit) {
        ArrayList<T> result = new ArrayList<>();
        for (T row : rows) {
            // Null rows are dropped. Indexes of null keep all rows, and contains compares indexes
            // with equals.
            if (row == null || (indexes != null && !indexes.contains(row.getIndex()))) {
                continue;
            }
            result.add(row);
            if (limit > 0 && result.size() >= limit) {
                break;
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- observers

    /**
     * Calls observer with the entity class whenever rows of it change; weak keeps only a weak
     * reference to the observer.
     */
    public void addObserver(Class<T> entityClass, boolean weak, DataObserver<Class<T>> observer) {
        Box<T> current = box;
        // Without a box or an observer, nothing is subscribed and the observer is never called.
        if (current == null || observer == null) {
            return;
        }
        // onlyChanges skips ObjectBox's initial call at subscription, so the observer first hears
        // of a later change.
        SubscriptionBuilder<Class<T>> builder = current.getStore().subscribe(entityClass).onlyChanges();
        if (weak) {
            builder = builder.weak();
        }
        DataSubscription subscription = builder.observer(observer);
        synchronized (subscriptions) {
            // Subscribing the same observer again cancels its earlier subscription.
            DataSubscription old = subscriptions.put(observer, subscription);
            if (old != null) {
                old.cancel();
            }
        }
    }

    public void removeObserver(Class<T> entityClass, DataObserver<Class<T>> observer) {
        synchronized (subscriptions) {
            // Removal goes by observer alone; entityClass plays no part.
            DataSubscription subscription = subscriptions.remove(observer);
            if (subscription != null) {
                subscription.cancel();
            }
        }
    }

    // ---------------------------------------------------------------- write steps

    /**
     * Sorts the incoming rows: rows already in cached are replaced there (keeping their id) and go
     * to writes; the others go to cacheItems. Returns every row to put.
     */
    static ArrayList aggregateItems(BeanDao owner, List incoming, List cached, List writes,
                                    List cacheItems) {
        // Example: cached holds a row with index 5 and id 42, and an incoming object has index 5
        // and id 0. It takes id 42, replaces the cached slot and goes to writes, so the put
        // updates row 42.
        ArrayList entities = new ArrayList(incoming.size());
        for (Object object : incoming) {
            // Objects that are not StoreEntity are skipped and never returned.
            if (!(object instanceof StoreEntity)) {
                continue;
            }
            StoreEntity item = (StoreEntity) object;
            int position = indexOf(cached, item.getIndex());
            if (position >= 0) {
                StoreEntity old = (StoreEntity) cached.get(position);
                if (old != item && item.getId() == 0) {
                    item.setId(old.getId());
                }
                // The position was found outside the lock; only the replacement itself is guarded.
                synchronized (cached) {
                    cached.set(position, item);
                }
                writes.add(item);
            } else if (item.getId() != 0) {
                writes.add(item);
            } else {
                cacheItems.add(item);
            }
            entities.add(item);
        }
        return entities;
    }

    /**
     * Puts the rows, drops them from the pending rows and trims the store to the rows' cap.
     */
    static void applyChanges(BeanDao owner, List cached, List writes, List entities) {
        Box box = owner.getBox();
        if (box != null && !entities.isEmpty()) {
            try {
                // Ids are resolved first, so a row with id 0 whose index is already stored updates
                // that row instead of adding a second one.
                resolveIds(box, entities);
                box.put(entities);
            } catch (Exception e) {
                // A failed put is only logged; the rows still leave pendingItems below.
                MLogger.logException(TAG, e);
            }
        } else if (box == null) {
            // Without a database the memory copy is the store.
            synchronized (cached) {
                // Without a database the rows join the in-memory list, skipping any already equal
                // to one there.
                for (Object entity : entities) {
                    if (!cached.contains(entity)) {
                        cached.add(entity);
                    }
                }
            }
        }
        synchronized (owner.pendingItems) {
            // removeAll matches by equals, so rows still pending from a later save stay pending.
            owner.pendingItems.removeAll(entities);
        }
        if (!entities.isEmpty()) {
            // The cap is read from the first row, since every row of one dao is of the same entity
            // class.
            trim(owner, cached, ((StoreEntity) entities.get(0)).getMaxStoreNum());
        }
    }

    private static void trim(BeanDao owner, List cached, int maxStoreNum) {
        Box box = owner.getBox();
        long count = box != null ? box.count() : cached.size();
        // A cap of 0 or less means no limit.
        if (maxStoreNum <= 0 || count <= maxStoreNum) {
            return;
        }
        List rows = box != null ? box.getAll() : new ArrayList(cached);
        // Example: a cap of 100 with 103 rows gives extra = 3.
        int extra = rows.size() - maxStoreNum;
        ArrayList<StoreEntity> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<StoreEntity>() {
            @Override
            public int compare(StoreEntity a, StoreEntity b) {
                // Ascending, so rows with the smallest long index are removed first.
                return Long.compare(a.getLongIndex(), b.getLongIndex());
            }
        });
        ArrayList<StoreEntity> removed = new ArrayList<>(extra);
        for (StoreEntity row : sorted) {
            if (removed.size() >= extra) {
                break;
            }
            // Rows that refuse deletion are passed over and the next one is taken, so fewer than
            // extra may be removed.
            if (row.canDelete()) {
                removed.add(row);
            }
        }
        removeRows(owner, removed);
    }

    /**
     * A row kept in memory has id 0 once written (AggregateWriteRunnable): it takes the id of the
     * stored row with its index, so a put replaces that row and a remove removes it.
     */
    private static void resolveIds(Box box, List entities) {
        // Reads all stored rows once, then matches each entity by a linear scan.
        List rows = box.getAll();
        for (Object entity : entities) {
            int position = indexOf(rows, ((StoreEntity) entity).getIndex());
            // Only rows with id 0 are changed; a row with its own id keeps it.
            if (((StoreEntity) entity).getId() == 0 && position >= 0) {
                ((StoreEntity) entity).setId(((StoreEntity) rows.get(position)).getId());
            }
        }
    }

    private static void removeRows(BeanDao owner, List rows) {
        Box box = owner.getBox();
        if (box != null) {
            try {
                resolveIds(box, rows);
                // The box removes rows by id, which is why ids are resolved first.
                box.remove(rows);
            } catch (Exception e) {
                MLogger.logException(TAG, e);
            }
        }
        // The in-memory copy is cleaned whether or not there is a box, removing the first row with
        // a matching index for each given row.
        synchronized (owner.items) {
            for (Object row : rows) {
                int position = indexOf(owner.items, ((StoreEntity) row).getIndex());
                if (position >= 0) {
                    owner.items.remove(position);
                }
            }
        }
    }

    /**
     * Query rows with the pending rows laid over them: a pending row replaces the row with its
     * index, or is added.
     */
    static ArrayList mergeItems(BeanDao owner, List items, List pending) {
        // Example: stored rows with indexes A and B and pending rows B' and C merge to A, B', C.
        ArrayList merged = new ArrayList(items);
        for (Object object : pending) {
            if (!(object instanceof StoreEntity)) {
                continue;
            }
            int position = indexOf(merged, ((StoreEntity) object).getIndex());
            if (position >= 0) {
                merged.set(position, object);
            } else {
                merged.add(object);
            }
        }
        return merged;
    }

    /**
     * A linear scan that returns the first match, or -1 when there is none.
     */
    private static int indexOf(List rows, Object index) {
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof StoreEntity && equalIndex(((StoreEntity) row).getIndex(), index)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean equalIndex(Object a, Object b) {
        // Null-safe: two null indexes are equal.
        return a == null ? b == null : a.equals(b);
    }
}
