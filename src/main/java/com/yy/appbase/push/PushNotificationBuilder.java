/*
 * Collects nullable notification fields through setters and turns them into a PushNotificationData
 * in build. Only id, channelType, title and content go to the constructor; every other field is
 * applied afterwards only when set, so an unset field leaves whatever PushNotificationData holds.
 */
package com.yy.appbase.push;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 推送通知数据构建器
 * {@link PushNotificationData}
 */
public final class PushNotificationBuilder {
  @Nullable
  private String title;

  @Nullable
  private String subTitle;

  @Nullable
  private String content;

  @Nullable
  private String ticker;

  @Nullable
  private String summary;

  @Nullable
  private Boolean sound;

  @Nullable
  private Boolean showOnLock;

  @Nullable
  private String channelType;

  @Nullable
  private String tag;

  /**
   * priority, id and timestamp start at 0, and build treats a priority or timestamp of 0 or less
   * as unset.
   */
  private int priority;

  private long id;

  private long timestamp;

  @NotNull
  public final PushNotificationData build() {
    // A null channelType falls back to "256"; an empty string is passed on unchanged.
    final PushNotificationData pushNotificationData = new PushNotificationData(
      id,
      channelType != null ? channelType : "256",
      title,
      content);

    // A non-empty subTitle overrides title, and a non-empty ticker below overrides content, e.g.
    // title "A" with subTitle "B" builds a notification titled "B".
    if (getSubTitle() != null && !getSubTitle().isEmpty()) {
      pushNotificationData.setTitle(getSubTitle());
    }

    if (getTicker() != null && !getTicker().isEmpty()) {
      pushNotificationData.setContent(getTicker());
    }

    // summary goes to setAvatar, timestamp to withUid, tag to withGameId and priority to
    // withStyle; empty strings and values of 0 or less are skipped.
    if (getSummary() != null && !getSummary().isEmpty()) {
      pushNotificationData.setAvatar(getSummary());
    }

    if (getTimestamp() > 0) {
      pushNotificationData.withUid(getTimestamp());
    }

    if (getTag() != null && !getTag().isEmpty()) {
      pushNotificationData.withGameId(getTag() != null ? getTag() : "");
    }

    if (getPriority() > 0) {
      pushNotificationData.withStyle(getPriority());
    }

    // sound maps to setShowPush and showOnLock to setOffline; a null Boolean leaves the data
    // unchanged.
    if (getSound() != null) {
      pushNotificationData.setShowPush(getSound() != null ? getSound().booleanValue() : true);
    }

    if (getShowOnLock() != null) {
      pushNotificationData.setOffline(getShowOnLock() != null ? getShowOnLock().booleanValue() : false);
    }

    return pushNotificationData;
  }

  @Nullable
  public final String getSummary() {
    return summary;
  }

  public final void setSummary(@Nullable String summary) {
    this.summary = summary;
  }

  @Nullable
  public final String getTicker() {
    return ticker;
  }

  public final void setTicker(@Nullable String ticker) {
    this.ticker = ticker;
  }

  @Nullable
  public final Boolean getSound() {
    return sound;
  }

  public final void setSound(@Nullable Boolean sound) {
    this.sound = sound;
  }

  /**
   * 设置通知的渠道类型
   *
   * @param channelType 渠道类型
   */
  public final void setChannelType(@Nullable String channelType) {
    this.channelType = channelType;
  }

  @Nullable
  public final String getTag() {
    return tag;
  }

  /**
   * 设置通知标签
   *
   * @param tag 标签
   */
  public final void setTag(@Nullable String tag) {
    this.tag = tag;
  }

  @Nullable
  public final Boolean getShowOnLock() {
    return showOnLock;
  }

  /**
   * 设置在锁屏时显示
   *
   * @param showOnLock 是否显示
   */
  public final void setShowOnLock(@Nullable Boolean showOnLock) {
    this.showOnLock = showOnLock;
  }

  public final int getPriority() {
    return priority;
  }

  public final void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * 设置内容描述
   *
   * @param content 内容描述
   */
  public final void setContent(@Nullable String content) {
    this.content = content;
  }

  public final void setId(long id) {
    this.id = id;
  }

  /**
   * 设置标题
   *
   * @param title 标题
   */
  public final void setTitle(@Nullable String title) {
    this.title = title;
  }

  @Nullable
  public final String getSubTitle() {
    return subTitle;
  }

  public final void setSubTitle(@Nullable String subTitle) {
    this.subTitle = subTitle;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
