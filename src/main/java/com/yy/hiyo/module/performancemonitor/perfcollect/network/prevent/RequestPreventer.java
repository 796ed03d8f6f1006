/*
 * Deduplicates identical HTTP requests to one URL in two ways: later callers join a request that
 * is already in flight, and a recent response is answered from an in-memory cache. request() asks
 * the listener for a cache lifetime; when it is positive, findCachedResponse and then
 * checkRequestState decide whether to answer from the cache, attach the callback to the pending
 * request, or send a new request wrapped in CallbackWrapper. The wrapper routes the network result
 * back through dispatchResponse, dispatchRawResponse or dispatchError. These deliver the result to
 * the merged callbacks, store the newest response and clear the pending slot. Shared state is
 * guarded by synchronizing on the instance, and scheduleRecycle drops the cached response once its
 * lifetime plus two seconds has passed.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent;

import android.os.SystemClock;

import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.IHttpRequestSender;
import com.yy.appbase.http.INetCustomRespCallback;
import com.yy.appbase.http.INetOriginRespByteArrayHeaderCallback;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.proto.callback.CacheEffectiveTimeUtil;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class RequestPreventer {
    private String logTag;
    /**
     * The in-flight request that later identical calls join; set in request() under the lock and
     * cleared by clearPending only while it is still the finished request.
     */
    private PendingRequest pending;
    /**
     * Only one cached response is kept per preventer; its request timestamp is what expiry is
     * measured against.
     */
    private CachedResponse cachedResponse;
    /**
     * Lifetime from the most recent deduplicated call, overwritten on each one; expireCache and
     * scheduleRecycle use it rather than the lifetime of the request that produced the cached
     * response.
     */
    private long cacheDuration;
    /**
     * At most one recycle task is scheduled at a time; scheduleRecycle cancels the previous one
     * before posting a new one.
     */
    private Runnable recycleTask;
    /**
     * Gates the detailed mismatch logging in isSameRequest.
     */
    private boolean verbose;
    /**
     * Duplicates prevented in the current window that starts at lastPreventTime; reset after 60000
     * ms, on cache expiry, or when a matching pending request is too old.
     */
    private int preventCount;
    private String url;
    private PreventerListener listener;
    private long lastPreventTime;

    public RequestPreventer(String url, PreventerListener listener) {
        super();
        logTag = "RequestPreventer_Http";
        this.url = url;
        this.logTag = "RequestPreventer_Http";
        this.listener = listener;
    }

    public <Data> void request(final String url, final byte[] postContent, final Map<String, String> param,
                               final int requestType, final INetRespCallback<Data> callback, final Map<String, String> headers,
                               final IHttpRequestSender httpRequestSender) {
        // A non-positive lifetime disables deduplication: the request goes straight to the sender
        // with the caller's own callback, so neither pending nor the cache records it.
        final long cacheEffectiveTime = listener.computeCacheTime(url, param, requestType, callback, headers);
        if (cacheEffectiveTime <= 0) {
            sendRequest(url, postContent, param, requestType, callback, headers, httpRequestSender);
            MLogger.logInfo(logTag, "not use PreventDuplicater:%s!", url);
            return;
        }

        // expireCount is a static counter shared by every preventer and counts each call that
        // takes the deduplication path; hitCount is the matching static count of prevented calls.
        ++CacheEffectiveTimeUtil.expireCount;
        // 检测wupRequest，判断可否取缓存的Response
        final CachedResponse hit;
        this.cacheDuration = cacheEffectiveTime;
        // The clock is read here only when a cache exists; -1 makes the helpers read uptime
        // themselves if they need it, but their re-read value does not come back into this local.
        long now = (this.cachedResponse != null) ? SystemClock.uptimeMillis() : -1;
        // Besides returning a fresh matching response, this also hands an expired cache entry to
        // listener.resendRequest before returning null.
        hit = findCachedResponse(url, postContent, param, requestType, headers, cacheEffectiveTime, now);
        if (hit == null) {
            PendingRequest sendingWupRequest = null;
            int which = 0;
            // Checking and replacing pending under one lock means two concurrent identical calls
            // cannot both find no pending request; the second one joins the first.
            synchronized (this) {
                which = checkRequestState(url, postContent, param, requestType, headers, cacheEffectiveTime, now);
                if (which == 1) {
                    // 有相同的请求正在发送，新添加上callback
                    if (callback != null) {
                        // The joined callback is delivered together with the others when the
                        // in-flight request finishes, because the dispatch methods snapshot
                        // pending.callbacks.
                        this.pending.callbacks.add(callback);
                    }
                } else if (which == 3) {
                    sendingWupRequest = this.newPendingRequest(url, postContent, param, requestType, callback,
                            headers);
                    this.pending = sendingWupRequest;
                }
            }

            if (which == 1) {
                // Counting window: the first prevention starts it, and once more than 60000 ms
                // have passed since it started the count restarts. Example: lastPreventTime 1000,
                // now 62000, the difference is 61000, so preventCount resets to 0 and then becomes
                // 1.
                if (preventCount == 0) {
                    lastPreventTime = now;
                } else if (now - lastPreventTime > 60000) {
                    lastPreventTime = now;
                    preventCount = 0;
                }
                ++CacheEffectiveTimeUtil.hitCount;
                ++preventCount;
                MLogger.logInfo(logTag, "url:%s, hit cache:1, has a equal request is sending happen prevent duplicate num:%d, allRequestNum:%d!", this.url, CacheEffectiveTimeUtil.hitCount, CacheEffectiveTimeUtil.expireCount);
                listener.reportStats(false, (pending != null ? pending.request : null), CacheEffectiveTimeUtil.hitCount, CacheEffectiveTimeUtil.expireCount, preventCount);
            } else if (which == 2 || which == 3) {
                // 没有可合并的有效请求，重新发送请求
                final PendingRequest sendingRequestEx;
                // For case 3 the record already stored in pending is reused, so the wrapper
                // completes the same object that later callers add callbacks to. For case 2 a
                // fresh record is built and not stored, so the older pending entry stays what
                // later calls are compared against.
                if (sendingWupRequest != null) {
                    sendingRequestEx = sendingWupRequest;
                } else {
                    sendingRequestEx = newPendingRequest(url, postContent, param, requestType, callback, headers);
                }
                // The wrapper is what makes the network result update the cache and clear pending;
                // the caller's callback was already put into the record's callback list by
                // newPendingRequest.
                sendRequest(url, postContent, param, requestType, new CallbackWrapper<>(callback, sendingRequestEx), headers, httpRequestSender);
                if (which == 2) {
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo(logTag, "url:%s, hit cache:0, has a equal request sending, but time exceed!", this.url);
                    }
                    preventCount = 0;
                } else {
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo(logTag, "url:%s, hit cache:0, has no valid cache and no equal request is sending!", this.url);
                    }
                }
            }
        } else {
            // Cache hit: the stats are reported and the stored response is handed to the callback
            // through TaskExecutor.post2 instead of being invoked directly here.
            listener.reportStats(false, hit.request, CacheEffectiveTimeUtil.hitCount, CacheEffectiveTimeUtil.expireCount, preventCount);
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResponse(hit.url, hit.response, hit.responseType);
                    }
                }
            });
        }
    }

    /**
     * Returns cachedResponse only when it is younger than cacheEffectiveTime and isSameRequest
     * matches the new call. Example: cached at 10000 with lifetime 3000; at now 12500 the age is
     * 2500, which is a hit, while at 13000 the age equals 3000 and the entry counts as expired.
     */
    private CachedResponse findCachedResponse(final String url, final byte[] postContent, final Map<String, String> param,
                                              final int requestType, final Map<String, String> headers, long cacheEffectiveTime, long now) {
        RequestRecord sendRequest = null;
        boolean exceedCacheTime = false;
        synchronized (this) {
            if (cachedResponse != null) {
                // 缓存有数据，判断此请求的Cache是否过期
                if (now <= 0) {
                    now = SystemClock.uptimeMillis();
                }
                // A clock that still reads non-positive after the re-read is treated as expiry, so
                // the call never gets a cache hit on a bad clock.
                if (now <= 0 || (now - cachedResponse.request.timestamp >= cacheEffectiveTime)) {
                    // 时钟异常也认为缓存过期
                    preventCount = 0;
                    // The expired request is captured so that listener.resendRequest can run after
                    // the lock is released.
                    sendRequest = cachedResponse.request;
                    if (SystemUtils.F()) {
                        MLogger.logInfo(logTag, "url:%s, hit cache:0, by cache失效，curtime:%s, cacheTime:%s, cacheEffectiveTime:%s!", this.url, String.valueOf(now),
                                String.valueOf(cachedResponse.request.timestamp), String.valueOf(cacheEffectiveTime));
                    }
                    exceedCacheTime = true;
                } else {
                    // A request with different parameters leaves the cache untouched and goes on
                    // to the pending check with null.
                    if (isSameRequest(cachedResponse.request, url, postContent, param, requestType, headers)) {
                        if (preventCount == 0) {
                            lastPreventTime = now;
                        } else if (now - lastPreventTime > 60000) {
                            lastPreventTime = now;
                            preventCount = 0;
                        }
                        ++CacheEffectiveTimeUtil.hitCount;
                        ++preventCount;

                        MLogger.logInfo(logTag, "url:%s, hit cache:1, happen prevent duplicate num:%d, allRequestNum:%d!", this.url, CacheEffectiveTimeUtil.hitCount, CacheEffectiveTimeUtil.expireCount);
                        return cachedResponse;
                    }
                    if (SystemUtils.F()) {
                        MLogger.logInfo(logTag, "url:%s, hit cache:0, by request params not equal!", this.url);
                    }
                }
            }
        }

        if (exceedCacheTime && sendRequest != null) {
            listener.resendRequest(this, sendRequest, url, postContent, param, requestType, headers);
        }
        return null;
    }

    /**
     * Null equals only null. Non-null maps must have the same size and each key of m1 must give an
     * equal value from m2 according to StringUtils2.equals2.
     */
    private static boolean mapsEqual(Map<String, String> m1, Map<String, String> m2) {
        if (m1 == null && m2 == null) {
            return true;
        }
        if (m1 != null && m2 == null || m1 == null && m2 != null) {
            return false;
        }
        if (m1.size() != m2.size()) {
            return false;
        }
        for (String key : m1.keySet()) {
            String v1 = m1.get(key);
            String v2 = m2.get(key);
            if (!StringUtils2.equals2(v1, v2)) {
                return false;
            }
        }

        return true;
    }

    // 1=hit, 2=exceed, 3=no equal request
    private int checkRequestState(final String url, final byte[] postContent, final Map<String, String> param,
                                  final int requestType, final Map<String, String> headers, long cacheEffectiveTime, long now) {
        // Unlike findCachedResponse, an age exactly equal to the lifetime still joins here.
        // Example: pending sent at 5000 with lifetime 2000; at now 7000 the age is 2000, giving 1,
        // and at 7001 it gives 2. A non-positive clock also gives 1.
        int which;
        synchronized (this) {
            if (isPendingSame(url, postContent, param, requestType, headers)) {
                if (now <= 0) {
                    now = SystemClock.uptimeMillis();
                }
                if (now <= 0 || (now - pending.request.timestamp <= cacheEffectiveTime)) {
                    which = 1;
                } else {
                    which = 2;
                }
            } else {
                which = 3;
            }
        }
        return which;
    }

    /**
     * Params and headers are copied into new HashMaps, so later changes by the caller do not alter
     * the comparison key; the body array is stored by reference. The timestamp is uptime at
     * creation.
     */
    public static PendingRequest newPendingRequest(final String url, final byte[] postContent,
                                                   final Map<String, String> param, final int requestType, final INetRespCallback callback,
                                                   final Map<String, String> headers) {
        PendingRequest pendingRequest = new PendingRequest();
        pendingRequest.request = new RequestRecord();
        pendingRequest.request.timestamp = SystemClock.uptimeMillis();
        pendingRequest.request.body = postContent;
        pendingRequest.request.url = url;
        if (param != null) {
            pendingRequest.request.params = new HashMap<String, String>(param);
        }

        if (headers != null) {
            pendingRequest.request.headers = new HashMap<String, String>(headers);
        }

        pendingRequest.request.type = requestType;
        if (callback != null) {
            pendingRequest.callbacks.add(callback);
        }

        return pendingRequest;
    }

    /**
     * The callbacks are snapshotted and pending is cleared under the lock, and they are invoked
     * outside it. An error leaves any earlier cached response in place.
     */
    private void dispatchError(final PendingRequest sendingWupRequest, final Call call, final Exception e1,
                               final int errcode) {
        List<INetRespCallback> callbacks;
        synchronized (this) {
            callbacks = copyCallbacks(sendingWupRequest);
            clearPending(sendingWupRequest);
        }
        if (callbacks != null && callbacks.size() > 0) {
            for (INetRespCallback cb : callbacks) {
                if (cb != null) {
                    cb.onError(call, e1, errcode);
                }
            }
        }

    }

    /**
     * A snapshot taken under the lock lets the callbacks run after the lock is released without
     * reading the shared list.
     */
    public List<INetRespCallback> copyCallbacks(final PendingRequest sendingWupRequest) {
        return new ArrayList<INetRespCallback>(sendingWupRequest.callbacks);
    }


    private <Data> void dispatchResponse(final PendingRequest sendingWupRequest, final String url,
                                         final BaseResponseBean<Data> baseResponseBean, final int responseType) {
        List<INetRespCallback> callbacks;
        synchronized (this) {
            callbacks = copyCallbacks(sendingWupRequest);
            // 只有比当前缓存更新的请求结果才会替换缓存
            if (cachedResponse == null || (cachedResponse != null && sendingWupRequest.request.timestamp > cachedResponse.request.timestamp)) {
                cachedResponse = new CachedResponse();
                cachedResponse.request = sendingWupRequest.request;
                cachedResponse.response = baseResponseBean;
                cachedResponse.url = url;
                cachedResponse.responseType = responseType;
                if (SystemUtils.F()) {
                    MLogger.logInfo(logTag, "url:%s, RequestResponseEx update:%s!", this.url, String.valueOf(sendingWupRequest.request.timestamp));
                }
            }
            clearPending(sendingWupRequest);
        }
        // The recycle is scheduled after the lock is released, so it reads whichever response is
        // cached at that moment.
        scheduleRecycle();
        if (callbacks != null && callbacks.size() > 0) {
            for (INetRespCallback cb : callbacks) {
                if (cb != null) {
                    cb.onResponse(url, baseResponseBean, responseType);
                }
            }
        }
    }

    private void dispatchRawResponse(final PendingRequest sendingWupRequest, final String url,
                                     final BaseResponseBean<byte[]> baseResponseBean, final int responseType, final Map<String, List<String>> responseHeaders) {
        List<INetRespCallback> callbacks;
        synchronized (this) {
            callbacks = copyCallbacks(sendingWupRequest);
            // 只有比当前缓存更新的请求结果才会替换缓存
            if (cachedResponse == null || (cachedResponse != null && sendingWupRequest.request.timestamp > cachedResponse.request.timestamp)) {
                cachedResponse = new CachedResponse();
                cachedResponse.request = sendingWupRequest.request;
                cachedResponse.response = baseResponseBean;
                cachedResponse.url = url;
                cachedResponse.responseType = responseType;
                if (SystemUtils.F()) {
                    MLogger.logInfo(logTag, "url:%s, RequestResponseEx update:%s!", this.url, String.valueOf(sendingWupRequest.request.timestamp));
                }
            }
            clearPending(sendingWupRequest);
        }
        scheduleRecycle();
        if (callbacks != null && callbacks.size() > 0) {
            for (INetRespCallback cb : callbacks) {
                // Only header-aware callbacks receive the raw response. Any other non-null
                // callback is skipped, or a RuntimeException is thrown when SystemUtils.F()
                // returns true.
                if (cb != null && cb instanceof INetOriginRespByteArrayHeaderCallback) {
                    ((INetOriginRespByteArrayHeaderCallback) cb).onResponse(url, baseResponseBean, responseType, responseHeaders);
                } else {
                    if (cb != null) {
                        if (SystemUtils.F()) {
                            throw new RuntimeException("callback is invalide:" + cb);
                        }
                    }
                }
            }
        }
    }

    /**
     * The checks run in order: url, type, body presence and length, body bytes, headers, params;
     * the first mismatch returns false. A null record never matches.
     */
    public boolean isSameRequest(RequestRecord request, final String url, final byte[] content, final Map<String, String> param, final int requestType, final Map<String, String> headers) {
        if (null == request) {
            return false;
        }
        if (!StringUtils2.equals2(request.url, url)) {
            if (verbose) {
                MLogger.logInfo(logTag, "request equal:0, by url not equal:%s,%s", url, request.url);
            }
            return false;
        }
        if (request.type != requestType) {
            if (verbose) {
                MLogger.logInfo(logTag, "request equal:0, by type not equal:%s,%d,%d", url, request.type, requestType);
            }
            return false;
        }

        // Example: a stored body of 4 bytes against an incoming body of 5 fails here before the
        // byte loop. A null body against a zero-length array also fails.
        if ((request.body != null && content == null) || (request.body == null && content != null)
                || (content != null && request.body.length != content.length)) {
            if (verbose) {
                MLogger.logInfo(logTag, "request equal:0, by postContent size not equal!");
            }
            return false;
        }

        int size1 = content != null ? content.length : 0;
        if (size1 > 0) {
            // 逐字节比较请求内容
            boolean equal = true;
            for (int i = 0; i < size1; i++) {
                if (content[i] != request.body[i]) {
                    equal = false;
                    break;
                }
            }

            if (!equal) {
                if (verbose) {
                    MLogger.logInfo(logTag, "request equal:0, by postContent not equal!");
                }
                return false;
            }
        }

        if (!mapsEqual(request.headers, headers)) {
            if (verbose) {
                MLogger.logInfo(logTag, "request equal:0, by postContent not equal:%s, compare:%s!", request.headers, headers);
            }
            return false;
        }

        if (!mapsEqual(request.params, param)) {
            if (verbose) {
                MLogger.logInfo(logTag, "request equal:0, by param not equal:%s, compare:%s!", request.params, param);
            }
            return false;
        }

        if (verbose) {
            MLogger.logInfo(logTag, "request started find:%s, param:%s,head:%s!", url, param, headers);
        }

        return true;
    }

    public boolean isPendingSame(final String url, final byte[] postContent, final Map<String, String> param, final int requestType, final Map<String, String> headers) {
        return (pending == null) ? false : isSameRequest(pending.request, url, postContent, param, requestType, headers);
    }

    /**
     * Compares by identity, so a request that finishes after a newer one has taken the pending
     * slot leaves that newer entry in place.
     */
    public void clearPending(final PendingRequest sendingWupRequest) {
        if (sendingWupRequest == pending) {
            pending = null;
        }
    }

    /**
     * Zeroing the pending timestamp makes checkRequestState see it as too old, so new identical
     * calls send afresh instead of joining. If the cache is still empty when that request
     * completes, its response is stored with timestamp 0 and counts as expired on the next lookup
     * once uptime reaches the lifetime.
     */
    void invalidateCache() {
        synchronized (this) {
            if (pending != null) {
                this.pending.request.timestamp = 0;
            }
            if (cachedResponse != null) {
                cachedResponse = null;
            }
        }
    }

    /**
     * Same effect on the in-flight request as invalidateCache, but the cached response is kept.
     */
    void invalidatePending() {
        synchronized (this) {
            if (pending != null) {
                this.pending.request.timestamp = 0;
            }
        }
    }

    /**
     * Uses a strict greater-than and the last cacheDuration, so an entry exactly at its lifetime
     * survives here even though findCachedResponse already treats it as expired.
     */
    void expireCache(long now) {
        synchronized (this) {
            if (cachedResponse != null && (now - cachedResponse.request.timestamp > cacheDuration)) {
                cachedResponse = null;
            }
        }
    }

    /**
     * Captures the current response and clears the cache only if that same object is still cached
     * when the task runs, so a newer response stored meanwhile survives. Example: a 3000 ms
     * lifetime posts the task with a 5000 ms delay.
     */
    void scheduleRecycle() {
        if (cacheDuration <= 0 || cachedResponse == null) {
            return;
        }
        if (recycleTask != null) {
            TaskExecutor.removeCallbacks2(recycleTask);
        }

        final CachedResponse cached = cachedResponse;
        recycleTask = new Runnable() {
            @Override
            public void run() {
                synchronized (RequestPreventer.this) {
                    if (cachedResponse == cached) {
                        cachedResponse = null;
                    }
                }
                recycleTask = null;
                if (SystemUtils.F()) {
                    MLogger.logInfo(logTag, "recycleResponse!");
                }
            }
        };
        TaskExecutor.postToMainDelayed(recycleTask, cacheDuration + 2000);
    }

    /**
     * One in-flight request together with the callbacks of every caller merged onto it.
     */
    static class PendingRequest {
        public RequestRecord request;
        public final ArrayList<INetRespCallback> callbacks;

        PendingRequest() {
            super();
            callbacks = new ArrayList<INetRespCallback>(3);
        }
    }

    /**
     * The last response kept for reuse, along with the request record whose timestamp sets its
     * expiry.
     */
    static class CachedResponse {
        public RequestRecord request;
        public BaseResponseBean response;
        public String url;
        public int responseType;
    }

    /**
     * Comparison key used by isSameRequest; timestamp is uptime in milliseconds as set by
     * newPendingRequest, and 0 marks a request as invalidated.
     */
    public static class RequestRecord {
        /** 请求的Url。 */
        public String url;
        /**
         * 请求的类型。
         */
        public int type;

        /**
         * 请求的内容。
         */
        public byte[] body;
        /**
         * 请求最初的参数。
         */
        public Map<String, String> params;
        /**
         * 请求头。
         */
        public Map<String, String> headers;
        /**
         * 请求的时间戳。
         */
        public long timestamp;
    }

    /**
     * The callback handed to the sender. It ties the network result to its PendingRequest, so
     * completion updates the cache and reaches every merged callback. getOriginCallback exposes
     * the caller's own callback.
     */
    public class CallbackWrapper<Data> implements INetCustomRespCallback {
        private INetRespCallback<Data> callback;
        private PendingRequest pending;

        public CallbackWrapper(final INetRespCallback<Data> callback, final PendingRequest pending) {
            super();
            this.callback = callback;
            this.pending = pending;
        }

        /** 获取上层传入的回調。 */
        @Override
        public INetRespCallback<Data> getOriginCallback() {
            return callback;
        }

        /**
         * 请求错误回調。
         *
         * @param call
         * @param e
         * @param statusCode
         */
        @Override
        public void onError(Call call, Exception e, int statusCode) {
            dispatchError(pending, call, e, statusCode);
        }

        /**
         * 解出来对象之后回調。
         *
         * @param url
         * @param baseResponseBean
         * @param responseType
         */
        @Override
        public void onResponse(String url, BaseResponseBean baseResponseBean, int responseType) {
            dispatchResponse(pending, url, baseResponseBean, responseType);
        }

        // 带响应头的原始字节回调
        @Override
        public void onResponse(final String url, final BaseResponseBean baseResponseBean, final int responseType, final Map responseHeaders) {
            dispatchRawResponse(pending, url, baseResponseBean, responseType, responseHeaders);
        }
    }

    private static <Data> void sendRequest(String url, byte[] postContent, Map<String, String> param, int requestType, INetRespCallback<Data> callback, Map<String, String> header, IHttpRequestSender httpRequestSender) {
        httpRequestSender.httpReq(url, postContent, param, requestType, callback, header);
    }

    /**
     * computeCacheTime decides whether a call is deduplicated and for how long; reportStats
     * receives the hit counters; resendRequest is called when a lookup finds the cached entry
     * expired.
     */
    interface PreventerListener {
        long computeCacheTime(String url, Map<String, String> param, int requestType, INetRespCallback callback, Map<String, String> headers);

        void reportStats(boolean flag, RequestPreventer.RequestRecord request, int preventDuplicateNum, int allRequestNum, int preventCount);

        void resendRequest(RequestPreventer preventer, RequestRecord request, String url, byte[] postContent, Map<String, String> param, int requestType, Map<String, String> headers);
    }
}
