package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk gateway service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class SdkCodeSceneResp extends FieldMessage<SdkCodeSceneResp, SdkCodeSceneResp.SdkCodeSceneRespBuilder> {

    private SdkCodeSceneResp(Map<Integer, Object> fields) {
        super(fields);
    }

    public static SdkCodeSceneRespBuilder newBuilder() {
        return new SdkCodeSceneRespBuilder();
    }

    @Override
    public SdkCodeSceneRespBuilder newBuilderForType() {
        return new SdkCodeSceneRespBuilder();
    }

    public static final class SdkCodeSceneRespBuilder extends FieldMessage.Builder<SdkCodeSceneResp, SdkCodeSceneRespBuilder> {

        @Override
        protected SdkCodeSceneResp create(Map<Integer, Object> fields) {
            return new SdkCodeSceneResp(fields);
        }
    }
}
