/*
 * Builds the gateway's verify-result request from chained setters. FieldMessage writes the fields
 * in ascending number, so the order of setter calls does not change the bytes. Zero numbers, empty
 * strings and empty byte strings are left out.
 */
package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Request of the risk gateway service. Field numbers follow the order of its fields:
 * appKey (1), uid (2), payload (3), type (4), mode (5), extraData (6), productKey (7), appVersion (8).
 */
public final class VerifySdkResultReq extends FieldMessage<VerifySdkResultReq, VerifySdkResultReq.VerifySdkResultReqBuilder> {

    private VerifySdkResultReq(Map<Integer, Object> fields) {
        // newBuilder serves as the BuilderFactory for toBuilder and parsing.
        super(fields, VerifySdkResultReq::newBuilder);
    }

    public static VerifySdkResultReqBuilder newBuilder() {
        return new VerifySdkResultReqBuilder();
    }

    public static final class VerifySdkResultReqBuilder extends FieldMessage.Builder<VerifySdkResultReq, VerifySdkResultReqBuilder> {

        private VerifySdkResultReqBuilder() {
            super(VerifySdkResultReq::new);
        }

        public VerifySdkResultReqBuilder setAppKey(String value) {
            return set(1, value);
        }

        public VerifySdkResultReqBuilder setUid(long value) {
            return set(2, value);
        }

        public VerifySdkResultReqBuilder setPayload(com.google.protobuf.ByteString value) {
            // The payload goes out as raw length-delimited bytes; null or an empty ByteString
            // removes field 3.
            return set(3, value);
        }

        public VerifySdkResultReqBuilder setType(int value) {
            return set(4, value);
        }

        public VerifySdkResultReqBuilder setMode(int value) {
            // Mode 0 is not sent, so the receiver sees the proto3 default.
            return set(5, value);
        }

        public VerifySdkResultReqBuilder setExtraData(com.google.protobuf.ByteString value) {
            return set(6, value);
        }

        public VerifySdkResultReqBuilder setProductKey(String value) {
            return set(7, value);
        }

        public VerifySdkResultReqBuilder setAppVersion(String value) {
            // A second call replaces the first; setAppVersion("") after setAppVersion("1") removes
            // field 8.
            return set(8, value);
        }
    }
}
