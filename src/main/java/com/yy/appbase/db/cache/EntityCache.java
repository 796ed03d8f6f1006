/*
 * Wraps one ObjectBox Box with batched delayed saves, asynchronous deletes and synchronous lookup
 * through an optional primary-key property. The constructor derives the reflected key field, then
 * a QueryFunction for its type, then a reusable query on that property, each step using the
 * previous one. save and saveAll fill pendingSaves and arm one delayed task that drains the set
 * into doSave. When a key property exists, rows with id 0 are matched to stored rows through
 * toBean.
 */
package com.yy.appbase.db.cache;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.db.orm.wrapper.QueryBuilderWrapper;
import com.yy.appbase.db.orm.wrapper.QueryFunction;
import com.yy.appbase.db.orm.wrapper.QueryWrapper;
import com.yy.base.utils.SystemUtils;
import com.yy.handler.TaskRunner;
import com.yy.log.MLogger;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class EntityCache<T extends KvoDbBean> {
    @NonNull
    protected final Box<T> box;
    @NonNull
    protected final BoxStore boxStore;
    /**
     * Rows waiting for the next flush, guarded by lock; as a HashSet it merges rows that are equal
     * under the bean's equals and keeps no order.
     */
    private final HashSet<T> pendingSaves = new HashSet<>();
    private final Object lock = new byte[0];
    @Nullable
    protected final Field primaryField;
    @Nullable
    protected final Property<T> primaryProperty;
    /**
     * True from the moment a flush task is posted until that task has drained pendingSaves; read
     * and written under lock.
     */
    private volatile boolean scheduled;
    private final QueryFunction queryFunction;
    /**
     * One query reused for every key lookup, with its parameter rebound on each call; null without
     * a primary property.
     */
    @Nullable
    private final QueryWrapper<T> idBinder;
    @NonNull
    private final String tableName;

    public EntityCache(@NonNull CacheBuilder<T> builder) {
        AppMethodBeat.i(17908);
        tableName = "JTableInfo_" + builder.entityClass.getSimpleName();
        this.boxStore = builder.boxStore;
        this.box = boxStore.boxFor(builder.entityClass);
        this.primaryProperty = builder.primaryProperty;
        // Order matters: buildQueryFunction reads primaryField's type and buildIdBinder reads
        // queryFunction.defaultValue.
        this.primaryField = buildPrimaryField();
        this.queryFunction = buildQueryFunction();
        this.idBinder = buildIdBinder();
        // Lets primaryField.get read the key from a private field in doSave and delete.
        if (this.primaryField != null && !this.primaryField.isAccessible()) {
            this.primaryField.setAccessible(true);
        }
        AppMethodBeat.o(17908);
    }

    private Field buildPrimaryField() {
        AppMethodBeat.i(17927);
        Field field = null;
        try {
            if (primaryProperty != null) {
                // The field may be declared on the entity class itself or on one of its
                // superclasses.
                field = findDeclaredField(box.getEntityClass(), primaryProperty.name);
            }
        } catch (NoSuchFieldException e) {
            MLogger.logWarn(tableName, "build primary field error: " + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(17927);
        return field;
    }

    /**
     * Walks from cls through each superclass and returns the first declared match, so a subclass
     * field hides a same-named one above it.
     */
    private static Field findDeclaredField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The only condition is key equal to the type's default value, a placeholder that toBean
     * rebinds to the real key.
     */
    private QueryWrapper<T> buildIdBinder() {
        AppMethodBeat.i(17929);
        QueryWrapper<T> wrapper = null;
        if (primaryProperty != null) {
            QueryBuilderWrapper<T> builder = newBuilder();
            builder.whereEqual(primaryProperty, queryFunction.defaultValue);
            wrapper = builder.createQuery();
        }
        AppMethodBeat.o(17929);
        return wrapper;
    }

    private QueryFunction buildQueryFunction() {
        AppMethodBeat.i(17928);
        QueryFunction queryFunction = null;
        if (primaryProperty != null) {
            queryFunction = QueryFunction.getFunction(primaryField.getType());
        }
        AppMethodBeat.o(17928);
        return queryFunction;
    }

    /**
     * Without a key property the batch is a plain box.put; otherwise removal of the replaced rows
     * and the put share one transaction and commit or roll back together.
     */
    private void doSave(@NonNull final Collection<T> datas) {
        AppMethodBeat.i(17921);
        MLogger.logInfo(tableName, "doSave size: " + datas.size());
        // saveAll with an empty collection still arms a flush, which ends here.
        if (datas.isEmpty()) {
            AppMethodBeat.o(17921);
            return;
        }
        try {
            if (primaryProperty == null) {
                box.put(datas);
                AppMethodBeat.o(17921);
                return;
            }
        } catch (Throwable throwable) {
            MLogger.logWarn(tableName, "doSave no primary key: " + Log.getStackTraceString(throwable));
            if (SystemUtils.isDebugMode()) {
                AppMethodBeat.o(17921);
                throw new RuntimeException(tableName + " doSave error");
            }
        }
        try {
            boxStore.runInTx(() -> {
                AppMethodBeat.i(17933);
                try {
                    // rows without a db id are matched by primary key and replaced
                    List<T> dbs = new ArrayList<>();
                    // Rows with a nonzero id are put by id as given; only id-0 rows need the key
                    // lookup.
                    for (T t : datas) {
                        if (t.id == 0) {
                            T db = toBean(primaryField.get(t));
                            if (db != null) {
                                dbs.add(db);
                            }
                        }
                    }
                    // Example: stored row id 5 with uid 42 and a new bean with id 0 and uid 42;
                    // the lookup finds row 5, it is removed, and put inserts the new bean, leaving
                    // one row for uid 42.
                    box.remove(dbs);
                    box.put(datas);
                } catch (Throwable throwable) {
                    MLogger.logWarn(tableName, "doSave : " + Log.getStackTraceString(throwable));
                    AppMethodBeat.o(17933);
                    // Rethrowing makes runInTx abort, so the removals above roll back with the
                    // failed put.
                    throw new RuntimeException(tableName + " doSave error");
                }
                AppMethodBeat.o(17933);
            });
        } catch (Throwable throwable) {
            MLogger.logWarn(tableName, "doSave runInTx: " + Log.getStackTraceString(throwable));
            if (SystemUtils.isDebugMode()) {
                AppMethodBeat.o(17921);
                throw new RuntimeException(tableName + " doSave runInTx error");
            }
        }
        AppMethodBeat.o(17921);
    }

    /**
     * Rebinds the shared idBinder query to primaryId and returns findPrimary's result; the lock
     * stops another thread from rebinding the parameter between those two calls. idBinder is null
     * without a primary property.
     */
    private T toBean(@NonNull Object primaryId) {
        AppMethodBeat.i(17911);
        QueryWrapper<T> queryWrapper = idBinder;
        T t;
        synchronized (queryWrapper) {
            queryWrapper.applyParameter(queryFunction, primaryProperty, primaryId);
            t = queryWrapper.findPrimary();
        }
        AppMethodBeat.o(17911);
        return t;
    }

    // collects pending saves and writes them in one batch after a short delay
    private void scheduleSave(@NonNull final Collection<T> datas) {
        AppMethodBeat.i(17920);
        MLogger.logInfo(tableName, "scheduleSave size: " + datas.size());
        // Only the first call since the last drain posts a task; later calls just add rows to the
        // set that task will drain.
        synchronized (lock) {
            pendingSaves.addAll(datas);
            if (scheduled) {
                AppMethodBeat.o(17920);
                return;
            }
            scheduled = true;
        }
        // Saves arriving within the 700 delay join the same batch: save(a) followed by saveAll([b,
        // c]) before the task runs give one doSave of a, b and c.
        TaskRunner.executeDelayed(3, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(17889);
                List<T> saves;
                // Drain and reset under the lock so a later save arms a new task; doSave runs
                // outside the lock and does not block callers.
                synchronized (lock) {
                    saves = new ArrayList<>(pendingSaves);
                    pendingSaves.clear();
                    scheduled = false;
                }
                doSave(saves);
                AppMethodBeat.o(17889);
            }
        }, 700);
        AppMethodBeat.o(17920);
    }

    /**
     * Runs at once on a TaskRunner task, apart from the pendingSaves batch; datas is read later on
     * that thread, so callers should not change the collection afterwards.
     */
    public void delete(@NonNull final Collection<T> datas) {
        AppMethodBeat.i(17924);
        MLogger.logInfo(tableName, "delete datas size: " + datas.size());
        TaskRunner.execute(3, () -> {
            AppMethodBeat.i(17930);
            try {
                if (primaryProperty == null) {
                    box.remove(datas);
                    AppMethodBeat.o(17930);
                    return;
                }
            } catch (Throwable throwable) {
                MLogger.logWarn(tableName, "delete collection no primary key : " + Log.getStackTraceString(throwable));
                if (SystemUtils.isDebugMode()) {
                    AppMethodBeat.o(17930);
                    throw new RuntimeException(tableName + " delete collection no primary key error");
                }
            }
            try {
                boxStore.runInTx(() -> {
                    AppMethodBeat.i(17931);
                    try {
                        List<T> dbs = new ArrayList<>();
                        // Rows with a nonzero id are removed as given; id-0 rows are resolved by
                        // key, and those without a stored match are logged and skipped.
                        for (T t : datas) {
                            if (t.id == 0) {
                                T db = toBean(primaryField.get(t));
                                if (db != null) {
                                    dbs.add(db);
                                } else {
                                    MLogger.logWarn(tableName, "delete collection but no id : " + t);
                                }
                            } else {
                                dbs.add(t);
                            }
                        }
                        box.remove(dbs);
                    } catch (Throwable throwable) {
                        MLogger.logWarn(tableName, "delete collection: " + Log.getStackTraceString(throwable));
                        if (SystemUtils.isDebugMode()) {
                            AppMethodBeat.o(17931);
                            throw new RuntimeException(tableName + " delete collection error");
                        }
                    }
                    AppMethodBeat.o(17931);
                });
            } catch (Throwable throwable) {
                MLogger.logWarn(tableName, "delete collection runInTx: " + Log.getStackTraceString(throwable));
                if (SystemUtils.isDebugMode()) {
                    AppMethodBeat.o(17930);
                    throw new RuntimeException(tableName + " delete collection runInTx error");
                }
            }
            AppMethodBeat.o(17930);
        });
        AppMethodBeat.o(17924);
    }

    /**
     * Reads on the caller's thread, so rows still in pendingSaves are not seen until their flush
     * has run.
     */
    @Nullable
    public T getBean(@NonNull Object primaryId) {
        AppMethodBeat.i(17910);
        T t = toBean(primaryId);
        AppMethodBeat.o(17910);
        return t;
    }

    public QueryBuilderWrapper<T> newBuilder() {
        AppMethodBeat.i(17926);
        QueryBuilderWrapper<T> builderWrapper = new QueryBuilderWrapper<>(box);
        AppMethodBeat.o(17926);
        return builderWrapper;
    }

    public void save(@NonNull T data) {
        AppMethodBeat.i(17917);
        scheduleSave(Collections.singletonList(data));
        AppMethodBeat.o(17917);
    }

    public void saveAll(@NonNull Collection<T> datas) {
        AppMethodBeat.i(17919);
        scheduleSave(datas);
        AppMethodBeat.o(17919);
    }
}
