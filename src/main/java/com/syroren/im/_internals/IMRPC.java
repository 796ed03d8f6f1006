/*
 * Base for proxy-service calls whose messages are protobuf types: a subclass fixes Request,
 * RequestBuilder and Response through its generic arguments and supplies the function name,
 * request filling and result handlers. getRequestBytes creates the builder by reflection, stamps
 * log id, app id and, where the message has the field, the current user id, lets the subclass fill
 * the rest, then serializes and records a start time. handleResponse parses the reply by
 * reflection, chooses the success or error handler from its code and reports elapsed time and code
 * to statistics, while handleError covers calls that failed before any reply. startTs is written
 * by getRequestBytes and read by handleResponse, so they must run in that order on the same
 * instance.
 */
package com.syroren.im._internals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.MessageLite;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.mq.StatisticsReporter;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.service.Channel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

/**
 * The type Im rpc.
 *
 * @param <Request> the type parameter
 * @param <RequestBuilder> the type parameter
 * @param <Response> the type parameter
 */
public abstract class IMRPC<Request, RequestBuilder, Response> implements Channel.RPC {

    private static final String TAG = "IMRPC";

    /**
     * Set right before serialization and subtracted in handleResponse to get the round-trip time
     * in milliseconds.
     */
    private long startTs;
    /**
     * Per-instance trace flow; its logId is written into the request and repeated in failure logs
     * so both sides can be matched.
     */
    private Trace.Flow flow = new Trace.Flow();

    /**
     * Get hummer function string.
     *
     * @return the string
     */
    public abstract String getHummerFunction();

    /**
     * Build hummer request.
     *
     * @param builder the builder
     * @throws Throwable the throwable
     */
    public abstract void buildHummerRequest(@NonNull RequestBuilder builder) throws Throwable;

    /**
     * Handle hummer success.
     *
     * @param response the response
     * @throws Throwable the throwable
     */
    public abstract void handleHummerSuccess(@NonNull Response response) throws Throwable;

    /**
     * Handle hummer error.
     *
     * @param response the response
     * @param error    the error
     */
    public abstract void handleHummerError(@Nullable Response response, @NonNull Error error);

    /**
     * Handle hummer code integer.
     *
     * @param code the code
     * @return the integer
     */
    public Integer handleHummerCode(@NonNull Integer code) {
        // Only changes what is reported to statistics; the handlers and logs still see the
        // server's code.
        return code;
    }

    /**
     * Describe hummer request string.
     *
     * @param request the request
     * @return the string
     */
    public String describeHummerRequest(Request request) {
        // Feeds the outgoing log line; override to shorten or hide request content.
        return request.toString();
    }

    /**
     * Describe hummer response string.
     *
     * @param response the response
     * @return the string
     */
    public String describeHummerResponse(@NonNull Response response) {
        return response.toString();
    }

    @Override
    public String serviceName() {
        final HMRContext.Region region = HMRContext.region;
        // With area cn, type private and name share this yields svc_cn_cim_private_share_proxy;
        // HMRContext.region must be set first.
        return String.format(Locale.US, "svc_%s_cim_%s_%s_proxy", region.area, region.type, region.name);
    }

    @Override
    public String getFunctionName() {
        // A subclass returning Foo from getHummerFunction calls cim.proto.ProxyService.Foo.
        return "cim.proto.ProxyService." + getHummerFunction();
    }

    @Override
    public byte[] getRequestBytes() throws Throwable {
        // Reads the first generic argument (Request) of the direct superclass, so a subclass must
        // extend IMRPC directly with concrete type arguments, and Request must offer a static
        // newBuilder().
        final Class classType = ((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        final Object builderTmp;
        final Method newBuilderTmp;
        final Object builder;
        final Method setLogId;
        final Method setAppId;
        final Method setSelfUid;
        final Method build;
        final MessageLite reqObj;
        newBuilderTmp = classType.getMethod("newBuilder");
        builderTmp = newBuilderTmp.invoke(null);
        if (builderTmp == null) {
            Log.e(TAG, Trace.method("getRequestBytes").info("RequestBuilder", null));
        }
        builder = builderTmp;
        // A message lacking setLogId or setAppId with a long parameter makes getMethod throw
        // NoSuchMethodException, which leaves this method.
        setLogId = builder.getClass().getMethod("setLogId", long.class);
        if (setLogId == null) {
            Log.e(TAG, Trace.method("getRequestBytes").info("Method setLogId", null));
        }
        setLogId.invoke(builder, getLogId());

        setAppId = builder.getClass().getMethod("setAppId", long.class);
        if (setAppId == null) {
            Log.e(TAG, Trace.method("getRequestBytes").info("Method setAppId", null));
        }
        // HMRContext.appId is unboxed into the long parameter, so it must be set before any
        // request is built.
        setAppId.invoke(builder, HMRContext.appId);
        try {
            setSelfUid = builder.getClass().getMethod("setSelfUid", long.class);
            // The field is optional per message type, but where it exists a logged-in user is
            // needed to supply the id.
            setSelfUid.invoke(builder, HMR.getMe().getId());
        } catch (NoSuchMethodException eee) {
            // 新旧代码兼容，不是所有的Request都有SelfUid
        }
        build = builder.getClass().getMethod("build");
        if (builder == null) {
            Log.e(TAG, Trace.method("getRequestBytes").info("Methodbuilder", null));
        }
        // The subclass runs after the shared fields are stamped, so it can still overwrite them
        // before build.
        buildHummerRequest((RequestBuilder) builder);
        reqObj = (MessageLite) build.invoke(builder);
        Log.i(TAG, flow.method(getHummerFunction()).msg("-> {" + describeHummerRequest((Request) reqObj)) + "}");
        // Taken after building and logging, so the measured time covers transport and server work,
        // not request construction.
        startTs = System.currentTimeMillis();
        return reqObj.toByteArray();
    }

    @Override
    public void handleResponse(@NonNull byte[] bytes) throws Throwable {
        final Class tClass;
        final Method newBuilder;
        final Method mergeFrom;
        final Object builder;
        final Method getCode;
        final Method getMsg;
        final Method build;
        final Object response;
        long totalTime = 0;
        // Index 2 is the Response argument; it must offer a static newBuilder() whose builder has
        // mergeFrom(byte[]) and build().
        tClass = ((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[2]);
        if (tClass == null) {
            Log.e(TAG, Trace.method("handleResponse").info("错误的HummerRPC继承实现: ", null));
        }
        final Object builderTmp;
        newBuilder = tClass.getMethod("newBuilder");
        if (newBuilder == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Method newBuilder: ", null));
        }
        builderTmp = newBuilder.invoke(null);
        if (builderTmp == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Object builder: ", null));
        }
        builder = builderTmp;
        mergeFrom = builder.getClass().getMethod("mergeFrom", byte[].class);
        if (mergeFrom == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Method mergeFrom: ", null));
        }

        build = builder.getClass().getMethod("build");
        if (build == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Method build: ", null));
        }

        // Parse failures inside mergeFrom reach the caller wrapped in InvocationTargetException,
        // as with any reflective call.
        mergeFrom.invoke(builder, bytes);
        response = build.invoke(builder);

        // Each response type needs getCode and getMsg; invoke boxes the int code, which is why the
        // Integer cast below works.
        getCode = response.getClass().getMethod("getCode");
        getMsg = response.getClass().getMethod("getMsg");

        if (getCode == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Method getCode: ", getCode));
        }
        if (getMsg == null) {
            Log.e(TAG, Trace.method("handleResponse").info("Method getMsg: ", getMsg));
        }

        Integer code = (Integer) getCode.invoke(response);
        String msg = (String) getMsg.invoke(response);

        totalTime = System.currentTimeMillis()-startTs;
        // Zero is the only success code; any other value, e.g. 5, becomes Error{5, msg} built from
        // the reply's msg.
        if (code == 0) {
            Log.i(TAG, flow.method(getHummerFunction()).msg("<- Succeed {" + describeHummerResponse((Response) response)) + "}");
            handleHummerSuccess((Response) response);
        } else {
            // Failed calls report zero elapsed time, so statistics timings come from successful
            // replies.
            totalTime = 0;
            final Error error = new Error(code, msg);
            Log.e(TAG, error, flow.method(getHummerFunction()).msg("<- Failed {"
                    + new StringChain().add("logId", getLogId()).add("response", describeHummerResponse((Response) response)).toString() + "}"));
            handleHummerError((Response) response, error);
        }
        // Runs after either handler; if a handler throws, this report is skipped.
        StatisticsReporter.batchReportReturnCode(getHummerFunction(), totalTime, handleHummerCode(code));
    }

    @Override
    public void handleError(@NonNull Error error) {
        Log.e(TAG, error,
                flow.method(getHummerFunction()).msg("<- Failed {" + new StringChain().add("logId", getLogId()).toString() + "}"));
        handleHummerError(null, error);
        // Calls that failed without a reply are reported under a name prefixed with ProxyService/,
        // while handleResponse reports the bare function name.
        StatisticsReporter.batchReportReturnCode("ProxyService/" + getHummerFunction(), 0L, error.code);
    }

    @Override
    public String protoType() {
        return "yy-rp-pb";
    }

    /**
     * Get log id long.
     *
     * @return the long
     */
    public long getLogId() {
        // The same id written into the request by getRequestBytes, so client logs and the server
        // request can be correlated.
        return flow.logId;
    }

}
