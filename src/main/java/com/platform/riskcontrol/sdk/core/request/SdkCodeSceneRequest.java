/*
 * Requests an SDK code for a scene, sending the app key, user, product key and app version, and
 * parses the reply into SdkCodeSceneResp. Both the production and the test variant go to the
 * general gateway service; the test one only adds a suffix. Apart from the names and message
 * types, it behaves like SdkCodeRequest.
 */
package com.platform.riskcontrol.sdk.core.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.UninitializedMessageException;
import com.platform.riskcontrol.sdk.core.network.proto.gateway.SdkCodeSceneReq;
import com.platform.riskcontrol.sdk.core.network.proto.gateway.SdkCodeSceneResp;

import java.io.IOException;

public class SdkCodeSceneRequest extends BaseRequest<SdkCodeSceneReq, SdkCodeSceneResp> {
    protected static final String TAG = "c";

    public SdkCodeSceneRequest(@NonNull String appId, @NonNull String itnaToken, @NonNull String productKey, @NonNull String appVersion, @NonNull String primaryHost, @Nullable String backupHost) {
        super(appId, itnaToken, productKey, appVersion, primaryHost, backupHost);
    }

    @Override
    protected String getFunctionName(boolean isTest) {
        // The function name stays the same in both environments; only the service name changes
        // with isTest.
        return "AntiGetSdkCodeSceneReqHw";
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
    public SdkCodeSceneReq buildRequest(long uid, String appKey, String productKey, String appVersion) throws UninitializedMessageException {
        SdkCodeSceneReq.SdkCodeSceneReqBuilder builder = SdkCodeSceneReq.newBuilder();
        builder.setAppKey(appKey);
        builder.setUid(uid);
        // The type is always 0, as in the other requests.
        builder.setType(0);
        builder.setProductKey(productKey);
        builder.setAppVersion(appVersion);
        return builder.build();
    }

    @Override
    public SdkCodeSceneResp parseResponse(byte[] res) throws UninitializedMessageException, IOException {
        // A failed parse makes sendRequest retry, and it reports an error only after the third
        // attempt.
        return SdkCodeSceneResp.newBuilder().mergeFrom(res).build();
    }

}
