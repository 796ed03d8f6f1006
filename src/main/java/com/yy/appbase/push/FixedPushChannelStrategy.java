/*
 * Supplies a constant push priority, level 2 and weight -1, through one shared instance; these
 * equal the silent-mode values of the adaptive strategy.
 */
package com.yy.appbase.push;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

/**
 * 推送通道优先级策略
 * 固定策略实现
 *
 * {@link PushPriority}
 */
public final class FixedPushChannelStrategy extends PushPriority {
  @NotNull
  public static final FixedPushChannelStrategy INSTANCE = new FixedPushChannelStrategy();

  private FixedPushChannelStrategy() {
    super();
  }

  @Override
  @RequiresApi
  public int getPriorityLevel() {
    return 2;
  }

  @Override
  public int getPriorityWeight() {
    return -1;
  }
}
