/*
 * Builds the pcid service's code request by chaining setters and then build. Its field numbers
 * differ from SdkCodeSceneReq, where type is 3 and productKey is 4. Unset, zero or empty fields
 * are not written.
 */
package com.platform.riskcontrol.sdk.core.network.proto.pcid;

import com.platform.riskcontrol.sdk.core.network.proto.FieldMessage;

import java.util.Map;

/**
 * Request of the risk pcid service. Field numbers follow the order of its fields:
 * appKey (1), uid (2), productKey (3), appVersion (4), type (5).
 */
public final class SdkCodeReq extends FieldMessage<SdkCodeReq, SdkCodeReq.SdkCodeReqBuilder> {

    private SdkCodeReq(Map<Integer, Object> fields) {
        super(fields, SdkCodeReq::newBuilder);
    }

    public static SdkCodeReqBuilder newBuilder() {
        return new SdkCodeReqBuilder();
    }

    public static final class SdkCodeReqBuilder extends FieldMessage.Builder<SdkCodeReq, SdkCodeReqBuilder> {

        private SdkCodeReqBuilder() {
            // build calls this constructor reference to wrap the collected fields.
            super(SdkCodeReq::new);
        }

        public SdkCodeReqBuilder setAppKey(String value) {
            return set(1, value);
        }

        public SdkCodeReqBuilder setUid(long value) {
            return set(2, value);
        }

        public SdkCodeReqBuilder setProductKey(String value) {
            return set(3, value);
        }

        public SdkCodeReqBuilder setAppVersion(String value) {
            return set(4, value);
        }

        public SdkCodeReqBuilder setType(int value) {
            // Type is written last on the wire at number 5 even if set first, since fields go out
            // by number.
            return set(5, value);
        }
    }
}
