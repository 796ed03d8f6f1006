package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk pcid service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class SdkCodeResp extends FieldMessage<SdkCodeResp, FieldMessage.Plain<SdkCodeResp>> {

    private SdkCodeResp(Map<Integer, Object> fields) {
        super(fields, SdkCodeResp::newBuilder);
    }

    public static Plain<SdkCodeResp> newBuilder() {
        return new Plain<>(SdkCodeResp::new);
    }
}
