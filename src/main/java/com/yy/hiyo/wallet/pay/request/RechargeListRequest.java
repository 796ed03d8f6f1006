/*
 * Loads and caches recharge product lists from a PayChannel, keyed by an int that fetchProducts
 * and getProducts call type and the request path calls session. initCache subscribes once to
 * channel sessions 1805 and 1826; their listeners fill empty cache slots and hand the first usable
 * list to a waiting pendingCallback. requestRechargeList registers that callback when its slot is
 * empty, then builds a RechargeTask, records it as pendingTask and runs it. RechargeCallback later
 * writes the server result into the same cache. clearCache resets the cache and the once-only
 * flag.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.channel.ProductListCallback;
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel;
import com.yy.hiyo.wallet.pay.PayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class RechargeListRequest {

    /**
     * Adds "native" = 1 to the given map in place, or to a new map when the argument is null, and
     * returns that map. An existing "native" entry is overwritten.
     */
    final Map<String, Object> addNativeFlag(final Map<String, Object> params) {
        AppMethodBeat.i(63381);

        final Map<String, Object> map;
        if (params == null) {
            map = new HashMap<>();
        } else {
            map = params;
        }

        map.put("native", 1);

        AppMethodBeat.o(63381);
        return map;
    }


    /**
     * Last task built by requestRechargeList; RechargeTask.run sets it back to null, so a non-null
     * value means that task has not started.
     */
    Runnable pendingTask;

    private boolean isListValid(List<? extends ProductItemInfo> list) {
        AppMethodBeat.i(63382);
        // Null and empty both count as invalid.
        boolean ret = list != null && !CollectionUtils.isEmptyCollection(list);
        AppMethodBeat.o(63382);
        return ret;
    }

    /**
     * Registers a listener on the channel session for this type; the listener reads the shared
     * cache and pendingCallback at the moment it fires.
     */
    private void fetchProducts(int type) {
        AppMethodBeat.i(63371);
        rechargeImpl.getSession(type)
                .setCallback(new ProductListCallback() {
                    @Override
                    public void onProductsLoaded(@Nullable List<? extends ProductItemInfo> productSnapshot,
                                                 boolean isDefault) {
                        AppMethodBeat.i(63359);

                        boolean isvalid = isListValid(productSnapshot);
                        MLogger.info("FTPayRechargeListRequest", "onFinished isDefault: %b, isvalid: %b, mPpendingCallback: %b",
                                isDefault, isvalid, pendingCallback == null);
                        // nothing usable cached yet: fall back to a fresh request
                        if (isDefault || !isvalid) {
                            List<? extends ProductItemInfo> overdue = cache.get(type);
                            if (!isListValid(overdue)) {
                                // Requests with mall id -1, session 0 and no callback, so the
                                // network and login pre-check cannot fail it early. The result is
                                // cached under key 0, not under type.
                                requestProducts(-1, 0, null, null);
                            }
                        }

                        if (!isvalid) {
                            AppMethodBeat.o(63359);
                            return;
                        }

                        // An existing valid list wins: a snapshot never overwrites data already
                        // cached, for example from a server response.
                        List<? extends ProductItemInfo> cached = cache.get(type);
                        if (isListValid(cached)) {
                            AppMethodBeat.o(63359);
                            return;
                        }

                        cache.put(type, productSnapshot);
                        if (pendingCallback != null) {
                            // The pending caller is notified once and then cleared, so a later
                            // snapshot for the other type does not reach it again.
                            PayUtils.notifySuccess(pendingCallback, (List<ProductItemInfo>) productSnapshot);
                            pendingCallback = null;
                        }
                        AppMethodBeat.o(63359);
                    }
                });
        AppMethodBeat.o(63371);
    }

    public void clearCache() {
        AppMethodBeat.i(63373);
        cache.clear();
        // Reset so the next initCache subscribes to both sessions again. The sessions' own
        // responses are cleared too, so getProducts cannot refill the cache from them.
        cacheInitialized = false;
        rechargeImpl.getSession(1826)
                .clear();
        rechargeImpl.getSession(1805)
                .clear();
        AppMethodBeat.o(63373);
    }

    public void cancelPendingTask() {
        AppMethodBeat.i(63372);
        Runnable task = pendingTask;
        if (task != null) {
            // Submits the still-pending task to the executor; once it runs, it clears pendingTask
            // itself.
            TaskExecutor.execute(task);
        }
        AppMethodBeat.o(63372);
    }

    final HashMap<Integer, List<? extends ProductItemInfo>> cache = new HashMap<>(2);
    private boolean cacheInitialized = false;

    public void initCache() {
        AppMethodBeat.i(63370);
        MLogger.info("FTPayRechargeListRequest", "initCache isInitCache %b, rechargeImpl == null: %b", cacheInitialized, rechargeImpl == null);
        if (cacheInitialized) {
            AppMethodBeat.o(63370);
            return;
        }
        // Set before fetching, so a listener's requestProducts call, which reaches initCache,
        // returns here instead of subscribing again.
        cacheInitialized = true;
        fetchProducts(1805);
        fetchProducts(1826);
        AppMethodBeat.o(63370);
    }


    @androidx.annotation.Nullable
    public List<ProductItemInfo> getProducts(int type) {
        AppMethodBeat.i(63374);
        List<? extends ProductItemInfo> quicklyResults = cache.get(type);
        // On a cache miss, the channel session's last response is tried and cached. If that is
        // also empty, initCache starts loading, and the method returns whatever it found, possibly
        // null or empty.
        if (CollectionUtils.isEmptyCollection(quicklyResults)) {
            if (rechargeImpl != null) {
                quicklyResults = rechargeImpl.getSession(type)
                        .getResponse();
                if (!CollectionUtils.isEmptyCollection(quicklyResults)) {
                    cache.put(type, rechargeImpl.getSession(type)
                            .getResponse());
                } else {
                    initCache();
                }
            } else {
                initCache();
            }
        }
        AppMethodBeat.o(63374);
        return (List<ProductItemInfo>) quicklyResults;
    }

    public RechargeListRequest(PayChannel rechargeImpl) {
        AppMethodBeat.i(63369);
        this.rechargeImpl = rechargeImpl;
        AppMethodBeat.o(63369);
    }

    final PayChannel rechargeImpl;
    /**
     * Caller waiting for the first valid snapshot; a later request that finds an empty slot
     * replaces it.
     */
    private ResultCallback<List<ProductItemInfo>> pendingCallback;

    public void requestRechargeList(int mMallId, int session, String tag, Map<String, Object> extras,
                                    ResultCallback<List<ProductItemInfo>> callback) {
        AppMethodBeat.i(63379);
        // without network or login, only a caller that gave a callback is failed early
        if ((!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) || AccountUtil.getUid() <= 0L) {
            if (callback != null) {
                callback.onFailed(250, "network is not available or no login");
                AppMethodBeat.o(63379);
                return;
            }
        }

        MLogger.info("FTPayRechargeListRequest", "requestRechargeList");
        List<? extends ProductItemInfo> quicklyResults = cache.get(session);
        // The callback becomes pending only on an empty slot. The task below still runs, so that
        // caller can receive both a snapshot and the server result.
        if (!isListValid(quicklyResults)) {
            MLogger.info("FTPayRechargeListRequest", "requestRechargeList invalid callback: %b", callback == null);
            if (callback != null) {
                pendingCallback = callback;
            }
            initCache();
        }

        RechargeTask task = new RechargeTask(this, mMallId, session, tag, extras, callback);
        // Replaces any earlier pending task reference; the earlier task itself is not stopped.
        pendingTask = task;
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // Keeps the channel query off the main thread: from the main thread the task is
            // queued, and from any other thread it runs inline.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute(task);
            } else {
                task.run();
            }
        } else {
            // Reaching this point without network means the callback was null, since the pre-check
            // returned otherwise. The task is not run and stays in pendingTask for
            // cancelPendingTask.
            MLogger.error("FTPayRechargeListRequest", "requestRechargeList net invalid");
        }
        AppMethodBeat.o(63379);
    }

    public void requestProducts(int channelId, int session, Map<String, Object> extras,
                                ResultCallback<List<ProductItemInfo>> callback) {
        AppMethodBeat.i(63377);
        // Passes an empty tag; channelId becomes the task's type argument.
        requestRechargeList(channelId, session, "", extras, callback);
        AppMethodBeat.o(63377);
    }
}
