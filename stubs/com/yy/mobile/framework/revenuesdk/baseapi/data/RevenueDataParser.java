/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

/**
 * Takes the revenue server's answers to the SDK's payloads. This stand-in sends no payload, so no
 * request waits for an answer: answers and errors are dropped.
 */
public final class RevenueDataParser implements DataParser {

    public static final RevenueDataParser INSTANCE = new RevenueDataParser();

    private RevenueDataParser() {
    }

    public void parserRevenueResponseData(String seqId, byte[] data) {
    }

    public void onRequestError(int requestType, String seqId, int errorCode, String message) {
    }
}
