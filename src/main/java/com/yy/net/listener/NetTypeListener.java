/*
 * Receives the new NetworkType on a change, plus an extra-details map that may be null.
 */
package com.yy.net.listener;

import com.yy.netquality.detect.NetworkType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NetTypeListener {

  void onNetTypeChange(@NotNull NetworkType type, @Nullable Map<String, Object> ext);
}
