/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.playservices;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Reads a developer payload that older versions stored Base64-encoded. */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    /** The decoded text, or null when the input is not Base64. */
    public static String decode(String payload) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        try {
            return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
