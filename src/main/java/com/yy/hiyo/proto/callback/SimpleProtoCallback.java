/*
 * Ready-made DefaultProtoCallback that never asks for a retry. Errors and timeouts are posted
 * through TaskExecutor, then either logged via reportError or, when mocking applies, replaced by a
 * mock message passed to handleResponse. Both onResponse and mock results end in handleResponse,
 * the method subclasses should override, while onMessage only logs.
 */
package com.yy.hiyo.proto.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.log.MLogger;

/**
 * 只处理默认回调
 */
public class SimpleProtoCallback<T extends AndroidMessage<?, ?>> extends DefaultProtoCallback<T> {

    private String tag = "SimpleProtoCallback";
    private boolean mockEnabled;

    public SimpleProtoCallback() {
    }

    public SimpleProtoCallback(String tag) {
        this(tag, false);
    }

    public SimpleProtoCallback(String tag, boolean mockEnabled) {
        // The given tag gets a suffix, so "Room" becomes "Room SimpleProtoCallback".
        this.tag = tag + " SimpleProtoCallback";
        this.mockEnabled = mockEnabled;
    }

    private boolean shouldMock() {
        // Mocking needs both the release-branch flag and an opt-in through the constructor.
        return RuntimeContext.isReleaseBranch() && mockEnabled;
    }

    private void mockResponse(String reason, int code) {
        MLogger.logWarn(tag, "doMock reason %s, code %d", reason, code);
        T mockMessage = createMockMessage();
        // Because the default createMockMessage returns null, mocking still ends in reportError
        // unless a subclass supplies a message.
        if (mockMessage != null) {
            handleResponse(mockMessage, 0, "");
        } else {
            reportError(reason, code);
        }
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
    public boolean onError(boolean fromRetry, String reason, int code) {
        // Handling runs later through TaskExecutor, after false has already been returned, so no
        // retry happens whatever the outcome.
        TaskExecutor.post2(() -> {
            if (shouldMock()) {
                mockResponse(reason, code);
            } else {
                reportError("retryWhenError " + reason, code);
            }
        });
        //不重试
        return false;
    }

    /**
     * rpc超时
     *
     * @param fromRetry false:第一次超时，true:已经进过重试回调了
     * @return true:继续重试，false:结束
     */
    @Override
    public boolean onTimeout(boolean fromRetry) {
        TaskExecutor.post2(() -> {
            if (shouldMock()) {
                // Timeouts are reported with code -4 whether they are mocked or not.
                mockResponse("retryWhenTimeout", -4);
            } else {
                reportError("retryWhenTimeout", -4);
            }

        });
        //不重试
        return false;
    }

    /**
     * 不要使用onResponse，使用handleResponse
     */
    @Deprecated
    @Override
    public void onResponse(@NonNull T response, long code, String msgTip) {
        // Routes the callback to handleResponse; the code and tips pass through unchanged.
        handleResponse(response, code, msgTip);
    }

    protected boolean isValidCode(long code) {
        return ProtoManager.isZero(code);
    }

    protected T createMockMessage() {
        return null;
    }


    public void reportError(String reason, int code) {
        MLogger.logWarn(tag, "onError reason: %s, code: %d", reason, code);
    }

    /**
     * 不要使用onMessage，使用handleResponse
     */
    @Deprecated
    @Override
    public void onMessage(@Nullable T response) {
        if (MLogger.isDebugEnabled()) MLogger.logInfo(tag, "onResponse!");
    }

    public void handleResponse(@NonNull T response, long code, String msgTip) {
        // Logs only when debug mode is off; a subclass overriding this replaces the log.
        if (!SystemUtils.isDebugMode()) {
            MLogger.logInfo(tag, "onResponse code:%s, msgTip:%s!", String.valueOf(code), msgTip == null ? "" : msgTip);
        }
    }
}
