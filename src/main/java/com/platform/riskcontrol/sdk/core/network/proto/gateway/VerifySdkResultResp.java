package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk gateway service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class VerifySdkResultResp extends FieldMessage<VerifySdkResultResp, FieldMessage.Plain<VerifySdkResultResp>> {

    private VerifySdkResultResp(Map<Integer, Object> fields) {
        super(fields, VerifySdkResultResp::newBuilder);
    }

    public static Plain<VerifySdkResultResp> newBuilder() {
        return new Plain<>(VerifySdkResultResp::new);
    }
}
