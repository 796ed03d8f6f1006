/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and no order is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolResponse;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the revenue server's answers to the SDK's payloads (the app sends them, see
 * PayloadCallback) and hands each to the request that waits for its seq. An answer is the revenue
 * JSON {"result", "cmd", "appId", "version", "jsonMsg"}; answers nobody waits for are dropped.
 */
public final class RevenueDataParser implements DataParser {

    public static final RevenueDataParser INSTANCE = new RevenueDataParser();

    /** A request that waits for its answer. */
    public interface Pending {
        void onResponse(ProtocolResponse response);

        void onError(int code, String message);
    }

    private final Map<String, Pending> pending = new ConcurrentHashMap<>();

    private RevenueDataParser() {
    }

    /** The answer to seqId goes to the pending request. */
    public void expect(String seqId, Pending request) {
        pending.put(seqId, request);
    }

    public void parserRevenueResponseData(String seqId, byte[] data) {
        Pending request = pending.remove(seqId);
        if (request == null) {
            return;
        }
        try {
            JSONObject res = new JSONObject(data == null ? "" : new String(data, StandardCharsets.UTF_8));
            request.onResponse(new ProtocolResponse(res.optInt("cmd"), res.optInt("appId"), res.optInt("result"),
                    res.optInt("version"), seqId, seqId, res.optString("jsonMsg")));
        } catch (JSONException e) {
            request.onError(-1, e.getMessage());
        }
    }

    public void onRequestError(int requestType, String seqId, int errorCode, String message) {
        Pending request = pending.remove(seqId);
        if (request != null) {
            request.onError(errorCode, message);
        }
    }
}
