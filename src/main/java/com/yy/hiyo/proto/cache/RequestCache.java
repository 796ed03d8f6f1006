/*
 * Deduplicates identical protobuf requests in two layers: a response cached per room answers
 * repeats within a validity window, and while a request is in flight, identical requests join its
 * waiting callback list instead of being sent again. request picks the path by calling
 * checkDuplicate against the cache, then checkSending against the in-flight request, each under
 * the instance monitor. When the tracked request gets a response, the response may be cached, the
 * waiting list is snapshotted and cleared, and the snapshot is notified outside the lock. Stale or
 * differing requests are sent with a plain wrapper that caches and forwards for that one caller
 * only. A delayed main-thread task drops the cached response after its validity plus two seconds.
 */
package com.yy.hiyo.proto.cache;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.squareup.wire.AndroidMessage;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.BaseProtoCallback;
import com.yy.hiyo.proto.callback.CacheEffectiveTimeUtil;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.registry.RpcMethod;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestCache
    <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> {
    /**
     * 命中缓存，或已有相同的请求在发送中
     */
    private static final int HIT_PREVENT = 1;
    /**
     * 缓存或发送中的请求已超时
     */
    private static final int HIT_TIME_OUT = 2;
    /**
     * 请求参数不同，需要发送
     */
    private static final int REQUEST_SEND = 3;
    /**
     * 没有发送中的请求
     */
    private static final int NO_SENDING = 4;

    /**
     * Log tag; request fills it once from the key's service name and method while it is still
     * blank and a key is given.
     */
    protected String logTag = "";

    /**
     * Optional listener; when present it alone supplies the cache time, overriding the callback's
     * own value, and it is told about prevented and timed-out requests.
     */
    private CacheListener cachePolicy;
    /**
     * 发送请求的房间id
     */
    private String requestRoomId = "";
    /**
     * 发送的请求
     */
    protected REQ sendingRequest;
    /**
     * 发送中请求的回调集合
     */
    private final ArrayList<DefaultProtoCallback<RES>> callbacks = new ArrayList<>(3);
    /**
     * 请求发送时间
     */
    private long sendTime;

    /**
     * 缓存指定时间内的请求返回值，在下次请求的时候，如果劫持到和上一次一样的请求，那么直接返回cache结果；
     */
    /**
     * 缓存的请求房间
     */
    private String cachedRoomId = "";
    /**
     * 缓存时间
     */
    private long cachedTime;
    /**
     * Request whose response is cached; checkDuplicate compares new requests against it through
     * RequestKey.isSameRequest, stored request first.
     */
    protected REQ cachedRequest;
    /**
     * 缓存的返回值
     */
    private RES cachedResponse;
    /**
     * Cookie stored with the cached response and replayed to callbacks answered from the cache; -1
     * after reset.
     */
    private long cachedSeq;
    /**
     * Retry key stored with the cached response and replayed with it; empty after reset.
     */
    private String cachedSessionKey;
    /**
     * Pending delayed clean-up of the cached response; scheduleRecycle asks
     * TaskExecutor.removeCallbacks2 to cancel the previous one before posting a new one.
     */
    private Runnable recycleTask = null;
    /**
     * 缓存有效期
     */
    private long cacheValidMillis;

    /**
     * 拦截的次数
     */
    private int duplicateCount = 0;
    /**
     * 上一次拦截的时间
     */
    private long lastPreventTime = 0;

    /**
     * The listener may be null, in which case the callback or the global proto cache time decides
     * the validity window.
     */
    public RequestCache(CacheListener listener) {
        cachePolicy = listener;
    }

    /**
     * 把消息分发给所有等待中的回调，并清空发送状态
     */
    private void dispatchResponse(@Nullable RES response) {
        List<DefaultProtoCallback<RES>> callbacks;
        // Snapshot and clear under the lock so callbacks run without holding it; async callbacks
        // are posted through TaskExecutor.post2, the rest run on the calling thread.
        synchronized (RequestCache.this) {
            callbacks = copyCallbacks();
            clearSendState();
        }
        if (callbacks != null && callbacks.size() > 0) {
            for (DefaultProtoCallback<RES> callback : callbacks) {
                if (callback != null) {
                    if (callback.isAsync()) {
                        TaskExecutor.post2(() -> callback.onMessage(response));
                    } else {
                        callback.onMessage(response);
                    }
                }
            }
        }
    }

    /**
     * Works on a snapshot the caller already took, so unlike dispatchResponse it touches no shared
     * state; a null or empty list does nothing.
     */
    private void dispatchResponseTo(List<DefaultProtoCallback<RES>> callbacks, @NonNull RES response,
                                    long cookie, String sessionKey) {
        if (callbacks != null && callbacks.size() > 0) {
            for (DefaultProtoCallback<RES> callback : callbacks) {
                if (callback != null) {
                    if (callback.isAsync()) {
                        TaskExecutor.post2(() ->
                                callback.onResponse(response, cookie, sessionKey)
                        );
                    } else {
                        callback.onResponse(response, cookie, sessionKey);
                    }
                }
            }
        }
    }

    /**
     * 重置缓存
     */
    private void resetCache() {
        // Callers hold the instance lock; a null cachedResponse is what checkDuplicate and
        // scheduleRecycle test to treat the cache as empty.
        cachedResponse = null;
        cachedSeq = -1;
        cachedSessionKey = "";
        cachedRequest = null;
        cachedTime = -1;
        cachedRoomId = "";
    }

    /**
     * Used by the merging wrapper on error: the send state is cleared first, so a later identical
     * request finds nothing in flight and sends anew, then each waiting callback gets onError on
     * the calling thread regardless of isAsync; the result is always false.
     */
    private boolean notifyProgress(boolean isTimeoutRequest, String retryKey, int timeout) {
        List<DefaultProtoCallback<RES>> callbacks;
        synchronized (RequestCache.this) {
            callbacks = copyCallbacks();
            clearSendState();
        }
        if (callbacks != null && callbacks.size() > 0) {
            for (DefaultProtoCallback<RES> callback : callbacks) {
                if (callback != null) {
                    callback.onError(isTimeoutRequest, retryKey, timeout);
                }
            }
        }
        return false;
    }

    /**
     * Same as notifyProgress but forwards onTimeout; its false result is what the merging
     * wrapper's onTimeout returns.
     */
    private boolean notifyRetry(boolean isTimeoutRetrying) {
        List<DefaultProtoCallback<RES>> callbacks;
        synchronized (RequestCache.this) {
            callbacks = copyCallbacks();
            clearSendState();
        }
        if (callbacks != null && callbacks.size() > 0) {
            for (DefaultProtoCallback<RES> callback : callbacks) {
                if (callback != null) {
                    callback.onTimeout(isTimeoutRetrying);
                }
            }
        }
        return false;
    }

    /**
     * 判断当前请求和上一次已缓存的请求是否相同
     */
    @SuppressWarnings("unchecked")
    private int checkDuplicate(String roomId, REQ request, RpcMethod<REQ, RES> rpcMethod,
                               RequestKey<REQ> keyCreator, long cacheValidMillis, long time) {
        //请求参数相同，在cache数据有效期内
        if (cachedResponse != null && StringUtils2.equals2(roomId, cachedRoomId)) {
            // Only a cached response for the same room is considered, otherwise the result is
            // REQUEST_SEND; a time of zero or less means the caller had no clock reading, so one
            // is taken here.
            if (time <= 0) {
                time = SystemClock.uptimeMillis();
            }
            // Strictly inside the window: with cachedTime 10000 and a validity of 3000, a call at
            // 12999 may hit, while one at 13000 returns HIT_TIME_OUT and resets the duplicate
            // count.
            if (time > 0 && time - cachedTime < cacheValidMillis) {
                if (keyCreator != null && request != null
                    && cachedRequest != null && keyCreator.isSameRequest(cachedRequest, request)) {
                    // duplicateCount counts hits in a window that restarts once more than 60
                    // seconds have passed since lastPreventTime; the first hit of a window records
                    // its start, and after a restart the count becomes 1.
                    if (duplicateCount == 0) {
                        lastPreventTime = time;
                    } else if (time - lastPreventTime > 60 * 1000) {
                        lastPreventTime = time;
                        duplicateCount = 0;
                    }
                    // hitCount is a static counter in CacheEffectiveTimeUtil, so it totals hits
                    // from every RequestCache instance, not only this one.
                    int allRequestNum = ++CacheEffectiveTimeUtil.hitCount;
                    duplicateCount++;
                    MLogger.logInfo(logTag, "hit cache:1, happen prevent duplicate num:%d, allRequestNum:%d!",
                        allRequestNum, CacheEffectiveTimeUtil.expireCount);
                    return HIT_PREVENT;
                } else if (SystemUtils.isDebugBuild()) {
                    MLogger.logInfo(logTag, "hit cache:0, by request params not equal!");
                }
            } else {
                duplicateCount = 0;
                return HIT_TIME_OUT;
            }
        }
        return REQUEST_SEND;
    }

    /**
     * Wraps one caller's callback for a send that is not tracked as in flight: it forwards every
     * event to that caller and, for a response whose cookie passes ProtoManager.isZero, stores it
     * in the cache when the cache is empty or older than sendTime. A null callback yields null, so
     * nothing gets cached for that send.
     */
    private DefaultProtoCallback<RES> createCallbackWrapper(final String roomId, final REQ request, final long sendTime,
                                                            final DefaultProtoCallback<RES> callback) {
        if (callback == null) {
            return null;
        }
        return new DefaultProtoCallback<RES>() {

            @Override
            public boolean isAsync() {
                return callback.isAsync();
            }

            @Deprecated
            @UiThread
            @Override
            public void onMessage(@Nullable RES data) {
                deliverMessage(data);
            }

            @UiThread
            @Override
            public void onResponse(@NonNull RES response, long cookie, String retryKey) {
                deliverResponse(response, cookie, retryKey);
            }

            @Override
            public long getCacheTime() {
                return Long.MIN_VALUE;
            }

            @Override
            public boolean onError(boolean isTimeoutRetrying, String retryKey, int timeout) {
                return callback.onError(isTimeoutRetrying, retryKey, timeout);
            }

            @Override
            public boolean onTimeout(boolean isTimeoutRetrying) {
                return callback.onTimeout(isTimeoutRetrying);
            }

            @Override
            public void onHeaderReceived(BaseProtoCallback.KeyValue keyValue) {
                callback.onHeaderReceived(keyValue);
            }

            @Deprecated
            @UiThread
            public void deliverMessage(@Nullable RES data) {
                callback.onMessage(data);
            }

            /**
             * seq为0的响应先写入缓存，再转交给原回调
             */
            @UiThread
            public void deliverResponse(@NonNull RES response, long cookie, String retryKey) {
                if (ProtoManager.isZero(cookie)) {
                    synchronized (RequestCache.this) {
                        // Keeps a reply to an earlier send from overwriting a newer entry: with
                        // cachedTime 5000, a reply to a send at 4000 is not stored, while one to a
                        // send at 6000 is.
                        if (cachedResponse == null || cachedTime < sendTime) {
                            cachedResponse = response;
                            cachedRequest = request;
                            cachedTime = sendTime;
                            cachedSeq = cookie;
                            cachedSessionKey = retryKey;
                            cachedRoomId = roomId;
                        }
                    }
                }

                // Rescheduled on every response, even when nothing new was cached, which pushes
                // back the clean-up of whatever response is cached now.
                scheduleRecycle();

                callback.onResponse(response, cookie, retryKey);
            }

            @Override
            public boolean needToken() {
                return callback == null || callback.needToken();
            }
        };
    }

    /**
     * 判断当前请求是否和正在请求的网络request相同，是否合并请求
     */
    @SuppressWarnings("unchecked")
    private int checkSending(String roomId, REQ request, RpcMethod<REQ, RES> rpcMethod, RequestKey<REQ> keyCreator,
                             long cacheValidMillis, long time) {
        // Only meaningful while callbacks are waiting; with none, or with callbacks but no
        // sendingRequest, the result is NO_SENDING and the caller starts tracking a new send.
        if (hasCallbacks()) {
            // A waiting request for another room is never merged into; the new request goes out on
            // its own.
            if (!StringUtils2.equals2(roomId, requestRoomId)) {
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logInfo(logTag, "hit cache:0, by roomid not equal:%s,%s,class:%s!", roomId, requestRoomId,
                        request.getClass());
                }
                return REQUEST_SEND;
            }
            if (sendingRequest != null) {
                // -1 is the caller's marker for no clock reading; a time of 0 fails the next check
                // and counts as timed out.
                if (time == -1) {
                    time = SystemClock.uptimeMillis();
                }
                // Inclusive window from sendTime: with sendTime 20000 and a validity of 3000, a
                // call at 23000 still merges. A sendTime of 0, left by onNetConnected, expireCache
                // or resetSendTime, makes the gap the whole uptime, so a merge then happens only
                // if uptime is within the validity.
                if (time != 0 && time - sendTime <= cacheValidMillis) {
                    if (keyCreator != null && request != null
                        && sendingRequest != null && keyCreator.isSameRequest(sendingRequest, request)) {
                        if (duplicateCount == 0) {
                            lastPreventTime = time;
                        } else if (time - lastPreventTime > 60 * 1000) {
                            lastPreventTime = time;
                            duplicateCount = 0;
                        }
                        // Unlike the cache-hit path, nothing is logged here; request logs the
                        // merge after releasing the lock.
                        CacheEffectiveTimeUtil.hitCount++;
                        duplicateCount++;
                        return HIT_PREVENT;
                    } else {
                        if (RuntimeContext.isDebugMode()) {
                            MLogger.logInfo(logTag, "hit cache:0, has a request is sending, but params not equal!");
                        }
                        return REQUEST_SEND;
                    }
                } else {
                    duplicateCount = 0;
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo(logTag, "hit cache:0, has a request is sending, but time out!");
                    }
                    // A too-old in-flight request stays tracked; the new request is sent with a
                    // plain wrapper and neither joins nor replaces it.
                    return HIT_TIME_OUT;
                }
            }
        }
        return NO_SENDING;
    }

    /**
     * 外部通知网络重连成功
     */
    protected void onNetConnected() {
        // Zeroing sendTime makes checkSending see the in-flight request as timed out unless uptime
        // is within the validity, so identical requests after a reconnect are sent again; waiting
        // callbacks stay registered.
        synchronized (RequestCache.this) {
            sendTime = 0;
        }
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo(logTag, "onNetConnected!");
        }
    }

    /**
     * 请求已经标识为发送中
     */
    protected void markSending(REQ request, DefaultProtoCallback<RES> callback) {
        // Called from request while its lock is held; Java monitors are reentrant, so taking it
        // again here is allowed. A null callback is added as well, which still makes hasCallbacks
        // true.
        synchronized (RequestCache.this) {
            sendTime = SystemClock.uptimeMillis();
            sendingRequest = request;
            callbacks.add(callback);
        }

        // When called from request, this hook runs while the instance lock is still held.
        onRequestStarted();
    }

    /**
     * 请求标识为发送中之后调用，默认不处理
     */
    protected void onRequestStarted() {}

    /**
     * 过期缓存
     */
    protected void expireCache(long time) {
        // Also zeroes sendTime, then drops the cache only when strictly more than cacheValidMillis
        // has passed: with cachedTime 10000 and a validity of 3000, time 13001 clears it and 13000
        // does not.
        synchronized (RequestCache.this) {
            sendTime = 0;
            if (cachedResponse != null && time - cachedTime > cacheValidMillis) {
                resetCache();
            }
        }
    }

    /**
     * Same effect on merging as onNetConnected, without the log line.
     */
    protected void resetSendTime() {
        synchronized (RequestCache.this) {
            sendTime = 0;
        }
    }

    /**
     * 安排回收
     */
    void scheduleRecycle() {
        // Uses cacheValidMillis from the latest request call, so the delay follows the most recent
        // cache time rather than the one in force when the response was cached.
        long validMillis = this.cacheValidMillis;
        if (validMillis > 0 && cachedResponse != null) {
            if (recycleTask != null) {
                TaskExecutor.removeCallbacks2(recycleTask);
            }
            // The task captures this exact response and resets the cache only if it is still the
            // same object, so a newer cached response survives an older task.
            RES response = cachedResponse;
            recycleTask = new Runnable() {
                @Override
                public void run() {
                    synchronized (RequestCache.this) {
                        if (response == cachedResponse) {
                            resetCache();
                        }
                    }

                    if (SystemUtils.isDebugBuild()) {
                        MLogger.logInfo(logTag, "recycleResponse!");
                    }

                    recycleTask = null;
                }
            };

            // Runs on the main thread validMillis + 2000 ms after scheduling: with a validity of
            // 3000 the cache is dropped 5000 ms later, by which point checkDuplicate already
            // reports it as timed out.
            TaskExecutor.postToMainDelayed(recycleTask, validMillis + 2000);
        }
    }

    /**
     * 添加请求接口
     */
    @SuppressWarnings("unchecked")
    public void request(String roomId, REQ request, RpcMethod<REQ, RES> rpcMethod,
                        @Nullable DefaultProtoCallback<RES> callback, RequestKey<REQ> keyCreator,
                        ResponseSink responseSink) {
        // Normalised so null and empty room ids compare as the same room.
        if (roomId == null) {
            roomId = "";
        }
        long cacheTime;
        // Cache time precedence: the listener if set, else the callback's own value, else the
        // global proto cache time.
        if (cachePolicy != null) {
            cacheTime = cachePolicy.getCacheTime(callback, keyCreator);
        } else {
            if (callback != null) {
                cacheTime = callback.getCacheTime();
            } else {
                cacheTime = CacheEffectiveTimeUtil.getProtoCacheTime();
            }
        }

        //1.没有缓存需要，直接发送
        if (cacheTime <= 0) {
            // With no caching the request skips both checks and is not tracked as in flight; a
            // sink receives the raw callback, while the network path gets a wrapper that can still
            // fill the cache.
            if (responseSink != null) {
                responseSink.handleRequest(roomId, request, rpcMethod, callback, isSyncRequest());
            } else if (SystemUtils.isDebugBuild()) {
                throw new RuntimeException("");
            } else {
                sendToNetwork(roomId, request, createCallbackWrapper(roomId, request, SystemClock.uptimeMillis(), callback));
            }
            return;
        }

        // Derived once per instance, from the first call that reaches this point with a key.
        if (StringUtils2.isBlank(logTag)) {
            if (keyCreator != null) {
                logTag = "RequestPreventer_Proto_" + keyCreator.serviceName() + "_" + keyCreator.getMethod();
            }
        }

        CacheEffectiveTimeUtil.missCount++;
        // -1 means no clock reading yet; one is taken up front only when a cached response exists,
        // otherwise checkSending or the send path takes it when needed.
        long currentTime = -1;
        if (cachedResponse != null) {
            currentTime = SystemClock.uptimeMillis();
        }
        //cache数据的有效时间，小于或者等于0，表示不启用cache机制，并设置该cache数据的有效时间大小
        this.cacheValidMillis = cacheTime;
        //cache数据
        RES cachePassed = null;
        long seqPassed = -1;
        String retryKeyPassed = null;
        long sendTimePassed = -1;
        REQ requestPassed = null;
        //request 是否和缓存的request相同
        int originRequestState;

        // The cache fields are copied while the lock is held and used after it is released, so a
        // concurrent response or recycle cannot change them midway.
        synchronized (RequestCache.this) {
            originRequestState =
                checkDuplicate(roomId, request, rpcMethod, keyCreator, cacheTime, currentTime);
            if (originRequestState == HIT_PREVENT || originRequestState == HIT_TIME_OUT) {
                cachePassed = this.cachedResponse;
                seqPassed = this.cachedSeq;
                retryKeyPassed = this.cachedSessionKey;
                sendTimePassed = this.cachedTime;
                requestPassed = this.cachedRequest;
            }
        }

        // A hit answers from the cache with no send; the callback is always posted through
        // TaskExecutor.post2, even when not async, and a null callback gets nothing.
        if (originRequestState == HIT_PREVENT && cachePassed != null) {
            if (cachePolicy != null) {
                cachePolicy.onRequestPrevented(false, keyCreator, CacheEffectiveTimeUtil.hitCount,
                    CacheEffectiveTimeUtil.expireCount, duplicateCount);
            }
            final RES response = cachePassed;
            final long cookie = seqPassed;
            final String retryKey = retryKeyPassed;
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResponse(response, cookie, retryKey);
                    }
                }
            });
            return;
        } else if (originRequestState == HIT_TIME_OUT) {
            duplicateCount = 0;
            // The stale cache is only reported to the listener here, not cleared, and the request
            // goes on to the in-flight check.
            if (cachePolicy != null) {
                cachePolicy.onCacheTimeout(this, sendTimePassed, keyCreator, requestPassed, request);
            }
        } else {
            MLogger.logInfo(logTag, "hit cache:0, by request params not equal!");
        }
        int sendingState;
        synchronized (RequestCache.this) {
            // Check and merge or start tracking under one lock, so two identical calls cannot both
            // see NO_SENDING and both become the tracked request.
            sendingState = checkSending(roomId, request, rpcMethod, keyCreator, cacheTime, currentTime);
            if (sendingState == HIT_PREVENT) {
                // A null callback is not added, so a merged call without one has no effect beyond
                // the counters and the listener notification.
                addCallback(callback);
            } else if (sendingState == NO_SENDING) {
                requestRoomId = roomId;
                // The caller's callback becomes the first waiting entry; its reply arrives through
                // the merging wrapper built below rather than directly.
                markSending(request, callback);
            }
        }
        if (sendingState == HIT_PREVENT) {
            if (cachePolicy != null) {
                cachePolicy.onRequestPrevented(true, keyCreator, CacheEffectiveTimeUtil.hitCount,
                    CacheEffectiveTimeUtil.expireCount, duplicateCount);
            }
            MLogger.logInfo(logTag, "hit cache:1, has a request is sending, happen prevent duplicate num:%d, allRequestNum:%d!",
                CacheEffectiveTimeUtil.hitCount, CacheEffectiveTimeUtil.expireCount);
        } else {
            DefaultProtoCallback<RES> callbackWrapper;
            // These requests are sent without tracking; the plain wrapper uses currentTime as its
            // send time for the newer-than-cache check.
            if (sendingState == HIT_TIME_OUT || sendingState == REQUEST_SEND) {
                if (currentTime == -1) {
                    currentTime = SystemClock.uptimeMillis();
                }
                callbackWrapper = createCallbackWrapper(roomId, request, currentTime, callback);
            } else {
                // 新发出的请求，响应会分发给所有合并进来的回调
                callbackWrapper = new DefaultProtoCallback<RES>() {
                    // Errors and timeouts clear the whole send state and fan out to every waiting
                    // callback, so a later identical request starts a new send.
                    @Override
                    public boolean onError(boolean isTimeoutRetrying, String retryKey, int timeout) {
                        return notifyProgress(isTimeoutRetrying, retryKey, timeout);
                    }

                    @Deprecated
                    @UiThread
                    @Override
                    public void onMessage(@Nullable RES data) {
                        deliverMessage(data);
                    }

                    @Override
                    public boolean onTimeout(boolean isTimeoutRetrying) {
                        return notifyRetry(isTimeoutRetrying);
                    }

                    @Override
                    public long getCacheTime() {
                        return 0;
                    }

                    @UiThread
                    @Override
                    public void onResponse(@NonNull RES response, long cookie, String retryKey) {
                        deliverResponse(response, cookie, retryKey);
                    }

                    @Deprecated
                    @UiThread
                    public void deliverMessage(@Nullable RES data) {
                        // The deprecated message path delivers to whatever callbacks are waiting
                        // when it runs and clears the send state.
                        dispatchResponse(data);
                    }

                    @UiThread
                    public void deliverResponse(@NonNull RES response, long cookie, String retryKey) {
                        List<DefaultProtoCallback<RES>> waitingCallbacks;
                        synchronized (RequestCache.this) {
                            // Caching, snapshotting and clearing share one lock, so no callback
                            // can join between the snapshot and the clear.
                            // Only the request still in flight may cache and take the waiting callbacks.
                            boolean stillSending = sendingRequest == request;
                            // The identity check fails once an error, timeout or message path has
                            // cleared sendingRequest or another send has since become tracked; the
                            // response then still schedules recycling but reaches no callback.
                            if (stillSending && ProtoManager.isZero(cookie)
                                && (cachedResponse == null || cachedTime < sendTime)) {
                                cachedResponse = response;
                                cachedRequest = sendingRequest;
                                cachedTime = sendTime;
                                cachedSeq = cookie;
                                cachedSessionKey = retryKey;
                                cachedRoomId = requestRoomId;
                            }
                            waitingCallbacks = stillSending ? copyCallbacks() : null;
                            if (stillSending) {
                                clearSendState();
                            }
                        }

                        // Called outside the lock, after the cache may have been filled, so the
                        // clean-up timer follows the newest cached response.
                        scheduleRecycle();

                        // Callbacks run only after the lock is released, so one that issues a new
                        // request from inside onResponse finds the state cleared and can start a
                        // new tracked send.
                        dispatchResponseTo(waitingCallbacks, response, cookie, retryKey);
                    }

                    @Override
                    public boolean needToken() {
                        // callback is the first caller's; needToken of merged callers is not
                        // consulted.
                        return callback == null || callback.needToken();
                    }
                };
            }
            //2.发送请求
            if (responseSink != null) {
                // With no sink, debug builds throw a RuntimeException and release builds call
                // sendToNetwork.
                responseSink.handleRequest(roomId, request, rpcMethod, callbackWrapper, isSyncRequest());
            } else if (SystemUtils.isDebugBuild()) {
                throw new RuntimeException("");
            } else {
                sendToNetwork(roomId, request, callbackWrapper);
            }
        }
    }

    /**
     * request passes the room id as the first argument; on the uncached path the callback is null
     * when the caller gave none.
     */
    protected abstract void sendToNetwork(String method, REQ request, @Nullable DefaultProtoCallback<RES> callback);

    /**
     * Passed unchanged to ResponseSink.handleRequest as its isSync argument.
     */
    protected abstract boolean isSyncRequest();

    protected void addCallback(DefaultProtoCallback<RES> callback) {
        synchronized (RequestCache.this) {
            if (callback == null) {
                return;
            }
            callbacks.add(callback);
        }
    }

    /**
     * Returns a new list so callers can iterate after releasing the lock while the live list is
     * cleared or extended.
     */
    protected List<DefaultProtoCallback<RES>> copyCallbacks() {
        synchronized (RequestCache.this) {
            return new ArrayList<>(callbacks);
        }
    }

    /**
     * Counts null entries too, since markSending adds the first callback without a null check.
     */
    public boolean hasCallbacks() {
        synchronized (RequestCache.this) {
            return callbacks.size() > 0;
        }
    }

    /**
     * Forgets the in-flight request and drops every waiting callback without notifying it; the
     * dispatch helpers copy the list before calling this.
     */
    protected void clearSendState() {
        synchronized (RequestCache.this) {
            sendingRequest = null;
            sendTime = 0;
            requestRoomId = null;
            callbacks.clear();
        }
    }

    /**
     * Drops the cache and, by zeroing sendTime, makes the in-flight request look timed out as
     * onNetConnected does, but leaves waiting callbacks and sendingRequest in place.
     */
    protected void clearAll() {
        synchronized (RequestCache.this) {
            sendTime = 0;
            resetCache();
        }
    }

    /**
     * getCacheTime sets the validity window in milliseconds, zero or less disabling caching;
     * onRequestPrevented gets true for a merge into an in-flight request and false for a cache
     * hit, plus the global hit and expire counts and this cache's duplicateCount; onCacheTimeout
     * gets this cache, the stale cache time, and the old and new requests.
     */
    public interface CacheListener<REQ extends AndroidMessage<REQ, ?>> {

        long getCacheTime(@Nullable DefaultProtoCallback callback, RequestCache.RequestKey keyCreator);

        void onRequestPrevented(boolean isSendingMerge, RequestKey keyCreator, int totalHitNum, int totalPreventNum,
                                int perPreventNum);

        void onCacheTimeout(RequestCache requestCache, long cachedTime,
                            RequestKey keyCreator, REQ cachedRequest, REQ request);
    }

    /**
     * isSameRequest decides both cache hits and merges and is called with the stored request
     * first; serviceName and getMethod only build the log tag.
     */
    public interface RequestKey<REQ extends AndroidMessage<REQ, ?>> {

        boolean isSameRequest(REQ cacheRequest, REQ currRequest);

        String serviceName();

        String getMethod();
    }
}
