/*
 * Holds a mutable list of follow reminder items together with a position field, and prints both in
 * toString.
 */
package com.yy.hiyo.channel.module.recommend.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FollowReminder {
  @NotNull
  private final List<FollowReminderItem> items;
  private int pos;

  public FollowReminder() {
    AppMethodBeat.i(16148);
    items = new ArrayList<>();
    AppMethodBeat.o(16148);
  }

  /**
   * Returns the live list rather than a copy, so callers add or remove items directly; it starts
   * empty and is never null.
   */
  @NotNull
  public final List<FollowReminderItem> getItems() {
    return this.items;
  }

  @Override
  @NotNull
  public String toString() {
    AppMethodBeat.i(16149);
    String ret = "FollowReminder(items=" + items + ", pos=" + pos + ')';
    AppMethodBeat.o(16149);
    return ret;
  }
}
