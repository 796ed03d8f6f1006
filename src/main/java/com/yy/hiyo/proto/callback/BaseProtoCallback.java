/*
 * Base for RPC callbacks. Subclasses supply error, timeout and message handling. This class
 * provides a timeout read once from preferences, a per-instance enabled flag, a no-op header hook,
 * and a default of requiring a token.
 */
package com.yy.hiyo.proto.callback;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.yy.base.utils.PrefsUtils;

/**
 * Describe: RequestCallback
 */
public abstract class BaseProtoCallback<T> implements ProtoCallback<T> {

    /**
     * Static, so the first value computed is reused by every callback instance for the rest of the
     * process.
     */
    private static long wsTimeout = -1;

    public long getWsTimeout() {
        if (wsTimeout > 0) {
            return wsTimeout;
        }
        long timeout = PrefsUtils.getInt("wsctout", 10000);
        // Only values strictly between 5000 and 30000 are accepted; a stored 40000 or 5000 becomes
        // 10000, while 8000 is kept.
        wsTimeout = (timeout > 5000 && timeout < 30000) ? timeout : 10000;
        return wsTimeout;
    }

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * rpc请求异常（服务端返回空或数据解析异常）
     *
     * @param fromRetry false:第一次失败，true:已经进过重试回调
     * @param reason    异常原因
     * @param code      异常码
     * @return true:继续重试，false:结束
     */
    @Override
    @AnyThread
    public abstract boolean onError(boolean fromRetry, String reason, int code);

    /**
     * rpc超时
     *
     * @param fromRetry false:第一次超时，true:已经进过重试回调了
     * @return true:继续重试，false:结束
     */
    @AnyThread
    public abstract boolean onTimeout(boolean fromRetry);

    /**
     * 监听rpc的返回消息
     *
     * @param response pb实体对象
     */
    public abstract void onMessage(@Nullable T response);

    public void onHeaderReceived(KeyValue keyValue) {

    }

    /**
     * 默认需要token
     */
    @Override
    public boolean needToken() {
        return true;
    }

    public static class KeyValue {
        public String key;
        public String value;
    }
}
