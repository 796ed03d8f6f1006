/*
 * Holds the app's single front for protobuf RPC over the long connection kept by
 * RPCManagerWrapper. Typed requests go from sendRequest or sendUrgentRequest through postSend,
 * which checks readiness and queues work on TaskExecutor.execute3, then through doSend, which
 * resolves the RpcMethod, and dispatch, which either hands the request to an installed interceptor
 * or sends it through sendRaw. Every outgoing call is wrapped in an RpcCallbackWrapper.
 * updateRpcUrl and setCurToken write the URL, uid and token into RPCManagerWrapper and may trigger
 * a reconnect. Background changes stop or restart RPC through notify.
 */
package com.yy.hiyo.proto;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.norvino.hagorpc.RPCManager;
import com.norvino.hagorpc.WsStatus;
import com.squareup.wire.AndroidMessage;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.proto.cache.RequestSender;
import com.yy.hiyo.proto.cache.ResponseSink;
import com.yy.hiyo.proto.callback.BaseProtoCallback;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.RawProtoCallback;
import com.yy.hiyo.proto.callback.WsStatusListener;
import com.yy.hiyo.proto.registry.RpcMethod;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

import common.Header;
import common.Page;

public class ProtoManager implements Notifier {

    /**
     * Holder idiom: the instance is built on the first getInstance call, under the JVM's
     * class-initialisation guarantee.
     */
    private static class SingletonHolder {
        static ProtoManager instance = new ProtoManager();
    }

    /**
     * Shared by every request. When it is set and its sendRequest returns true, dispatch routes
     * the request through sendRequestWithSink instead of sending it directly.
     */
    private static RequestSender interceptor;

    /**
     * 原始请求的统一分发点
     */
    private static ResponseSink sender;

    private ProtoManager() {
        // Registration goes through TaskExecutor.post2 rather than running inline in the
        // constructor. After it runs, notify receives foreground and background changes.
        TaskExecutor.post2(() -> {
            NotificationCenter.getInstance().registerObserver(NotificationType.BACKGROUND_CHANGED, this);
        });
    }

    /**
     * Runs on the executor thread. It resolves the request's RpcMethod from the message and
     * callback, then hands off to dispatch, which checks readiness again.
     */
    private <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void doSend(String sName, REQ req, @Nullable final DefaultProtoCallback<RES> callback, boolean isForce) {
        final RpcMethod<REQ, RES> rpcMethod = ProtoUtils.checkRequest(req, callback);
        dispatch(sName, req, rpcMethod, isForce, callback);
    }

    private <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void postSend(String sName, REQ req, @Nullable final DefaultProtoCallback<RES> callback, boolean isForce) {
        // Failing here reports the error through the callback on the caller's thread, before any
        // task is queued.
        if (!checkReady(callback)) {
            return;
        }

        // This debug-only monitor event is the counterpart of the non-debug event in dispatch, so
        // each build type reports from only one place.
        if(SystemUtils.isDebugMode()) {
            RpcMethod<REQ, RES> rpcMethod = ProtoUtils.checkRequest(req, callback);
            NoopMonitor.Companion.createEvent(
                            1,
                            0,
                            rpcMethod.name,
                            rpcMethod.getFullName()
                    ).report();
        }

        // The RpcMethod lookup and the send run off the caller's thread, so this method returns
        // before the request goes out.
        TaskExecutor.execute3(()->{
            doSend(sName, req, callback, isForce);
        });

    }

    public static void setInterceptor(RequestSender interceptor) {
        ProtoManager.interceptor = interceptor;
    }

    public static void updateRpcUrl(String url) {
        if (StringUtils2.isBlank(url)) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        String oldUrl = RPCManagerWrapper.getToken();
        RPCManagerWrapper.setToken(url);
        Log.i("ProtoManager", "update rpc url: " + url  + "oldUrl: " + oldUrl);
        MLogger.logInfo("ProtoManager", "update rpc url: %s oldUrl: %s", url, oldUrl);
        // A forced reconnect happens only when the stored URL actually changed. reconnect itself
        // still does nothing until a server host is also set.
        if (!StringUtils2.equals2(oldUrl, url)) {
            ProtoManager.getInstance().reconnect(true);
        }
    }

    /**
     * There are two gates. An empty URL fails with code 101 "error url". An empty server host
     * fails with code 100 "no token" unless the callback's needToken() is false. With a null
     * callback, failures are silent: false is returned and nothing is called.
     */
    private boolean checkReady(@Nullable final ProtoCallback callback) {
        if (TextUtils.isEmpty(RPCManagerWrapper.getToken())) {
            if (callback != null) {
                MLogger.logVerbose("ProtoManager", "send rpc fail ws maybe not connect");
                if(RuntimeContext.isDebugBuild){
                    ToastUtils.showToastString(RuntimeContext.appContext, "长连接可能还未连接成功，请检查请求时机", Toast.LENGTH_SHORT);
                    MLogger.logError("ProtoManager", "send web socket before connect", new Throwable());
                }
                callback.onError(false, "error url", 101);
            }
            return false;
        }

        if (TextUtils.isEmpty(RPCManagerWrapper.getServerHost())) {
            // A null callback is treated as needing the token, so a missing server host always
            // blocks the request.
            boolean needToken = callback == null ? true : callback.needToken();
            if (needToken) {
                if (callback != null) {
                    MLogger.logVerbose("ProtoManager", "send rpc fail ws maybe not connect");
                    if(RuntimeContext.isDebugBuild){
                        ToastUtils.showToastString(RuntimeContext.appContext, "长连接可能还未连接成功，请检查请求时机", Toast.LENGTH_SHORT);
                        MLogger.logError("ProtoManager", "send web socket before connect", new Throwable());
                    }
                    callback.onError(false, "no token", 100);
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Both the URL and the server host must be non-blank. Otherwise this is a no-op, for example
     * after onLogout sets an empty token. isForce is passed straight to setForeground.
     */
    private void reconnect(boolean isForce) {
        if (StringUtils2.isBlank(RPCManagerWrapper.getToken()) || StringUtils2.isBlank(RPCManagerWrapper.getServerHost())) {
            return;
        }
        RPCManagerWrapper.setForeground(isForce);
    }

    public static ProtoManager getInstance() {
        return SingletonHolder.instance;
    }

    public static boolean isZero(long uid) {
        return uid == 0;
    }

    public static class PageParams {
        public long snap;

        public long offset;

        public long limit;

        public long total;

        @Override
        public String toString() {
            return "Page{" +
                    "snap='" + snap + '\'' +
                    ", offset='" + offset + '\'' +
                    ", limit='" + limit + '\'' +
                    ", total='" + total + '\'' +
                    '}';
        }
    }

    /**
     * Copies snap, limit and offset into the wire Page. total is not set on the builder.
     */
    public static Page toPage(PageParams params) {
        Page.Builder builder = new Page.Builder();
        builder.snap(params.snap);
        builder.limit(params.limit);
        builder.offset(params.offset);
        return builder.build();
    }

    /**
     * 包装一个回调，把 WS 协议的统计回调进去，收到回复之后调用不同的方法，走统一的回调
     */
    private <T> RawProtoCallback<T> newCallback(@Nullable String sName, @Nullable String sMethod,
         long sendTime, BaseProtoCallback<T> callback) {
       // Every send path goes through this. The wrapper watches for a reply timeout only when both
       // sName and sMethod are non-blank, so sendMessage, which passes nulls, gets no watchdog.
       return new RpcCallbackWrapper<>(this, sName, sMethod, callback);
    }

    private <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendRaw(String sName, REQ req, RpcMethod<REQ, RES> rpcMethod, @Nullable final DefaultProtoCallback<RES> callback
            , boolean isForce) {

        if(SystemUtils.isDebugMode() && rpcMethod != null) {
            PerfLogger.logEvent("Net_WSRequest %s %s", rpcMethod.name, rpcMethod.getFullName());
        }

        // The last argument is the inverse of isForce, so urgent requests pass false and normal
        // ones pass true.
        RPCManagerWrapper.sendMethodProto(sName, req, rpcMethod
                , newCallback(rpcMethod.name, rpcMethod.getFullName(), System.currentTimeMillis(), callback)
                    , !isForce);
    }

    public void addCallbackListener(WsStatusListener listener){
        RPCManagerWrapper.addConnectionListener(listener);
    }

    public void removeCallbackListener(WsStatusListener listener){
        RPCManagerWrapper.removeConnectionListener(listener);
    }

    /**
     * Sends on the calling thread, without an RpcMethod lookup or interceptor. A readiness failure
     * is reported immediately through the callback.
     */
    public <RES extends AndroidMessage<RES, ?>>
    void sendMessage(RES req, @Nullable final DefaultProtoCallback<RES> callback) {
        if (!checkReady(callback)) {
            return;
        }
        RPCManagerWrapper.sendMessage(req,newCallback(null, null, System.currentTimeMillis(), callback));
    }

    public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendRequest(REQ req, @Nullable final DefaultProtoCallback<RES> callback) {
        // An empty sName is passed on as-is. Urgent variants differ only in passing isForce as
        // true.
        postSend("", req, callback, false);
    }

    public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendRequestTo(String sName, REQ req, @Nullable final DefaultProtoCallback<RES> callback) {
        postSend(sName, req, callback, false);
    }

    /**
     * Sends an already-encoded body with an explicit service and method name. The callback
     * receives bytes, and it gets a timeout watchdog when both names are non-blank.
     */
    public void sendBytes(String sName, String sMethod, byte[] body, @Nullable final BaseProtoCallback<byte[]> callback) {
        if (!checkReady(callback)) {
            return;
        }
        RPCManagerWrapper.sendBytes(sName, sMethod, body, newCallback(sName, sMethod, System.currentTimeMillis(), callback));
    }

    public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendUrgentRequest(REQ req, @Nullable final DefaultProtoCallback<RES> callback) {
        postSend("", req, callback, true);
    }

    public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
    void sendUrgentRequestTo(String sName, REQ req, @Nullable final DefaultProtoCallback<RES> callback) {
        postSend(sName, req, callback, true);
    }

    /**
     * Synchronized, so reading the previous uid and writing the new one cannot interleave with
     * another call. Only token lengths are logged, never the token itself.
     */
    public synchronized void setCurToken(long uid, String token, boolean reConnect) {
        String oldToken = RPCManagerWrapper.getServerHost();
        long preId = RPCManagerWrapper.getServerId();
        MLogger.logInfo("ProtoManager", "setCurToken: (%d, token length %d); (Old: %d, old token length %s)",
                uid, token != null?token.length():0, preId, oldToken != null? oldToken.length(): 0);
        MLogger.logInfo("ProtoManager", "setCurToken: forceReConnect: %d", reConnect ? 1 : 0);
        RuntimeContext.isReleaseBranch();
        RPCManagerWrapper.setServer(uid, token);
        // A non-blank token clears the HTTP token-invalid flag. An empty token, as sent by
        // onLogout, leaves the flag as it was.
        if (StringUtils2.isNotBlank(token)) {
            RPCManagerWrapper.setHttpTokenInvalid(false);
        }
        // For a different uid, reConnect stays as passed. For the same uid with reConnect false,
        // both prefs are consulted. Take the defaults wsTokenProtectNew=true and uniformity=false
        // with status CONNECTING: the status is not CONNECT_SUCCESS, so reConnect becomes true.
        // With uniformity=true, only CONNECT_FAIL does that.
        if (uid == preId) {
            if (!reConnect) {
                // same uid: force a reconnect when the current connection is not healthy
                boolean wsTokenProtectNew = PrefsUtils.getBoolean("wsTokenProtectNew", true);
                WsStatus status = RPCManager.INSTANCE.getStatus();
                boolean uniformity = PrefsUtils.getBoolean("wsclient_token_uniformity_opt_off", false);
                if (uniformity) {
                    if (wsTokenProtectNew) {
                        if (status == WsStatus.CONNECT_FAIL) {
                            reConnect = true;
                        }
                    }
                } else {
                    if (wsTokenProtectNew) {
                        if (status != WsStatus.CONNECT_SUCCESS) {
                            reConnect = true;
                        }
                    }
                }
            }
        }
        // Always called, with either the forced or the unforced flag. reconnect still returns
        // early when the URL or server host is blank.
        reconnect(reConnect);
    }

    /**
     * Drops the logged-out user's uid and token, so no request or reconnect goes out with them, and
     * ends the long connection opened with them: the next sign-in connects with its own token.
     */
    public void onLogout() {
        setCurToken(0, "", false);
        RPCManagerWrapper.disconnect();
    }

    public void setDeviceId(String strDeviceId) {
        RPCManagerWrapper.setChannelInfo(strDeviceId);
    }

    public void addHandler(ProtoListener listener) {
        RPCManagerWrapper.registerNotify(listener);
    }

    public void removeHandler(ProtoListener listener) {
        RPCManagerWrapper.unregisterNotify(listener);
    }

    public void addObserver(TurnoverNotice listener) {
        RPCManagerWrapper.registerNotify(listener);
    }

    public <T> void removeObserver(Class<T> res, TurnoverNotice<T> listener) {
        RPCManagerWrapper.unregisterNotify(listener);
    }

    /** As addObserver(listener); res names the notice's message class. */
    public <T> void addObserver(Class<T> res, TurnoverNotice<T> listener) {
        addObserver(listener);
    }

    public void removeObserver(TurnoverNotice listener) {
        RPCManagerWrapper.unregisterNotify(listener);
    }

    /** As addHandler. */
    public void registerNotify(ProtoListener listener) {
        addHandler(listener);
    }

    /** As addHandler, for a typed listener. */
    public <T> void addListener(ProtoListener<T> listener) {
        addHandler(listener);
    }

    public <T> void addListener(AbstractNotifier<T> listener) {
        RPCManagerWrapper.registerNotify(listener);
    }

    public <T> void removeListener(AbstractNotifier<T> listener) {
        RPCManagerWrapper.unregisterNotify(listener);
    }

    public void reset() {
        RPCManagerWrapper.refreshConnection();
    }

    public long getSeqNumber() {
        return RPCManagerWrapper.getHeartBeatDelayValue();
    }

    /**
     * This is the value written by updateRpcUrl.
     */
    public String getRpcUrl() {
        return RPCManagerWrapper.getToken();
    }

    /**
     * The uid last passed to setCurToken's RPCManagerWrapper.setServer, read back through
     * getServerId.
     */
    public long getUid() {
        return RPCManagerWrapper.getServerId();
    }

    public WsStatus getConnectStatus() {
        return RPCManager.INSTANCE.getStatus();
    }

    public boolean isConnected() {
        return getConnectStatus() == WsStatus.CONNECT_SUCCESS;
    }

    public Header buildHeader(String methodName) {
        return newHeaderBuilder(methodName).build();
    }

    /**
     * back_ground is true whenever RuntimeContext.isTimingActive is false. The language comes from
     * SystemUtils.
     */
    public Header.Builder newHeaderBuilder(String methodName) {
        return com.norvino.hagorpc.internal.ProtoUtils.newHeader(methodName, false)
                .lang(SystemUtils.getLanguage())
                .back_ground(!RuntimeContext.isTimingActive);
    }

    public long getNetId() {
        return RPCManagerWrapper.getServerTime();
    }

    public String getWsHost() {
        return RPCManager.INSTANCE.getCustomUrl();
    }

    /**
     * Codes 0 to 7 map to fixed messages. Any other code, including negatives, gets the generic
     * system-error text.
     */
    public String getErrorMessage(int code){
        switch (code){
            case 0:
                return "成功";
            case 1:
                return "参数错误";
            case 2:
                return "cookie错误";
            case 3:
                return "未授权";
            case 4:
                return "服务器不支持的uri";
            case 5:
                return "不再支持该版本";
            case 6:
                return "账号被封禁";
            case 7:
                return "服务器忙";
        }
        return "系统错误";
    }

    public void dispatch(String sName, AndroidMessage req, RpcMethod rpcMethod, boolean isForce,
                  @Nullable final DefaultProtoCallback callback) {
        // The check is repeated here because this runs later on the executor thread, and the URL
        // or token may have been cleared in the meantime.
        if (!checkReady(callback)) {
            return;
        }

        // Both interceptor calls get the same arguments. The sink passed to the second routes each
        // request back into sendRaw.
        if (interceptor != null && interceptor.sendRequest(sName, req, rpcMethod, callback, isForce)) {
            // The sink is built on the first intercepted request and reused for every later one.
            if (sender == null) {
                sender = new ResponseSink() {
                    @Override
                    public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>>
                    void handleRequest(String sName, REQ req, RpcMethod<REQ, RES> rpcMethod, @Nullable DefaultProtoCallback<RES> callback, boolean isForce) {
                        sendRaw(sName, req, rpcMethod, callback, isForce);
                    }
                };
            }
            interceptor.sendRequestWithSink(sName, req, rpcMethod, callback, isForce, sender);
        } else {

            // The non-debug half of the monitor event. Intercepted requests do not report it here.
            if(!SystemUtils.isDebugMode()) {
                NoopMonitor.Companion.createEvent(
                        1,
                        0,
                        rpcMethod.name,
                        rpcMethod.getFullName()
                ).report();
            }

            sendRaw(sName, req, rpcMethod, callback, isForce);
        }
    }

    @Override
    public void notify(Notification2 notification) {
        if (notification.notificationId == NotificationType.BACKGROUND_CHANGED) {
            // extObj must be a Boolean: true means the app went to the background and RPC stops,
            // false restarts it.
            boolean isBack = (boolean) notification.extObj;
            if (isBack) {
                RPCManagerWrapper.stopRpc();
            } else {
                RPCManagerWrapper.startRpc();
            }
        }
    }
}
