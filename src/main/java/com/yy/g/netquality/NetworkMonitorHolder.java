/*
 * Holds one NetQualityServiceImpl, created when the class loads, and hands it out as the
 * NetworkDetector; the private constructor leaves INSTANCE as the only holder.
 */
package com.yy.g.netquality;

import com.yy.netquality.monitor.NetQualityServiceImpl;

import org.jetbrains.annotations.NotNull;

/**
 * 网络管理器实例
 */
public final class NetworkMonitorHolder {
  @NotNull public static final NetworkMonitorHolder INSTANCE = new NetworkMonitorHolder();
  @NotNull private static final NetQualityServiceImpl monitor = new NetQualityServiceImpl();

  @NotNull
  public final NetworkDetector getNetworkMonitor() {
    return monitor;
  }

  private NetworkMonitorHolder() {
  }
}
