/*
 * Builds a PCID request: a JSON content string holding the SDK version, the device build
 * fingerprint and the product key as "scene", plus the caller's raw data bytes. The reply is
 * parsed into PcidResp. The function name is fixed, while isTest switches between a test gateway
 * and the production service. The JSON put calls can throw JSONException, which request() reports
 * as code 20103.
 */
package com.platform.riskcontrol.sdk.core.request;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;
import com.platform.riskcontrol.sdk.core.network.proto.pcid.PcidReq;
import com.platform.riskcontrol.sdk.core.network.proto.pcid.PcidResp;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PcidRequest extends BaseRequest<PcidReq, PcidResp> {
    protected static final String TAG = "g";
    /**
     * May be null. It is then sent as an empty byte string.
     */
    private byte[] data;

    public PcidRequest(@NonNull String appId, @NonNull String itnaToken, @NonNull String productKey, @NonNull String appVersion, @NonNull String primaryHost, @Nullable String backupHost, byte[] data) {
        super(appId, itnaToken, productKey, appVersion, primaryHost, backupHost);
        this.data = data;
    }

    @Override
    protected String getFunctionName(boolean isTest) {
        return "AntiGetPcidReqHw";
    }

    @Override
    protected String getServiceName(boolean isTest) {
        return isTest ? "joyyrisk_gateway_pcid_hw_test" : "svc_anti_pcid_service_hw";
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public PcidReq buildRequest(long uid, String appKey, String productKey, String appVersion) throws UninitializedMessageException, JSONException {
        JSONObject jsonObject = new JSONObject();
        // A fixed string, not the appVersion passed in, which is sent separately in its own field.
        jsonObject.put("sdkver", "1.7.3.3-intl");
        jsonObject.put("fin", Build.FINGERPRINT);
        jsonObject.put("scene", productKey);
        String content = jsonObject.toString();
        PcidReq.PcidReqBuilder builder = PcidReq.newBuilder();
        builder.setAppKey(appKey);
        builder.setUid(uid);
        // copyFrom copies the bytes, so later changes to the caller's array do not alter the built
        // request.
        builder.setData(ByteString.copyFrom(data == null ? "".getBytes() : data));
        // The type is always 0 for this request.
        builder.setType(0);
        builder.setContent(content);
        builder.setAppVersion(appVersion);
        return builder.build();
    }

    @Override
    public PcidResp parseResponse(byte[] res) throws UninitializedMessageException, IOException {
        // Malformed bytes raise IOException, which sendRequest reports as 20050 on the last
        // attempt. A missing field in the built message reports 20100.
        return PcidResp.newBuilder().mergeFrom(res).build();
    }
}
