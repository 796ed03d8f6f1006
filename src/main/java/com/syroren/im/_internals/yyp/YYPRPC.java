/*
 * Turns a typed request and response into the byte-level RPC that the channel runs. Subclasses
 * give the service name, the request object and a success handler. getRequestBytes marshals the
 * request and stores the start time. handleResponse then builds the response object, reads its
 * result code by reflection, calls the success or error handler, and reports the code with the
 * elapsed time. getRequestBytes must run first, because handleResponse measures time from the
 * value it stores.
 */
package com.syroren.im._internals.yyp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.mq.StatisticsReporter;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im._internals.yyp.packet.Marshallable;
import com.syroren.im._internals.yyp.packet.Receiver;
import com.syroren.im._internals.yyp.packet.Sender;
import com.syroren.im._internals.yyp.packet.Uint32;
import com.syroren.im.service.Channel;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

/**
 * 基于 YYP 协议封装的 RPC 调用
 *
 * @param <Response> RPC 返回的响应类型
 */
public abstract class YYPRPC<Response extends Marshallable> implements Channel.RPC {

    /**
     * Set in getRequestBytes and read in handleResponse; if no request was sent first it stays 0
     * and timeUsed becomes the whole epoch milliseconds.
     */
    private long startTs;
    /**
     * One flow is shared by the request and response logs, and its logId is printed on failure, so
     * both sides of one call can be matched.
     */
    private Trace.Flow flow = new Trace.Flow();

    public abstract String getServiceName();

    @Override
    public String serviceName() {
        // For example, a getServiceName of "foo" gives "svc_foo".
        return String.format(Locale.US, "svc_%s", getServiceName());
    }

    public abstract Marshallable requestObj();

    @Override
    public byte[] getRequestBytes() {
        // requestObj() is called again for the log message below, so a subclass that builds a new
        // object on each call logs a different instance from the one sent.
        Sender sender = new Sender(requestObj());
        sender.endPack();

        // The timestamp is taken after packing, so the reported time leaves out marshalling.
        startTs = System.currentTimeMillis();
        Log.i("YYPRPC", flow.method(getFunctionName()).msg("-> {" + requestObj().toString() + "}"));
        return sender.getBytes();
    }

    /**
     * The subclass must extend YYPRPC directly with a concrete type argument, and Response needs a
     * public no-arg constructor; otherwise the cast or newInstance throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void handleResponse(@NonNull byte[] data) throws Throwable {
        // 通过子类声明的泛型参数创建响应对象
        Response response = ((Class<Response>) ((ParameterizedType) YYPRPC.this.getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0]).newInstance();
        Receiver receiver = new Receiver(data);
        // Only the body is parsed here, with no header; for empty data the call returns false,
        // which is ignored, and the response keeps its default field values.
        receiver.unmarshallWrap2(response);

        Field resCodeField = null;
        try {
            // "res" is tried first and "rescode" is the fallback; getDeclaredField sees only the
            // response's own class, and if both names are missing the second lookup throws out of
            // handleResponse.
            resCodeField = response.getClass().getDeclaredField("res");
        } catch (Exception e) {
            resCodeField = response.getClass().getDeclaredField("rescode");
        }

        if (resCodeField == null) {
            Log.e("YYPRPC", Trace.method("handleResponse").msg("resCodeField is <null>"));
        }

        // The field must hold a Uint32 and be accessible without setAccessible, or get/cast
        // throws.
        int resCode = ((Uint32) resCodeField.get(response)).intValue();

        Log.i("YYPRPC", Trace.method("YYPRPC.handleResponse")
            .info("code", resCode)
            .info("resCls", response.getClass().getSimpleName()));

        long timeUsed = System.currentTimeMillis() - startTs;
        // A result code of 0 is the only success value; any other code goes to the error path.
        if (resCode == 0) {
            handleSuccess(response);

            Log.i("YYPRPC", flow.method(getFunctionName()).msg("<- Succeed {" + response.toString() + "}"));
        } else {

            // The response class must declare "msg", or this throws; when its value is null the
            // text "service error" is used.
            Field msgField = response.getClass().getDeclaredField("msg");
            String msg = "service error";
            if (msgField != null && msgField.get(response) != null) {
                msg = (String) msgField.get(response);
            }
            com.syroren.im.Error error = new com.syroren.im.Error(resCode, msg);

            handleError(response, error);

            Log.e("YYPRPC", error, flow.method(getFunctionName()).msg("<- Failed {"
                    + new StringChain().add("logId", Long.valueOf(flow.logId))
                    .add("response", response.toString())
                    .add("msg", msg)
                    .toString() + "}"));
        }

        // Runs for both outcomes, but not if a handler above throws.
        StatisticsReporter.batchReportReturnCode(getFunctionName(), timeUsed, resCode);
    }

    public abstract void handleSuccess(@NonNull Response response) throws Throwable;

    /**
     * By default the response is dropped and only the error goes on to the single-argument
     * handleError.
     */
    public void handleError(@Nullable Response response, @NonNull com.syroren.im.Error error) {
        handleError(error);
    }

    @Override
    public String protoType() {
        return null;
    }
}
