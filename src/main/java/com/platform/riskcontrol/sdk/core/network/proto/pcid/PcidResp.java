package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk pcid service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class PcidResp extends FieldMessage<PcidResp, FieldMessage.Plain<PcidResp>> {

    private PcidResp(Map<Integer, Object> fields) {
        super(fields, PcidResp::newBuilder);
    }

    public static Plain<PcidResp> newBuilder() {
        return new Plain<>(PcidResp::new);
    }
}
