/*
 * Receives request reports for start, success with cost time, intermediate events and failure with
 * a reason, each carrying the group, group_source, key, host and a metrics map.
 */
package com.yy.grace;

import java.util.Map;

public interface RequestEventListener {

    void reportSuccess(Request2.Group2 group, int group_source, String key, String host, long cost_time, Map<String, String> metrics);

    void reportStart(Request2.Group2 group, int group_source, String key, String host, Map<String, String> metrics);

    void reportEvent(Request2.Group2 group, int group_source, String key, String host, Map<String, String> metrics);

    void reportFailure(Request2.Group2 group, int group_source, String key, String host, Throwable reason, Map<String, String> metrics);
}
