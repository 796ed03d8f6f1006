/*
 * Mutable holder that exposes one public byte array field, payload, with no accessor or checks.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

public class RawPayload {
    public byte[] payload;
}
