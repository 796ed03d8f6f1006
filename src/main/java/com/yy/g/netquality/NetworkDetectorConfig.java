/*
 * Adds an optional network-quality service configuration to the app environment; configProvider
 * may return null.
 */
package com.yy.g.netquality;

import com.yy.grace.AppEnvironment;
import com.yy.netquality.config.NetworkQualityServiceConfig;

import org.jetbrains.annotations.Nullable;

public interface NetworkDetectorConfig extends AppEnvironment {

  @Nullable NetworkQualityServiceConfig configProvider();

}
