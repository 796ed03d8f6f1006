/*
 * Handles the share guide timing config under SHARE_GUIDE_TIME, deserializing it into
 * ShareGuideLimits, whose fields hold times and per-day limits for audience and master.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareGuideTimeConfig extends BaseConfig {
  @Override
  @NotNull
  public BssCode getBssCode() {
    return BssCode.SHARE_GUIDE_TIME;
  }

  @Override
  public void parseConfig(@Nullable String config) {
    AppMethodBeat.i(52523);

    // Only non-empty input is parsed; exceptions are logged with their stack trace instead of
    // thrown.
    if (CommonExtensionsKt.isNotEmpty(config)) {
      try {
        ShareGuideLimits shareGuideLimits = JsonParser.parseObject(config, ShareGuideLimits.class);
      } catch (Exception e) {
        final String TAG = "ShareGuideTimeConfig";
        MLogger.logError(TAG, "parseConfig error", e);
      }
    }
    AppMethodBeat.o(52523);
  }

  /**
   * Gson keeps these defaults for absent keys: 60 for both times and 3 for both per-day limits.
   */
  public static final class ShareGuideLimits {
    @SerializedName("time")
    private long time = 60L;

    @SerializedName("master_time")
      private long masterTime = 60L;

    @SerializedName("audience_limit_per_day")
      private int audienceLimitPerDay = 3;

    @SerializedName("master_limit_per_day")
      private int masterLimitPerDay = 3;
  }
}
