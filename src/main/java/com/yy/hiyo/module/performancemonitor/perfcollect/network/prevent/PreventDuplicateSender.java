/*
 * Plugs app-level policy into the library's proto duplicate sender. init registers a listener that
 * works out each method's cache time, from a type-2 remote config item or else from the callback.
 * The same listener reports statistics when an identical request arrives after its cache expired,
 * and each time a request is prevented. shouldPrevent applies the same cache-time rule up front to
 * decide whether deduplication applies at all. sendRequest picks the direct or the deduplicating
 * sender from forceSend and attaches a per-request comparer built from the RPC method.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfig;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfigItem;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.cache.RequestCache;
import com.yy.hiyo.proto.cache.ResponseSink;
import com.yy.hiyo.proto.registry.RpcMethod;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.channel.srv.mgr.GetBannedStatusReq;

/**
 * Connects proto requests to the proto PreventDuplicateSender. It supplies the cache-time policy, hit and
 * miss statistics, and the comparer that decides whether two requests are the same.
 */
public class PreventDuplicateSender {

    /**
     * 构建请求比较器，用于判断两个请求是否相同
     *
     * @param request    请求的PB
     * @param rpcMethod  请求的RPC
     * @param <REQ>      请求PB
     * @param <RES>      应答PB
     * @return 请求Key
     */
    private static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    RequestCache.RequestKey<REQ> buildComparer(REQ request, RpcMethod<REQ, RES> rpcMethod) {
        // The key's identity comes only from rpcMethod. A null rpcMethod yields empty strings for
        // both name and method, and the listener then skips statistics for it.
        return new RequestCache.RequestKey<REQ>() {

            @Override
            public boolean isSameRequest(REQ request1, REQ request2) {
                // Sameness is decided by the message's equals. If either side is null, the two
                // count as different.
                boolean result = false;
                if (request1 != null && request2 != null) {
                    result = request1.equals(request2);
                }

                // Debug-only diagnostic that splits both toString outputs on commas and compares
                // the pieces, ignoring a piece that starts with "seqid=" once spaces are removed.
                // For example, "X{cid=a, seqid=1}" and "X{cid=a, seqid=2}" differ only in that
                // piece, so the method logs. Even then it still returns the equals result, so the
                // outcome is never changed here.
                if (!result && RuntimeContext.isDebugBuild) {
                    //检查seqid有没有变化，如果seqid变化，请求pb一致，则跳过!!!
                    String str1 = request1.toString();
                    String str2 = request2.toString();
                    int length = str1.length();
                    // An empty string from the first request ends the diagnostic with false.
                    if (length <= 0) {
                        return false;
                    }
                    String[] arr1 = str1.split(",");
                    String[] arr2 = str2.split(",");
                    // A different number of comma pieces means the two requests differ in more
                    // than seqid. A comma inside a field value also adds a piece.
                    if (arr1.length != arr2.length) {
                        return false;
                    }
                    for (int i = 0; i < arr1.length; i++) {
                        // A piece may differ only if the first request's piece is the seqid field.
                        // Any other difference stops the check.
                        if (!StringUtils2.equals2(arr1[i], arr2[i]) && !arr1[i].replaceAll(" ", "").startsWith("seqid=")) {
                            return false;
                        }
                    }
                    MLogger.debug("ProtoPreventDuplicater", "httpRpc find request just because seqid no equal:%s", str2);
                }
                return result;
            }

            @Override
            public String serviceName() {
                return rpcMethod == null ? "" : rpcMethod.name;
            }

            @Override
            public String getMethod() {
                return rpcMethod == null ? "" : rpcMethod.getFullName();
            }
        };
    }

    /**
     * init PreventDuplicateSender
     */
    public static void init() {
        // The callback has to be set before the library sender's init below.
        com.yy.hiyo.proto.cache.PreventDuplicateSender.setCallback(new RequestCache.CacheListener() {
            @Override
            public long getCacheTime(@Nullable DefaultProtoCallback callback, RequestCache.RequestKey key) {
                // Rule for the cache time: if a config item exists, use its time when its switch
                // is on, otherwise 0. Only when no item exists is the callback's time used, and
                // with neither the result is 0. Example: the item exists with the switch off and
                // the callback says 5000, so the result is 0.
                NetPreventDuplicateConfigItem configItem = NetPreventDuplicateConfig.findConfigItem(2, "", key.serviceName(), key.getMethod());
                long cacheEffectiveTime = 0;
                if (configItem != null) {
                    if (configItem.swtichOn) {
                        cacheEffectiveTime = configItem.cacheEffectiveTime;
                    }
                } else if (callback != null) {
                    cacheEffectiveTime = callback.getCacheTime();
                }
                if (SystemUtils.isDebugMode()) {
                    MLogger.info("ProtoPreventDuplicateSender", "getCacheEffectiveTime:%s, method:%s, result:%d", key.serviceName(), key.getMethod(), cacheEffectiveTime);
                }
                return cacheEffectiveTime;
            }

            @Override
            public void onCacheTimeout(RequestCache cache, long cacheTime, RequestCache.RequestKey key, AndroidMessage request1,
                          AndroidMessage request2) {
                //没有进行统计，不会进行measure
                if (key == null || StringUtils2.isBlank(key.serviceName())) {
                    return;
                }
                // Statistics are gathered only in debug mode or when the remote stat switch is on.
                if (SystemUtils.isDebugMode() || NetPreventDuplicateConfig.isStatSwitchOn()) {
                    long startTime = 0, time;
                    // When timing statistics are on, the cost of the comparison itself is measured
                    // on the uptime clock.
                    boolean isStatTime = NetPreventDuplicateConfig.isStatCalculationTime();
                    if (isStatTime) {
                        startTime = SystemClock.uptimeMillis();
                    }
                    boolean isSame = key.isSameRequest(request1, request2);
                    if (isStatTime) {
                        time = SystemClock.uptimeMillis();
                    } else {
                        time = 0;
                    }
                    if (isSame) {
                        // If the comparison was not timed, the current uptime is read now so the
                        // elapsed time below can still be worked out.
                        if (time == 0) {
                            time = SystemClock.uptimeMillis();
                        }
                        // Elapsed time is the current uptime minus cacheTime. For example, 12000
                        // minus 9000 gives 3000, which is reported as an int.
                        long timeLength = time - cacheTime;
                        StatisContent statisContent = new StatisContent();
                        statisContent.h("act", "hagoperf");
                        statisContent.f("ifield", (int) timeLength);
                        if (isStatTime) {
                            statisContent.f("ifieldtwo", (int) (time - startTime));
                        }
                        statisContent.h("sfield", "proto");
                        // "maybeCanPrevent" marks an identical request that came after its cache
                        // had expired. A longer cache time would have caught it.
                        statisContent.h("sfieldtwo", "maybeCanPrevent");
                        statisContent.h("sfieldthree", key.serviceName() + "_" + key.getMethod());
                        statisContent.h("sfieldfour", String.valueOf(AccountUtil.getUid()));
                        statisContent.h("perftype", "net_prevent_duplicate");
                        WellatoStatis.reportContent(statisContent);

                        if (SystemUtils.isDebugMode()) {
                            MLogger.info("ProtoPreventDuplicateSender", "hit cache:0, uri:%s, cache is expired, cached timeLength:%d", key.serviceName() + "_" + key.getMethod(), (int) timeLength);
                        }
                    }
                }
            }

            @Override
            public void onRequestPrevented(boolean hitCache, RequestCache.RequestKey key, int count, int costTime, int repeatCount) {
                // A missing key or service name is logged and otherwise ignored.
                if (key == null || StringUtils2.isBlank(key.serviceName())) {
                    MLogger.info("ProtoPreventDuplicateSender", key != null ? "compare serviceName is null!" : "compare is null!");
                    return;
                }

                PageRecycleLog.mark("ProtoRequestPrevent");

                //短时间内超过80次同样的请求，直接抛异常
                if (repeatCount > 80 && !RuntimeContext.isDebugOpen && !RuntimeFlags.isTraceOn && !RuntimeFlags.isEnabled) {
                    if (SystemUtils.isDebugMode()) {
                        throw new RuntimeException("maybe happen 死循环请求，短时间发送了80次同样的请求:" + key.serviceName() + ", method:" + key.getMethod());
                    }
                }

                //线上直接上报
                if (repeatCount > 80 && !SystemUtils.isDebugMode() && NetworkUtils.getListener() != null) {
                    NetworkUtils.getListener().onFrequentRequest("Proto",
                            key.serviceName() + "_" + (key != null ? key.getMethod() : ""));
                }

                //开关打开或者调试模式，才进行数据的上报
                if (SystemUtils.isDebugMode() || NetPreventDuplicateConfig.isStatSwitchOn()) {
                    StatisContent statisContent = new StatisContent();
                    statisContent.h("act", "hagoperf");
                    // ifield is 1 for a cache hit and 0 otherwise.
                    statisContent.f("ifield", hitCache ? 1 : 0);
                    //上报重用次数, 5次以内暂不统计
                    if (repeatCount > 5) {
                        statisContent.f("ifieldtwo", repeatCount);
                    }
                    statisContent.h("sfield", "proto");
                    statisContent.h("sfieldtwo", "prevent");
                    statisContent.h("sfieldthree", key.serviceName() + "_" + key.getMethod());
                    statisContent.h("sfieldfour", String.valueOf(AccountUtil.getUid()));
                    statisContent.h("sfieldfive", RuntimeContext.getRoomId());

                    statisContent.h("perftype", "net_prevent_duplicate");
                    WellatoStatis.reportContent(statisContent);
                }
            }
        });
        // Called after setCallback so the library sees the listener from the start.
        com.yy.hiyo.proto.cache.PreventDuplicateSender.init();
        selfCheck();
    }


    /**
     * 是否防重请求
     */
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> boolean shouldPrevent(String cid, REQ req
            , RpcMethod<REQ, RES> method, @Nullable DefaultProtoCallback<RES> callback, boolean forceSend) {
        // With the proto switch (type 2) off, no request is ever deduplicated.
        if (!NetPreventDuplicateConfig.isSwitchOn(2)) {
            if (SystemUtils.isDebugMode()) {
                MLogger.info("ProtoPreventDuplicateSender", "PreventDuplicate switch is false!");
            }
            return false;
        }
        // method is dereferenced here, so callers must pass a non-null RpcMethod.
        NetPreventDuplicateConfigItem configItem = NetPreventDuplicateConfig.findConfigItem(2, "", method.name, method.getFullName());
        // A callback cache time of Long.MIN_VALUE opts out. It is checked before the config item,
        // so it wins even over a switched-on item.
        if (callback != null && callback.getCacheTime() == Long.MIN_VALUE) {
            return false;
        }
        long time = 0;
        // Same rule as getCacheTime above. Only a positive result enables prevention, so a
        // switched-on item with time 0 still returns false.
        if (configItem != null) {
            time = configItem.swtichOn ? configItem.cacheEffectiveTime : 0;
        } else {
            time = callback != null ? callback.getCacheTime() : 0;
        }
        if (time <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 发送消息
     *
     * @param cid         请求服务号
     * @param request     请求的PB
     * @param rpcMethod   请求的RPC
     * @param forceSend   是否强制发送
     * @param <REQ>       请求PB
     * @param <RES>       应答PB
     */
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> void sendRequest(String cid, REQ request,
                                                                                                            RpcMethod<REQ, RES> rpcMethod,
                                                                                                            @Nullable DefaultProtoCallback<RES> callback,
                                                                                                            boolean forceSend, ResponseSink sink) {
        (forceSend ?
                com.yy.hiyo.proto.cache.PreventDuplicateSender.obtainDirectSender(request.getClass())
                : com.yy.hiyo.proto.cache.PreventDuplicateSender.obtainDuplicateSender(request.getClass()))
                .request(cid, request, rpcMethod, callback, buildComparer(request, rpcMethod), sink);

    }

    /**
     * 防重请求自测
     */
    static void selfCheck() {
        // The self-check runs only in debug mode.
        if (!SystemUtils.isDebugMode()) {
            return;
        }

        List<Long> uids = new ArrayList<>();
        uids.add(808080L);

        // request1 and request2 differ only in cid. request3 differs from request2 only in having
        // the uid twice. The comparer relies on equals telling each such pair apart.
        GetBannedStatusReq request1 = new GetBannedStatusReq.Builder().cid("1111").uids(uids).build();
        GetBannedStatusReq request2 = new GetBannedStatusReq.Builder().cid("2222").uids(uids).build();

        List<Long> uids2 = new ArrayList<>();
        uids2.add(808080L);
        uids2.add(808080L);
        GetBannedStatusReq request3 = new GetBannedStatusReq.Builder().cid("2222").uids(uids2).build();


        // The crash surfaces the problem at startup, if generated equals ever treats different
        // requests as equal.
        if (request1.equals(request2)) {
            throw new RuntimeException("happen error!");
        }
        if (request3.equals(request2)) {
            throw new RuntimeException("happen error!");
        }
    }
}
