/*
 * Builds the pcid service's request: each setter stores one numbered field, and build turns them
 * into a message that FieldMessage serializes in field order. Zero or empty values are dropped
 * rather than sent.
 */
package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Request of the risk pcid service. Field numbers follow the order of its fields:
 * appKey (1), uid (2), data (3), type (4), content (5), appVersion (6).
 */
public final class PcidReq extends FieldMessage<PcidReq, PcidReq.PcidReqBuilder> {

    private PcidReq(Map<Integer, Object> fields) {
        // Handing newBuilder up lets toBuilder and parsing produce a PcidReqBuilder.
        super(fields, PcidReq::newBuilder);
    }

    public static PcidReqBuilder newBuilder() {
        return new PcidReqBuilder();
    }

    public static final class PcidReqBuilder extends FieldMessage.Builder<PcidReq, PcidReqBuilder> {

        private PcidReqBuilder() {
            super(PcidReq::new);
        }

        public PcidReqBuilder setAppKey(String value) {
            return set(1, value);
        }

        public PcidReqBuilder setUid(long value) {
            return set(2, value);
        }

        public PcidReqBuilder setData(com.google.protobuf.ByteString value) {
            // data is raw bytes, written length-delimited; content at field 5 is written as a
            // UTF-8 string.
            return set(3, value);
        }

        public PcidReqBuilder setType(int value) {
            // type 0 leaves field 4 out.
            return set(4, value);
        }

        public PcidReqBuilder setContent(String value) {
            return set(5, value);
        }

        public PcidReqBuilder setAppVersion(String value) {
            return set(6, value);
        }
    }
}
