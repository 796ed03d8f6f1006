/*
 * Stores a map from string keys to lists of share channel names, parsed from the
 * SHARE_CHANNEL_CONFIG JSON; getShareChannelMap returns the stored map itself, and null before the
 * first successful parse.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.reflect.TypeToken;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareChannelConfig extends BaseConfig {
  private Map<String, List<String>> shareChannelMap;

  public Map<String, List<String>> getShareChannelMap() {
    return shareChannelMap;
  }

  @Override
  public BssCode getBssCode() {
    return BssCode.SHARE_CHANNEL_CONFIG;
  }

  @Override
  public void parseConfig(String configs) {

    AppMethodBeat.i(52488);
    // The country and raw config are logged only in debug builds, and only for non-null input.
    if (RuntimeContext.isDebugBuild) {
      if (configs != null) {
        MLogger.logInfo("ShareChannelConfig", "country code: " + SystemUtils.getCountryCode());
        MLogger.logInfo("ShareChannelConfig", "configs = " + configs);
      }
    }
    if (StringUtils2.isBlank(configs)) {
      AppMethodBeat.o(52488);
      return;
    }

    try {
      // The TypeToken subclass keeps the generic map type past erasure so the parser builds lists
      // of strings; {"a": ["x", "y"]} maps key a to [x, y].
      java.lang.reflect.Type type = new TypeToken<HashMap<String, ArrayList<String>>>() {}.getType();
      Map<String, List<String>> config = JsonParser.fromJsonType(configs, type);
      shareChannelMap = config;

    } catch (Exception e) {
      MLogger.logError("ShareChannelConfig", "parseConfig error", e);
    }
    AppMethodBeat.o(52488);
  }
}
