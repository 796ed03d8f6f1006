/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

/** Takes the revenue server's replies and request failures. */
public interface DataParser {
    void parserRevenueResponseData(String seqId, byte[] data);

    void onRequestError(int requestType, String seqId, int errorCode, String message);
}
