/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.report;

import java.util.Map;

/** Receives the SDK's statistics events; the app forwards them to its own statistics. */
public interface ReportListener {

    void report(String act, Map<String, String> content);

    void reportTiming(int code, String key, String extra, long value);

    void reportCount(int code, String key, long count, String extra);
}
