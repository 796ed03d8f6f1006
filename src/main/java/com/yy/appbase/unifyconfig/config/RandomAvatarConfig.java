/*
 * Handles the random avatar list config under RANDOM_AVATAR_LIST, deserializing the JSON into
 * AvatarListConfig inside the parse call.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RandomAvatarConfig extends BaseConfig {

  @Override
  @NotNull
  public BssCode getBssCode() {
    return BssCode.RANDOM_AVATAR_LIST;
  }

  @Override
  public void parseConfig(@Nullable String config) {
    AppMethodBeat.i(52200);

    // Only input that CommonExtensionsKt.isNotEmpty accepts is parsed; parse exceptions are logged
    // as errors with their stack trace rather than thrown.
    if (CommonExtensionsKt.isNotEmpty(config)) {
      try {
        AvatarListConfig avatarList = JsonParser.parseObject(config, AvatarListConfig.class);
      } catch (Exception e) {
        final String TAG = "RandomAvatarConfig";
        MLogger.logError(TAG, "parseConfig error", e);
      }
    }
    AppMethodBeat.o(52200);
  }
}
