/*
 * Sends a verification result to the gateway service: the caller's payload and extra bytes, a mode
 * value, and the app key, user, product key and app version. The reply is parsed into
 * VerifySdkResultResp. The payload, extra data and mode are fixed when the object is constructed,
 * so each request is built from them. It uses the same gateway service names as
 * SdkCodeSceneRequest.
 */
package com.platform.riskcontrol.sdk.core.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;
import com.platform.riskcontrol.sdk.core.network.proto.gateway.VerifySdkResultReq;
import com.platform.riskcontrol.sdk.core.network.proto.gateway.VerifySdkResultResp;

import java.io.IOException;

public class VerifySdkResultRequest extends BaseRequest<VerifySdkResultReq, VerifySdkResultResp> {
    protected static final String TAG = "d";
    /**
     * Both byte arrays may be null, and each is then sent as an empty byte string.
     */
    private byte[] payload;
    private byte[] extraData;
    /**
     * Passed into the message unchanged, with no range check here.
     */
    private int mode;

    public VerifySdkResultRequest(@NonNull String appId, @NonNull String itnaToken, @NonNull String productKey, @NonNull String appVersion, @NonNull String primaryHost, @Nullable String backupHost, byte[] payload, byte[] extraData, int mode) {
        super(appId, itnaToken, productKey, appVersion, primaryHost, backupHost);
        this.payload = payload;
        this.extraData = extraData;
        this.mode = mode;
    }

    @Override
    protected String getFunctionName(boolean isTest) {
        return "AntiVerifySdkResultReqHw";
    }

    @Override
    protected String getServiceName(boolean isTest) {
        return isTest ? "joyyrisk_gateway_service_hw_test" : "joyyrisk_gateway_service_hw";
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public VerifySdkResultReq buildRequest(long uid, String appKey, String productKey, String appVersion) throws UninitializedMessageException {
        VerifySdkResultReq.VerifySdkResultReqBuilder builder = VerifySdkResultReq.newBuilder();
        builder.setAppKey(appKey);
        builder.setUid(uid);
        // copyFrom copies the array when the request is built, so changes the caller makes
        // afterwards do not reach the message.
        builder.setPayload(ByteString.copyFrom(payload == null ? "".getBytes() : payload));
        // The type is always 0, while the mode value carries the caller's choice.
        builder.setType(0);
        builder.setMode(mode);
        builder.setExtraData(ByteString.copyFrom(extraData == null ? "".getBytes() : extraData));
        builder.setProductKey(productKey);
        builder.setAppVersion(appVersion);
        return builder.build();
    }

    @Override
    public VerifySdkResultResp parseResponse(byte[] res) throws UninitializedMessageException, IOException {
        // Malformed reply bytes cause a retry, and they are reported as 20050 only on the last
        // attempt.
        return VerifySdkResultResp.newBuilder().mergeFrom(res).build();
    }

}
