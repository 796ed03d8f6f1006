package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Reply of the risk pcid service, read from the bytes the service sends; the request's
 * callback receives it whole.
 */
public final class PcidResp extends FieldMessage<PcidResp, PcidResp.PcidRespBuilder> {

    private PcidResp(Map<Integer, Object> fields) {
        super(fields);
    }

    public static PcidRespBuilder newBuilder() {
        return new PcidRespBuilder();
    }

    @Override
    public PcidRespBuilder newBuilderForType() {
        return new PcidRespBuilder();
    }

    public static final class PcidRespBuilder extends FieldMessage.Builder<PcidResp, PcidRespBuilder> {

        @Override
        protected PcidResp create(Map<Integer, Object> fields) {
            return new PcidResp(fields);
        }
    }
}
