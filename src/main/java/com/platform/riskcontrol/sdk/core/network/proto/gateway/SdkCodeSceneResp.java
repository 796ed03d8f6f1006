package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk gateway service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class SdkCodeSceneResp extends FieldMessage<SdkCodeSceneResp, FieldMessage.Plain<SdkCodeSceneResp>> {

    private SdkCodeSceneResp(Map<Integer, Object> fields) {
        super(fields, SdkCodeSceneResp::newBuilder);
    }

    public static Plain<SdkCodeSceneResp> newBuilder() {
        return new Plain<>(SdkCodeSceneResp::new);
    }
}
