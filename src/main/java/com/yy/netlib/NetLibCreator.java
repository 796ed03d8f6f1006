/*
 * Builds a RequestHandle for a GraceClient from the given protocol configs.
 */
package com.yy.netlib;

import com.yy.grace.GraceClient;
import com.yy.grace.RequestHandle;
import com.yy.network.config.ProtocolConfigs;

public interface NetLibCreator {
    RequestHandle create(GraceClient client, ProtocolConfigs configs);
}
