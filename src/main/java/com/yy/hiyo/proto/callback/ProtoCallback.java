package com.yy.hiyo.proto.callback;

import androidx.annotation.AnyThread;

/**
 * Describe: 处理服务端返回proto的回调
 */
public interface ProtoCallback<T> {
    /**
     * 对于请求，是否需要token
     */
    boolean needToken();

    /**
     * 是否是异步的
     *
     * @return
     */
    boolean isAsync();

    /**
     * rpc请求异常（服务端返回空或数据解析异常）
     *
     * @param retry  false:第一次失败，true:已经进过重试回调
     * @param reason 异常原因
     * @param code   异常码
     * @return true:继续重试，false:结束
     */
    @AnyThread
    boolean onError(boolean retry, String reason, int code);


}
