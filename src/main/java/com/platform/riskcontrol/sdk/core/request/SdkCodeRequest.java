/*
 * Requests an SDK code for an app key, user and product key, and parses the reply into
 * SdkCodeResp. Unlike PcidRequest, this request carries no JSON or byte payload, so its build step
 * can only fail with an uninitialized message (code 20101) or an unexpected error (20900). isTest
 * sends the call to the same PCID test gateway that PcidRequest uses, and otherwise to a separate
 * code service.
 */
package com.platform.riskcontrol.sdk.core.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.UninitializedMessageException;
import com.platform.riskcontrol.sdk.core.network.proto.pcid.SdkCodeReq;
import com.platform.riskcontrol.sdk.core.network.proto.pcid.SdkCodeResp;

import java.io.IOException;

public class SdkCodeRequest extends BaseRequest<SdkCodeReq, SdkCodeResp> {
    protected static final String TAG = "h";

    public SdkCodeRequest(@NonNull String appId, @NonNull String itnaToken, @NonNull String productKey, @NonNull String appVersion, @NonNull String primaryHost, @Nullable String backupHost) {
        super(appId, itnaToken, productKey, appVersion, primaryHost, backupHost);
    }

    @Override
    protected String getFunctionName(boolean isTest) {
        return "AntiGetSdkCodeReqHw";
    }

    @Override
    protected String getServiceName(boolean isTest) {
        // The test name matches PcidRequest's, so both requests share one test gateway.
        return isTest ? "joyyrisk_gateway_pcid_hw_test" : "svc_anti_codegetverify_service_hw";
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public SdkCodeReq buildRequest(long uid, String appKey, String productKey, String appVersion) throws UninitializedMessageException {
        SdkCodeReq.SdkCodeReqBuilder builder = SdkCodeReq.newBuilder();
        builder.setAppKey(appKey);
        builder.setUid(uid);
        builder.setProductKey(productKey);
        builder.setAppVersion(appVersion);
        // The type is always 0 here.
        builder.setType(0);
        return builder.build();
    }

    @Override
    public SdkCodeResp parseResponse(byte[] res) throws UninitializedMessageException, IOException {
        // Parse errors are reported through sendRequest as 20050 or 20100, and only on the third
        // attempt.
        return SdkCodeResp.newBuilder().mergeFrom(res).build();
    }

}
