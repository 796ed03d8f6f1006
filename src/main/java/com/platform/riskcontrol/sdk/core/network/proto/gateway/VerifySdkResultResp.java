package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk gateway service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class VerifySdkResultResp extends FieldMessage<VerifySdkResultResp, VerifySdkResultResp.VerifySdkResultRespBuilder> {

    private VerifySdkResultResp(Map<Integer, Object> fields) {
        super(fields);
    }

    public static VerifySdkResultRespBuilder newBuilder() {
        return new VerifySdkResultRespBuilder();
    }

    @Override
    public VerifySdkResultRespBuilder newBuilderForType() {
        return new VerifySdkResultRespBuilder();
    }

    public static final class VerifySdkResultRespBuilder extends FieldMessage.Builder<VerifySdkResultResp, VerifySdkResultRespBuilder> {

        @Override
        protected VerifySdkResultResp create(Map<Integer, Object> fields) {
            return new VerifySdkResultResp(fields);
        }
    }
}
