/*
 * Builds the gateway's scene request from chained setters, each storing one field through
 * FieldMessage.Builder.set. build wraps those fields, and FieldMessage writes them in ascending
 * number. A setter given 0 or an empty string leaves its field out.
 */
package com.platform.riskcontrol.sdk.core.network.proto.gateway;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Request of the risk gateway service. Field numbers follow the order of its fields:
 * appKey (1), uid (2), type (3), productKey (4), appVersion (5).
 */
public final class SdkCodeSceneReq extends FieldMessage<SdkCodeSceneReq, SdkCodeSceneReq.SdkCodeSceneReqBuilder> {

    private SdkCodeSceneReq(Map<Integer, Object> fields) {
        // newBuilder is the factory that toBuilder and parsing use to get this type's builder.
        super(fields, SdkCodeSceneReq::newBuilder);
    }

    public static SdkCodeSceneReqBuilder newBuilder() {
        return new SdkCodeSceneReqBuilder();
    }

    public static final class SdkCodeSceneReqBuilder extends FieldMessage.Builder<SdkCodeSceneReq, SdkCodeSceneReqBuilder> {

        private SdkCodeSceneReqBuilder() {
            // The constructor reference is what build calls to wrap the collected fields.
            super(SdkCodeSceneReq::new);
        }

        public SdkCodeSceneReqBuilder setAppKey(String value) {
            return set(1, value);
        }

        public SdkCodeSceneReqBuilder setUid(long value) {
            // uid 0 clears field 2, the same as never setting it.
            return set(2, value);
        }

        public SdkCodeSceneReqBuilder setType(int value) {
            return set(3, value);
        }

        public SdkCodeSceneReqBuilder setProductKey(String value) {
            return set(4, value);
        }

        public SdkCodeSceneReqBuilder setAppVersion(String value) {
            return set(5, value);
        }
    }
}
