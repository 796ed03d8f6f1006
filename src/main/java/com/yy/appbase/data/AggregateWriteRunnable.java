/*
 * Takes a batch of pending writes for a BeanDao, applies it, and notifies the owner's listener.
 * BeanDao.aggregateItems splits the batch into records to write and records that only go into the
 * in-memory cache. When BeanDao.aggregateWriteEnabled is set, the batch is whatever sits in
 * owner.pendingWrites at run time, so several queued tasks collapse into one pass; otherwise only
 * this task's own items are used. The steps run in a fixed order: aggregate, optionally cache,
 * apply, reset ids of cached items, then dispatch.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AggregateWriteRunnable implements Runnable {
    final AggregateWriteTask task;

    AggregateWriteRunnable(AggregateWriteTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(12135);
        List aggregateItems;
        if (BeanDao.aggregateWriteEnabled) {
            // 走聚合更新模式
            synchronized (task.owner.pendingWrites) {
                // The copy and the clear happen under one lock, so each queued entry is taken by
                // exactly one run. When the list is empty, an earlier run has already drained it,
                // and this run returns without touching the cache or the listener.
                if (task.owner.pendingWrites.size() > 0) {
                    aggregateItems = new ArrayList(task.owner.pendingWrites);
                    task.owner.pendingWrites.clear();
                } else {
                    AppMethodBeat.o(12135);
                    return;
                }
            }
        } else {
            // 不走聚合更新
            aggregateItems = task.items;
        }

        if (SystemUtils.isDebugMode() && aggregateItems.size() > 0) {
            MLogger.logInfo("MyBox_UseAggregateWrite", "聚合更新缓存的items：%d, %s",
                    aggregateItems.size(), aggregateItems.get(0));
        }

        // 实际更新的数据
        ArrayList writes = new ArrayList<>(aggregateItems.size() > 12 ?
                12 : aggregateItems.size());
        // 只需要添加到缓存中的数据（内存中没有的）
        ArrayList cacheItems = new ArrayList<>(aggregateItems.size() > 12 ?
                12 : aggregateItems.size());
        // writes and cacheItems are filled by aggregateItems as output lists. The initial capacity
        // is capped at 12, but that only sizes the lists and does not limit how many entries they
        // can hold.
        ArrayList writeEntities = BeanDao.aggregateItems(task.owner, aggregateItems, task.owner.items, writes, cacheItems);

        // With keepCached false, cacheItems never enter owner.items. They are still counted for
        // the id reset check below but are not dispatched.
        if (cacheItems.size() > 0 && task.keepCached) {
            // keepCached参数为true，要先加入缓存，再写入数据库
            synchronized (task.owner.items) {
                task.owner.items.addAll(cacheItems);
            }
        }

        // This runs after the cache insert, so owner.items already holds any kept cache items when
        // changes are applied.
        BeanDao.applyChanges(task.owner, task.owner.items, writes, writeEntities);

        if (cacheItems.size() > 0) {
            // 插入到数据库后，给每项设置id为0
            if (task.keepCached) {
                Iterator iterator = cacheItems.iterator();
                while (iterator.hasNext()) {
                    StoreEntity item = (StoreEntity) iterator.next();
                    if (item != null) {
                        item.setId(0);
                    }
                }
            }
        }

        // The listener is read once into a local, so the same reference is null-checked and then
        // called.
        BeanDao.ChangeListener listener = task.owner.listener;
        if (listener != null) {
            if (task.keepCached) {
                // The dispatched list holds the writes first, then the cache items. Its capacity
                // equals their combined size.
                ArrayList dispatchItems = new ArrayList(writes.size() + cacheItems.size());
                dispatchItems.addAll(writes);
                dispatchItems.addAll(cacheItems);
                listener.onItemsChanged(dispatchItems);
            } else {
                listener.onItemsChanged(writes);
            }

            if (SystemUtils.isDebugMode() && task.owner.listener != null) {
                PerfLogger.logEvent("DataBox_" + listener + "_update");
            }
        }

        AppMethodBeat.o(12135);
    }
}
