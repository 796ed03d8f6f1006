/*
 * Describes one typed RPC call. execute blocks for a Response2 and must run on a worker thread.
 * responseHandler starts the async chain (ResponseHandler, then Subscription). withOptions and
 * withTag return a configured ProtoRequest, so they can be chained before either call.
 */
package com.yy.hiyo.proto;

import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProtoRequest<REQ extends AndroidMessage<?, ?>, RES extends AndroidMessage<?, ?>> {

    /**
     * 阻塞式调用，耗时操作 请确保在worker thread 处使用（目前的限制）
     */
    @WorkerThread
    @NotNull Response2<RES> execute();

    /**
     * async request
     */
    @AnyThread
    @NotNull ResponseHandler<RES> responseHandler();

    /**
     * 设置option
     */
    @NotNull ProtoRequest<REQ, RES> withOptions(
            @Nullable Boolean isMultiConnectAllow,
            long maxResTime,
            long maxInnerRetry,
            @Nullable Boolean shouldUseBackEndlinkOption);

    /**
     * @param tag 请求tag
     */
    @NotNull ProtoRequest<REQ, RES> withTag(@Nullable String tag);

    /**
     * Supplies default values for callers that leave out withOptions arguments; each omitted
     * argument is marked by its own bit in mask.
     */
    final class DefaultImpls {
        /**
         * Calls {@link ProtoRequest#withOptions} with default values for the arguments whose bits are set in mask.
         */
        public static ProtoRequest withOptions$default(ProtoRequest request, Boolean isMultiConnectAllow,
                                                       long maxResTime, long maxInnerRetry,
                                                       Boolean shouldUseBackEndlinkOption, int mask,
                                                       Object superCall) {
            AppMethodBeat.i(115663);
            if (superCall != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: options");
                AppMethodBeat.o(115663);
                throw exception;
            }
            // Bits 1, 2, 4 and 8 replace isMultiConnectAllow with null, maxResTime with -1,
            // maxInnerRetry with -1 and shouldUseBackEndlinkOption with null. For example, mask 6
            // keeps both Booleans but sends -1 for both numbers. A non-null superCall throws
            // before withOptions is called.
            ProtoRequest result = request.withOptions((mask & 1) != 0 ? null : isMultiConnectAllow,
                    (mask & 2) != 0 ? -1L : maxResTime, (mask & 4) != 0 ? -1L : maxInnerRetry,
                    (mask & 8) != 0 ? null : shouldUseBackEndlinkOption);
            AppMethodBeat.o(115663);
            return result;
        }
    }
}
