/*
 * Holds three optional RemoteViews for a notification, expanded, compact and heads-up, each set
 * and read independently; nothing is checked, so any of them may stay null and readers must handle
 * that.
 */
package com.yy.appbase.push;

import android.widget.RemoteViews;

import org.jetbrains.annotations.Nullable;

/**
 * 推送通知视图容器
 */
public final class PushNotificationViews {
  @Nullable
  private RemoteViews expandedView;
  @Nullable
  private RemoteViews compactView;
  @Nullable
  private RemoteViews headsUpView;

  /**
   * Getters return the stored reference, which is null until the matching setter runs.
   */
  @Nullable
  public final RemoteViews getExpandedView() {
    return expandedView;
  }

  /**
   * 设置通知的扩展视图
   * 用于在展开状态显示推送内容
   *
   * @param remoteViews RemoteViews
   */
  public final void setExpandedView(@Nullable RemoteViews remoteViews) {
    expandedView = remoteViews;
  }

  @Nullable
  public final RemoteViews getCompactView() {
    return compactView;
  }

  /**
   * 设置通知的紧凑视图
   * 用于在紧凑状态显示推送内容
   *
   * @param remoteViews RemoteViews
   */
  public final void setCompactView(@Nullable RemoteViews remoteViews) {
    compactView = remoteViews;
  }

  @Nullable
  public final RemoteViews getHeadsUpView() {
    return headsUpView;
  }

  /**
   * 设置通知的Heads-up视图
   * 用于在Heads-up状态显示推送内容
   *
   * @param remoteViews RemoteViews
   */
  public final void setHeadsUpView(@Nullable RemoteViews remoteViews) {
    headsUpView = remoteViews;
  }
}
