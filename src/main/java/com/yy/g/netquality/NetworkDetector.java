/*
 * Contract for a network-quality detector: callers register network-change listeners, supply a
 * GraceClient, get or set an optional detector config, read the current network type and set an
 * optional level-change listener.
 */
package com.yy.g.netquality;

import com.yy.grace.GraceClient;
import com.yy.netquality.detect.NetworkType;
import com.yy.netquality.monitor.LevelChangeListener;
import com.yy.netquality.monitor.NetworkChangeListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网络检测接口
 */
public interface NetworkDetector {

  void addMonitor(@NotNull NetworkChangeListener networkChangeListener);

  void setConfig(@NotNull GraceClient graceClient);

  @Nullable NetworkDetectorConfig getContext();

  void setDetectorContext(@Nullable NetworkDetectorConfig context);

  @NotNull NetworkType getNetworkType();

  void setListener(@Nullable LevelChangeListener listener);
}
