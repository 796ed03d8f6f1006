/*
 * Holds optional PendingIntents for full-screen display, dismissal and click; each stays null
 * until its setter runs.
 */
package com.yy.appbase.push;

import android.app.PendingIntent;

import org.jetbrains.annotations.Nullable;

/**
 * 推送待发通知意图
 */
public final class PushPendingIntents {
  /**
   * fullScreenIntent can be set, but this class offers no getter for it.
   */
  @Nullable
  private PendingIntent fullScreenIntent;

  @Nullable
  private PendingIntent dismissIntent;
  @Nullable
  private PendingIntent clickIntent;

  @Nullable
  public final PendingIntent getDismissIntent() {
    return dismissIntent;
  }

  public final void setDismissIntent(@Nullable PendingIntent pendingIntent) {
    dismissIntent = pendingIntent;
  }

  @Nullable
  public final PendingIntent getClickIntent() {
    return clickIntent;
  }

  public final void setClickIntent(@Nullable PendingIntent pendingIntent) {
    clickIntent = pendingIntent;
  }

  public final void setFullScreenIntent(@Nullable PendingIntent pendingIntent) {
    fullScreenIntent = pendingIntent;
  }
}
