package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk pcid service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class SdkCodeResp extends FieldMessage<SdkCodeResp, SdkCodeResp.SdkCodeRespBuilder> {

    private SdkCodeResp(Map<Integer, Object> fields) {
        super(fields);
    }

    public static SdkCodeRespBuilder newBuilder() {
        return new SdkCodeRespBuilder();
    }

    @Override
    public SdkCodeRespBuilder newBuilderForType() {
        return new SdkCodeRespBuilder();
    }

    public static final class SdkCodeRespBuilder extends FieldMessage.Builder<SdkCodeResp, SdkCodeRespBuilder> {

        @Override
        protected SdkCodeResp create(Map<Integer, Object> fields) {
            return new SdkCodeResp(fields);
        }
    }
}
