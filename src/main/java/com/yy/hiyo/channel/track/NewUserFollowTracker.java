/*
 * Counts the follows a new user makes on the day their start time was recorded, and sends a
 * third-party track event at the second and fifth follow. The start time is read lazily from
 * preferences and cached in a static field. The count is kept in preferences under a key that
 * includes that start time, so each new start time begins a fresh count.
 */
package com.yy.hiyo.channel.track;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;

import org.jetbrains.annotations.NotNull;

public final class NewUserFollowTracker {
  @NotNull
  public static final NewUserFollowTracker INSTANCE;
  private static long newUserStartTime;

  static {
    AppMethodBeat.i(31688);
    INSTANCE = new NewUserFollowTracker();
    AppMethodBeat.o(31688);
  }

  private NewUserFollowTracker() {
  }

  /**
   * Rereads preferences only while the cached value is zero or less; once a positive time is
   * found, it is not read again.
   */
  private final boolean hasNewUserStartTime() {
    AppMethodBeat.i(31683);
    if (newUserStartTime <= 0) {
      newUserStartTime = PrefsUtils.getLong("appsflyer_new_user_start_time", 0L);
    }
    boolean hasNewUserStartTime = newUserStartTime > 0;
    AppMethodBeat.o(31683);
    return hasNewUserStartTime;
  }

  private final String buildFollowCountKey(String key, long startTime) {
    AppMethodBeat.i(31687);
    String keyNewUserFollowCount = key + '-' + startTime;
    AppMethodBeat.o(31687);
    return keyNewUserFollowCount;
  }

  private final void reportThirdTrack(String event) {
    AppMethodBeat.i(31685);
    ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
    ThirdTrackEvent trackEvent = new ThirdTrackEvent();
    trackEvent.setEventName(event);
    reportManager.report(trackEvent);
    AppMethodBeat.o(31685);
  }

  public final void reportFollowMilestone() {
    AppMethodBeat.i(31675);
    if (!hasNewUserStartTime()) {
      AppMethodBeat.o(31675);
      return;
    }
    // Only counted on the day the new user started
    if (!DateUtils2.isSameDay(System.currentTimeMillis(), newUserStartTime)) {
      AppMethodBeat.o(31675);
      return;
    }
    // For example, a start time of 1700 gives the key af_new_device_follow_user_count-1700.
    String keyNewUserFollowCount = buildFollowCountKey("af_new_device_follow_user_count", newUserStartTime);
    int followCount = PrefsUtils.getInt(keyNewUserFollowCount, 0);
    // followCount counts the earlier follows, so 1 means this is the second follow and 4 the
    // fifth; any other value reports nothing.
    switch (followCount) {
      case 1: {
        reportThirdTrack("newuser_follow2ppl_liveroom");
        break;
      }
      case 4: {
        reportThirdTrack("newuser_follow5ppl_liveroom");
        break;
      }
    }
    // The count advances on every call that gets this far, so each milestone fires at most once
    // per start time.
    PrefsUtils.putInt(keyNewUserFollowCount, followCount + 1);
    AppMethodBeat.o(31675);
  }
}
