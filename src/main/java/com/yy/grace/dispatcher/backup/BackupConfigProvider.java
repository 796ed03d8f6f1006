/*
 * Supplies optional network, backup-service and domain-detector configuration, where any of these
 * may be null, and accepts result parameters reported for a domain.
 */
package com.yy.grace.dispatcher.backup;

import com.yy.grace.AppEnvironment;
import com.yy.grace.dispatcher.host.DomainDetectorServiceConfig;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BackupConfigProvider {

    @Nullable
    AppEnvironment getNetworkConfig();

    @Nullable
    BackupServiceConfig getBackupConfig();

    @Nullable
    DomainDetectorServiceConfig getDomainDetectorConfig();

    void reportResult(@NotNull HashMap<String, String> params, @NotNull String domain);
}
